package unnamed;

/**
 * Stands in for a library internal: kotlinx-serialization's SerialDescriptor as the copied
 * EnumDescriptor sees it (b = serialName, c = kind, j = getElementDescriptor).
 */
public interface qj2 {
    String b();

    ng0 c();

    qj2 j(int index);
}
