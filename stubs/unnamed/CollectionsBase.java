package unnamed;

/**
 * Stands in for a library internal: the next part of kotlin's CollectionsKt multifile facade
 * chain (CollectionsKt__MutableCollectionsJVMKt), which kotlin-stdlib keeps package-private.
 */
public abstract class CollectionsBase {
}
