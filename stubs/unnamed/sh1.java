package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for a library internal: the MeasureResult of a newer MeasureScope.layout overload whose
 * lambda types (a6, d0, b6) are not known. Only LayoutScope, a copy of MeasureScope, builds it.
 */
public final class sh1 implements qh1 {
    private final int width;
    private final int height;

    public sh1(int width, int height, a6 first, d0 second, LayoutScope scope, b6 placementBlock) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    @Override
    public void placeChildren() {
        throw new UnsupportedOperationException("the placement lambda type of this layout overload is not known");
    }
}
