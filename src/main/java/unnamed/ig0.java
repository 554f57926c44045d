package unnamed;

import kotlin.Unit;

/** ig0: the observe-by chooser's clicks (DateOptionsContent kind 9): kind 0 Hebrew, 1 Gregorian, 2 both, the choice it reports. */
public final class ig0 implements gp0 {
    private final Callback onTypeChange;
    private final byte kind;

    public ig0(Callback onTypeChange, byte kind) {
        this.onTypeChange = onTypeChange;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onTypeChange.set(kind);
        return Unit.INSTANCE;
    }
}
