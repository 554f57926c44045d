package unnamed;

import kotlin.Unit;

/** ObserveByClick: the observe-by chooser's clicks (DateOptionsContent kind 9): kind 0 Hebrew, 1 Gregorian, 2 both, the choice it reports. */
public final class ObserveByClick implements gp0 {
    private final Callback onTypeChange;
    private final byte kind;

    public ObserveByClick(Callback onTypeChange, byte kind) {
        this.onTypeChange = onTypeChange;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onTypeChange.set(kind);
        return Unit.INSTANCE;
    }
}
