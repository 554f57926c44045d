package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * w3: R8-merged statics: compose ui Alignment (g = TopStart, p = Top, q = CenterVertically, s =
 * Start) and ComposeUiNode's setters (E = SetModifier, F = SetResolvedCompositionLocals, G =
 * SetMeasurePolicy, H = SetCompositeKeyHash).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class w3 {
    public static final Alignment g = Alignment.Companion.getTopStart();
    public static final lj p = new lj(Alignment.Companion.getTop());
    public static final lj q = new lj(Alignment.Companion.getCenterVertically());
    public static final Alignment.Horizontal s = Alignment.Companion.getStart();
    public static final dw E = new dw((Function2) ComposeUiNode.Companion.getSetModifier());
    public static final dw F = new dw((Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final dw G = new dw((Function2) ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final dw H = new dw((Function2) ComposeUiNode.Companion.getSetCompositeKeyHash());

    private w3() {
    }
}
