package unnamed;

/**
 * Stands in for a library internal: kotlinx-serialization's PluginGeneratedSerialDescriptor, the
 * base of the copied EnumDescriptor (a = serialName).
 */
public abstract class w12 implements qj2 {
    public final String a;

    public w12(String serialName, Object generatedSerializer, int elementsCount) {
        this.a = serialName;
    }

    @Override
    public String b() {
        return a;
    }
}
