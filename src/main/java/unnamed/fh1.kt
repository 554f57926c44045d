package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography

/**
 * fh1: material3 MaterialTheme.Values; a = colorScheme (s = onSurfaceVariant, w = error, packed
 * colours), b = typography (f = headlineSmall, h = titleMedium, j = bodyLarge, k = bodyMedium, l =
 * bodySmall, n = labelMedium), c = shapes (b = small).
 */
class fh1(@JvmField val colorScheme: ColorScheme, @JvmField val typography: Typography, @JvmField val shapes: Shapes) {
    @JvmField
    val a = Colors(colorScheme)

    @JvmField
    val b = Type(typography)

    @JvmField
    val c = ShapeSet(shapes)

    class Colors(scheme: ColorScheme) {
        @JvmField
        val s: Long = scheme.onSurfaceVariant.value.toLong()

        @JvmField
        val w: Long = scheme.error.value.toLong()
    }

    class Type(typography: Typography) {
        @JvmField
        val f = l03(typography.headlineSmall)

        @JvmField
        val h = l03(typography.titleMedium)

        @JvmField
        val j = l03(typography.bodyLarge)

        @JvmField
        val k = l03(typography.bodyMedium)

        @JvmField
        val l = l03(typography.bodySmall)

        @JvmField
        val n = l03(typography.labelMedium)
    }

    class ShapeSet(shapes: Shapes) {
        @JvmField
        val b = pc2(shapes.small)
    }
}
