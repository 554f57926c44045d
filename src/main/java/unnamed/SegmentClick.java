package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** SegmentClick: a segment's click in the segmented selector (DateOptionsContent kind 6), kind 15: onSelect(option). */
public final class SegmentClick implements Function0 {
    private final Function1 onSelect;
    private final Object option;

    public SegmentClick(Function1 onSelect, Object option, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option);
        return Unit.INSTANCE;
    }
}
