@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Velocity

/**
 * n83: Compose's Velocity boxed; a = its packed value. The statics are Velocity's on packed values:
 * d = minus, c = y.
 */
class n83(@JvmField val a: Long) {
    val velocity: Velocity
        get() = Velocity(a)

    override fun equals(other: Any?): Boolean = other is n83 && other.velocity == velocity

    override fun hashCode(): Int = velocity.hashCode()

    override fun toString(): String = velocity.toString()

    companion object {
        @JvmStatic
        fun d(first: Long, second: Long): Long = (Velocity(first) - Velocity(second)).packedValue

        @JvmStatic
        fun c(velocity: Long): Float = Velocity(velocity).y
    }
}
