package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stands in for a library internal: the restart lambda of MiscUtils.kt's selection-handle copy, which composes it again. */
public final class SelectionHandleRestart implements Function2<Composer, Integer, Unit> {
    private final boolean isStartHandle;
    private final ResolvedTextDirection direction;
    private final SelectionManager manager;
    private final int changed;
    private final byte kind;

    public SelectionHandleRestart(boolean isStartHandle, ResolvedTextDirection direction, SelectionManager manager, int changed, byte kind) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        MiscUtils.SelectionHandleLayer(isStartHandle, direction, manager, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
