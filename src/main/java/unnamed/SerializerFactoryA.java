/*
 * Wraps three routes' serializer factories in one Function0 chosen by a kind byte fixed at
 * construction; invoke tests kinds 0, 24 and 27 in turn and calls that route's createSerializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.elrimex.ui.navigation.AboutRoute;
import org.elrimex.ui.navigation.CalendarRoute;
import org.elrimex.ui.navigation.CityPickerRoute;

/**
 * SerializerFactoryA: the routes' serializer factories (a merged Function0);
 * kind 0 = AboutRoute's; kind 24 = CalendarRoute's; kind 27 = CityPickerRoute's.
 */
public final class SerializerFactoryA implements Function0<Object> {
    private final byte kind;

    public SerializerFactoryA(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return AboutRoute.createSerializer();
        }
        if (kind == 24) {
            return CalendarRoute.createSerializer();
        }
        if (kind == 27) {
            return CityPickerRoute.createSerializer();
        }
        // The constructor accepts any byte, so a kind such as 5 fails only here, when invoke is
        // called, not when the factory is built.
        throw new IllegalStateException("no route serializer of kind " + kind);
    }
}
