package unnamed;

import android.content.Context;

/** Stands in for a library internal: an R8-merged lambda of compose foundation; kind 0 adds the text field's default cut, copy, paste and select-all items (i). */
public final class ez2 {
    public ez2(bz2 manager, Object scope, Context context, byte kind) {
    }

    public void i(ax2 menu) {
        throw new UnsupportedOperationException("the text field's default context menu items: a library internal");
    }
}
