/*
 * Wraps SettingsRoute's serializer factory as a Function0 keyed by a kind byte; invoke handles
 * kind 3 alone.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.elrimex.ui.navigation.SettingsRoute;

/** SerializerFactoryD: the routes' serializer factories (a merged Function0); kind 3 = SettingsRoute's. */
public final class SerializerFactoryD implements Function0<Object> {
    private final byte kind;

    public SerializerFactoryD(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return SettingsRoute.createSerializer();
        }
        // The constructor stores any byte, so every kind but 3 throws here only when invoked.
        throw new IllegalStateException("no route serializer of kind " + kind);
    }
}
