/*
 * Wraps two routes' serializer factories in one Function0 chosen by a kind byte fixed at
 * construction; invoke tests kinds 1 and 15 and calls that route's createSerializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.elrimex.ui.navigation.ListsRoute;
import org.elrimex.ui.navigation.MoreRoute;

/**
 * SerializerFactoryC: the routes' serializer factories (a merged Function0);
 * kind 1 = ListsRoute's; kind 15 = MoreRoute's.
 */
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
        if (kind == 15) {
            return MoreRoute.createSerializer();
        }
        // Any other kind passes the constructor and fails only here, once invoked.
        throw new IllegalStateException("no route serializer of kind " + kind);
    }
}
