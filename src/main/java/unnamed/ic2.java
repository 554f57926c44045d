package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.ComposedModifierKt;

/**
 * ic2: R8-merged statics; s = kotlinx-serialization's cachedSerialNames(descriptor).
 */
public final class ic2 {
    private ic2() {
    }

    public static java.util.Set s(Object descriptor) {
        return Platform_commonKt.cachedSerialNames((SerialDescriptor) descriptor);
    }

    /** i = material3 DropdownMenuItem(text, onClick) (the other arguments are the library's defaults). */
    public static void i(Object text, Function0 onClick, Object modifier, boolean enabled, Object colors, Object contentPadding,
            Composer composer, int changed) {
        DateOptionsParts.dropdownMenuItem(text, onClick, composer);
    }

    /** k = the easter egg's yetzer, drawn size dp wide in modifier. */
    public static void k(float size, int changed, Composer composer, Modifier modifier) {
        DateOptionsParts.YetzerSprite(size, Lj1Kt.real(modifier), (Composer) WrappedKt.unwrap(composer), 0);
    }

    /** B = compose ui's Modifier.graphicsLayer(block). */
    public static lj1 B(Modifier modifier, Function1 block) {
        return lj1.of(GraphicsLayerModifierKt.graphicsLayer(Lj1Kt.real(modifier), block));
    }

    /** G = compose ui's materializeModifier(composer, modifier) (the inline Row's and Column's). */
    public static lj1 G(Composer composer, Modifier modifier) {
        return lj1.of(ComposedModifierKt.materializeModifier((Composer) WrappedKt.unwrap(composer), Lj1Kt.real(modifier)));
    }
}
