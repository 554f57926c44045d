/*
 * Wraps three routes' serializer factories in one Function0 chosen by a kind byte fixed at
 * construction; invoke tests kinds 4, 8 and 17 in turn and calls that route's createSerializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.elrimex.ui.navigation.ConverterRoute;
import org.elrimex.ui.navigation.EventsRoute;
import org.elrimex.ui.navigation.HolidaysRoute;

/**
 * SerializerFactoryB: the routes' serializer factories (a merged Function0);
 * kind 4 = ConverterRoute's; kind 8 = EventsRoute's; kind 17 = HolidaysRoute's.
 */
public final class SerializerFactoryB implements Function0<Object> {
    private final byte kind;

    public SerializerFactoryB(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            return ConverterRoute.createSerializer();
        }
        if (kind == 8) {
            return EventsRoute.createSerializer();
        }
        if (kind == 17) {
            return HolidaysRoute.createSerializer();
        }
        // The constructor accepts any byte, so a kind such as 3 fails only here, when invoke is
        // called, not when the factory is built.
        throw new IllegalStateException("no route serializer of kind " + kind);
    }
}
