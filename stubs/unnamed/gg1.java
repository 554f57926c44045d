package unnamed;

import android.view.View;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

/**
 * Stand-in for a library internal: foundation's MagnifierNode, whose fields the copied
 * MagnifierElement writes: t sourceCenter, u onSizeChanged, v zoom, w useTextDefault, x size,
 * y cornerRadius, z elevation, A clippingEnabled, B platform magnifier factory, C view, D density,
 * E the magnifier; Y0 = recreateMagnifier, Z0 = updateMagnifier. The real library does this work.
 */
public final class gg1 extends Modifier.Node {
    public ud t;
    public fz2 u;
    public float v;
    public boolean w;
    public long x;
    public float y;
    public float z;
    public boolean A;
    public y02 B;
    public View C;
    public Density D;
    public Object E;

    public gg1(ud sourceCenter, fz2 onSizeChanged, y02 factory) {
        this.t = sourceCenter;
        this.u = onSizeChanged;
        this.B = factory;
    }

    public void Y0() {
    }

    public void Z0() {
    }
}
