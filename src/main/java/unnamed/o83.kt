@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Velocity

/** o83: Compose's VelocityKt; a(x, y) = Velocity(x, y) as its packed value. */
object o83 {
    @JvmStatic
    fun a(x: Float, y: Float): Long = Velocity(x, y).packedValue
}
