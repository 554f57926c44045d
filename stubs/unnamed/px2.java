package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/** Stands in for a library internal: compose foundation's text context menu item for a TextClassification action (index -1 = its primary intent) with its icon. */
public final class px2 {
    public px2(Object key, TextClassification classification, int index, Drawable icon) {
    }
}
