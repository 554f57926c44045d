package unnamed

import android.graphics.Path
import android.graphics.RectF

/** Stands in for a library internal: compose's AndroidPath as its copy reads it (its RectF, its android Path, op, reset). */
class PathWrapper {
    var rect: RectF? = null
    val path = Path()

    fun op(first: PathWrapper, second: PathWrapper, operation: Int): Boolean = path.op(first.path, second.path, Path.Op.values()[operation])

    fun recycle() = path.reset()
}
