package unnamed

import android.view.View

/** Stands in for a library internal: a compose ui node that has an owner view once attached. */
interface LayoutTarget {
    val owner: View?
}
