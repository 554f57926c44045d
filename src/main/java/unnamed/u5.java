package unnamed;

import kotlin.Unit;

/** u5: a segment's click in the segmented selector (DateOptionsContent kind 6), kind 15: onSelect(option). */
public final class u5 implements gp0 {
    private final rp0 onSelect;
    private final Object option;

    public u5(rp0 onSelect, Object option, byte kind) {
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public Object a() {
        onSelect.i(option);
        return Unit.INSTANCE;
    }
}
