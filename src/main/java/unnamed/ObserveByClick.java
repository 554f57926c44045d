package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** ObserveByClick: the observe-by chooser's clicks (DateOptionsContent kind 9): kind 0 Hebrew, 1 Gregorian, 2 both, the choice it reports. */
public final class ObserveByClick implements Function0 {
    private final Callback onTypeChange;
    private final byte kind;

    public ObserveByClick(Callback onTypeChange, byte kind) {
        this.onTypeChange = onTypeChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onTypeChange.set(kind);
        return Unit.INSTANCE;
    }
}
