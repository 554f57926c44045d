/*
 * Modifier element that creates gg1 nodes from a, b and c. update writes those three values into
 * an existing node, along with fixed NaN and true settings. It first snapshots the node's previous
 * settings, then overwrites them, and when E is set calls Y0 if any snapshot differs from the new
 * values. Z0 runs at the end in every case.
 */
package unnamed;

import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.unit.Density;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatableNode_androidKt;

public final class MagnifierElement extends ModifierNodeElement {
    public final ud a;
    public final fz2 b;
    public final y02 c;

    public MagnifierElement(ud a, fz2 b, y02 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares by identity only, so a new element instance never equals the previous one, even
        // with the same a, b and c.
        return this == other;
    }

    @Override
    public final Modifier.Node create() {
        return new gg1(a, b, c);
    }

    @Override
    public final void update(Modifier.Node node) {
        // The old values must be read before the writes below, because the comparison after them
        // needs both the old and the new values.
        gg1 target = (gg1) node;
        float oldFactor = target.v;
        long oldSize = target.x;
        float oldRadius = target.y;
        boolean oldUseDefault = target.w;
        float oldElevation = target.z;
        boolean oldClipping = target.A;
        y02 oldFactory = target.B;
        View oldView = target.C;
        Density oldDensity = target.D;
        target.t = this.a;
        target.v = Float.NaN;
        target.w = true;
        // both 32-bit halves hold the Float.NaN bit pattern
        target.x = 9205357640488583168L;
        target.y = Float.NaN;
        target.z = Float.NaN;
        target.A = true;
        target.u = this.b;
        y02 factory = this.c;
        target.B = factory;
        View view = DelegatableNode_androidKt.requireView(target);
        Density density = DelegatableNodeKt.requireLayoutNode(target).getDensity();
        if (target.E != null) {
            SemanticsPropertyKey key = Magnifier_androidKt.getMagnifierPositionInRoot();
            // rebuild when a setting that cannot be updated in place has changed
            if (!Float.isNaN(oldFactor) && Float.NaN != oldFactor && !factory.a() || 9205357640488583168L != oldSize
                    || !u90.b(Float.NaN, oldRadius) || !u90.b(Float.NaN, oldElevation) || true != oldUseDefault
                    || true != oldClipping || !factory.equals(oldFactory) || !view.equals(oldView)
                    || !Intrinsics.areEqual(density, oldDensity)) {
                target.Y0();
            }
        }
        target.Z0();
    }

    @Override
    public final int hashCode() {
        // Only a, b and c change the result; every other term is a constant.
        int result = (((((a.hashCode() * 961 + 2143289344) * 31 + 1231) * 961 + 2143289344) * 31 + 2143289344) * 31
                + 1231) * 31;
        int withMode = (b.hashCode() + result) * 31;
        return c.hashCode() + withMode;
    }
}
