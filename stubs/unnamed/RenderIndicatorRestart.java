package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands in for a library internal: the restart lambda of MiscUtils.kt's icon-button body copy, which composes it again. */
public final class RenderIndicatorRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Function0<Unit> onClick;
    private final boolean enabled;
    private final Shape shape;
    private final ButtonColorPair colors;
    private final Function2<Composer, Integer, Unit> content;
    private final int changed;

    public RenderIndicatorRestart(Modifier modifier, Function0<Unit> onClick, boolean enabled, Shape shape, ButtonColorPair colors,
            Function2<Composer, Integer, Unit> content, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        MiscUtils.renderIndicator(modifier, onClick, enabled, shape, colors, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
