package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stands in for a library internal: the restart lambda of MiscUtils.kt's icon-button copy, which composes it again. */
public final class ProvideContentColorRestart implements Function2<Composer, Integer, Unit> {
    private final Function0<Unit> onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final ButtonColorPair colors;
    private final Shape shape;
    private final Function2<Composer, Integer, Unit> content;
    private final int changed;
    private final int defaults;

    public ProvideContentColorRestart(Function0<Unit> onClick, Modifier modifier, boolean enabled, ButtonColorPair colors, Shape shape,
            Function2<Composer, Integer, Unit> content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        MiscUtils.ProvideContentColor(onClick, modifier, enabled, colors, shape, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
