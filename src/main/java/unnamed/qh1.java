package unnamed;

import androidx.compose.ui.layout.MeasureResult;

/** qh1: androidx.compose.ui.layout.MeasureResult (what LayoutScope, the copy of MeasureScope, returns from layout). */
public interface qh1 extends MeasureResult {
}
