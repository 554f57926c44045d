package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for a library internal: an R8-merged Function1 of material3; kind 1 is the
 * NavigationBarItem indicator's graphicsLayer block, which sets the layer's alpha to the
 * indicator's animation progress.
 */
public final class rd implements Function1 {
    private final Object progress;
    private final byte kind;

    public rd(Object progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha((Float) ((State) WrappedKt.unwrap(progress)).getValue());
        return Unit.INSTANCE;
    }
}
