package unnamed;

import kotlin.jvm.functions.Function0;

import org.elrimex.ui.navigation.ListsRoute;

/** SerializerFactoryC: the routes' serializer factories (a merged Function0); kind 1 = ListsRoute's. */
public final class SerializerFactoryC implements Function0<Object> {
    private final byte kind;

    public SerializerFactoryC(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return ListsRoute.createSerializer();
        }
        throw new IllegalStateException("no route serializer of kind " + kind);
    }
}
