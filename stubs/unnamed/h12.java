package unnamed;

/** Stands in for a library internal: compose foundation's text classification helper of the text context menu. */
public abstract class h12 {
}
