package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for a library internal: the lazy element-descriptor builder of kotlinx-serialization's EnumDescriptor. */
public final class gf0 implements Function0 {
    public final int size;
    public final String name;
    public final EnumDescriptor owner;

    public gf0(int size, String name, EnumDescriptor owner) {
        this.size = size;
        this.name = name;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("kotlinx-serialization EnumDescriptor.elementDescriptors: a library internal");
    }
}
