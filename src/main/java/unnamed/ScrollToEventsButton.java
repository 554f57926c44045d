package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.List;

import org.elrimex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A composable lambda whose behaviour is picked by kind, and the constructor's argument order sets
 * the kind. Kind 0 draws content: a past-events label with the event count, followed by an up
 * arrow when expanded holds true and a down arrow otherwise. Kind 1 remembers a click callback
 * built from the expanded state and passes it to q40.g. That call's content is a new kind-0
 * instance sharing the same events list and state. Both branches skip their group when the
 * composer reports nothing to do.
 */
public final class ScrollToEventsButton implements wp0

{

    /**
     * 0 selects the content branch and 1 the outer clickable branch; it is fixed once the
     * constructor chooses it.
     */
    public final byte kind;
    public final em1 expanded;
    public final List events;

    public ScrollToEventsButton(List events, em1 expanded) {

        this.kind = (byte) 0;
        this.events = events;
        this.expanded = expanded;
    }

    public ScrollToEventsButton(em1 expanded, List events) {

        this.kind = (byte) 1;
        this.expanded = expanded;
        this.events = events;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                nq0 composer = (nq0) obj2;
                int intValue = ((Number) obj3).intValue();
                // The first argument is bit 0 of the changed mask, and the second is false only
                // when mask & 17 equals 16. When O returns false, the whole group is skipped.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // The count is read from events.size() on each composition, so the label
                    // follows the list's current length.
                    uz2.b(ud0.X(R.string.past_events, new Object[]{Integer.valueOf(this.events.size())}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    ImageVector icon;
                    if ((Boolean) this.expanded.getValue()) {
                        // Built once and cached
                        icon = ud0.a;
                        // Checked on every composition, but built only while the static slot is
                        // still null; after that every instance reuses the same ImageVector.
                        if (icon == null) {
                            sw0 builder = new sw0("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            sp2 fill = new sp2(-72057594037927936L);
                            ArrayList nodes = new ArrayList<>(32);
                            // The up and down paths mirror each other around y = 12: 15.41 pairs
                            // with 8.59 and 10.83 with 13.17.
                            nodes.add(new yy1(7.41F, 15.41F));
                            nodes.add(new xy1(12.0F, 10.83F));
                            nodes.add(new fz1(4.59F, 4.58F));
                            nodes.add(new xy1(18.0F, 14.0F));
                            nodes.add(new fz1(-6.0F, -6.0F));
                            nodes.add(new fz1(-6.0F, 6.0F));
                            nodes.add(uy1.c);
                            sw0.a(builder, nodes, fill, 14336);
                            icon = builder.b();
                            ud0.a = icon;
                        }
                    } else {
                        // Built once and cached
                        icon = gk2.a;
                        if (icon == null) {
                            sw0 builder = new sw0("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            sp2 fill = new sp2(-72057594037927936L);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new yy1(7.41F, 8.59F));
                            nodes.add(new xy1(12.0F, 13.17F));
                            nodes.add(new fz1(4.59F, -4.58F));
                            nodes.add(new xy1(18.0F, 10.0F));
                            nodes.add(new fz1(-6.0F, 6.0F));
                            nodes.add(new fz1(-6.0F, -6.0F));
                            nodes.add(new fz1(1.41F, -1.41F));
                            nodes.add(uy1.c);
                            sw0.a(builder, nodes, fill, 14336);
                            icon = builder.b();
                            gk2.a = icon;
                        }
                    }
                    nw0.a(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                nq0 composer2 = (nq0) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    em1 state = this.expanded;
                    // The callback is remembered in the composer slot and rebuilt only when the
                    // state object changes or the slot is still empty on first composition.
                    boolean changed = composer2.f(state);
                    Object onClick = composer2.L();
                    if (changed || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onClick = new StateCallback(state, (byte) 19);
                        composer2.f0(onClick);
                    }
                    // Nests a fresh kind-0 instance, made with the events-first constructor, as
                    // the content, so the label and arrow redraw from the same shared state.
                    q40.g((Function0) onClick, r6.L(ij1.a, 8.0f, 0.0f, 2), false, null, null, null, q40.D(-1429497356, new ScrollToEventsButton(this.events, this.expanded), composer2), composer2, 805306416, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                // Ends this branch at the common Unit return below.
                break;
        }
        return Unit.INSTANCE;
    }
}
