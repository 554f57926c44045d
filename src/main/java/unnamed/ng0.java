package unnamed;

/**
 * ng0: an R8-merged class. As a type it is kotlinx-serialization's SerialKind as the copied
 * EnumDescriptor (hf0) sees it, whose ENUM is vj2.b.
 */
public class ng0 {
}
