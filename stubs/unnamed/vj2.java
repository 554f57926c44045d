package unnamed;

/** Stands in for a library internal: kotlinx-serialization's SerialKind.ENUM (b) as EnumDescriptor sees it. */
public final class vj2 extends ng0 {
    public static final vj2 b = new vj2();
}
