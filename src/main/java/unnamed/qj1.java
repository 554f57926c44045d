package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

/** qj1: an R8-merged interface; A = foundation's SelectionAdjustment.Word, with which a long-press selection starts. */
public interface qj1 {
    SelectionAdjustment A = SelectionAdjustment.Companion.getWord();
}
