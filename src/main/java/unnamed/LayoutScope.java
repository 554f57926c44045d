/*
 * Default helpers on a measure scope that build layout results. Each one first checks that width
 * and height fit in 0..16777215, then wraps the size, its remaining arguments, this scope and the
 * block into a result object. n0 simply forwards to B0 with null rulers.
 */
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import kotlin.jvm.functions.Function1;
import java.util.Map;

public interface LayoutScope extends IntrinsicMeasureScope {
    // Each dimension has to fit into 24 bits
    default qh1 B0(int width, int height, Map alignmentLines, Function1 rulers, Function1 block) {
        // Masking with -16777216 keeps only the top eight bits, so one test catches both negatives
        // and values above 16777215. For example, 16777216 sets bit 24 and -1 sets every bit, so
        // both throw.
        if ((width & -16777216) != 0 || (height & -16777216) != 0) {
            InlineClassHelperKt.throwIllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new rh1(width, height, alignmentLines, rulers, this, block);
    }

    /**
     * Makes the same size check as B0, but the result carries the source and state arguments
     * instead of alignment lines and rulers.
     */
    default qh1 V(int width, int height, a6 source, d0 state, b6 block) {
        if ((width & -16777216) != 0 || (height & -16777216) != 0) {
            InlineClassHelperKt.throwIllegalStateException("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new sh1(width, height, source, state, this, block);
    }

    /**
     * Same as B0 with no rulers.
     */
    default qh1 n0(int width, int height, Map alignmentLines, Function1 block) {
        return B0(width, height, alignmentLines, null, block);
    }
}
