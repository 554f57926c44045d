package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.modules.SerializersModule;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import kotlin.jvm.functions.Function1;

/**
 * Objects2: an R8-merged class. As a type it is kotlinx-serialization's AbstractEncoder (writeX =
 * encodeX, getModule = getSerializersModule); its statics O, areEqual and equal are kotlin
 * Intrinsics.areEqual, throwUninitialized is Intrinsics.throwUninitializedPropertyAccessException.
 */
public abstract class Objects2 extends AbstractEncoder {
    public static boolean O(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public abstract SerializersModule getModule();

    @Override
    public SerializersModule getSerializersModule() {
        return getModule();
    }

    @Override
    public void encodeString(String value) {
        writeString(value);
    }

    public void writeString(String value) {
        super.encodeString(value);
    }

    @Override
    public void encodeShort(short value) {
        writeShort(value);
    }

    public void writeShort(short value) {
        super.encodeShort(value);
    }

    @Override
    public void encodeByte(byte value) {
        writeByte(value);
    }

    public void writeByte(byte value) {
        super.encodeByte(value);
    }

    @Override
    public void encodeInt(int value) {
        writeInt(value);
    }

    public void writeInt(int value) {
        super.encodeInt(value);
    }

    @Override
    public void encodeLong(long value) {
        writeLong(value);
    }

    public void writeLong(long value) {
        super.encodeLong(value);
    }

    /** compose runtime's slot-table trace builder, which only ActionDispatcher's copy (kind 22) calls: a library internal. */
    public static java.util.List collectItems(Object writer, Object context, int group, Object extra) {
        throw new UnsupportedOperationException("compose runtime's stack-trace builder is a library internal");
    }

    /**
     * J = material3 Switch(checked, onCheckedChange, modifier, enabled, colors); the masks are the
     * library's (thumbContent and interactionSource, which the callers leave out, take their defaults).
     */
    public static void J(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, (Modifier) WrappedKt.unwrap(modifier), null, enabled, (SwitchColors) colors, null, (Composer) WrappedKt.unwrap(composer), changed, defaults | 8 | 64);
    }

    /** m0 = compose ui Modifier.layoutId(id). */
    public static lj1 m0(Modifier modifier, Object layoutId) {
        return lj1.of(LayoutIdKt.layoutId((Modifier) WrappedKt.unwrap(modifier), layoutId));
    }
}
