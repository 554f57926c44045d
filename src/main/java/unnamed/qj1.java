package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;

/** qj1: an R8-merged interface; A = foundation's SelectionAdjustment.Word, with which a long-press selection starts. */
public interface qj1 {
    SelectionAdjustment A = SelectionAdjustment.Companion.getWord();

    /** c: a member composable taking a Drawable that the code does not name (ScreenContentLambda's kind 14 is its restart lambda). */
    void c(Drawable drawable, Composer composer, int changed);
}
