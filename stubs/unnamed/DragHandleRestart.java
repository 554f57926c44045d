/*
 * Composes the drag handle again by calling the owner's dragHandle with the captured arguments,
 * and with the changed flags set to bit 1 and passed through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for a library internal: the drag-handle copy's restart lambda, which composes it again. */
public final class DragHandleRestart implements Function2<Composer, Integer, Unit> {
    private final HebrewCalendar owner;
    private final Modifier modifier;
    private final float width;
    private final float height;
    private final Shape shape;
    private final long color;
    private final int changed;

    public DragHandleRestart(HebrewCalendar owner, Modifier modifier, float width, float height, Shape shape, long color, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        owner.dragHandle(width, height, RecomposeScopeImplKt.updateChangedFlags(changed | 1), color, composer, modifier, shape);
        return Unit.INSTANCE;
    }
}
