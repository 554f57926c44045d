package unnamed;

import kotlin.Unit;

/** SegmentClick: a segment's click in the segmented selector (DateOptionsContent kind 6), kind 15: onSelect(option). */
public final class SegmentClick implements gp0 {
    private final rp0 onSelect;
    private final Object option;

    public SegmentClick(rp0 onSelect, Object option, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public Object a() {
        onSelect.i(option);
        return Unit.INSTANCE;
    }
}
