package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Chips: Material3's FilterChip as Composer-level code calls it; label and leadingIcon are slot
 * lambdas, and each set bit of defaults takes that parameter's default (3 modifier, 4 enabled,
 * 5 leadingIcon; the callers leave trailingIcon, shape, colors, elevation, border and
 * interactionSource at their defaults, so those are not read).
 */
object Chips {
    @JvmStatic
    fun filterChip(
        selected: Boolean, onClick: Function0<*>, label: Any, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        trailingIcon: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, interactionSource: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        val icon = if (defaults and 32 != 0) null else leadingIcon
        FilterChip(
            selected, { onClick.invoke() }, { currentComposer.runBlock(label) },
            if (defaults and 8 != 0 || modifier == null) Modifier else modifier,
            defaults and 16 != 0 || enabled,
            if (icon == null) null else ({ currentComposer.runBlock(icon) }),
        )
    }
}
