package unnamed

import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape

/**
 * bg0: material3 SegmentedButtonKt; e = SegmentedButton(selected, onClick, shape, icon, label) in a
 * SingleChoiceSegmentedButtonRow (the modifier, enabled, colors, border and interaction source
 * the files pass are R8's placeholders for the library's defaults).
 */
object bg0 {
    @JvmStatic
    fun e(
        scope: SingleChoiceSegmentedButtonRowScope,
        selected: Boolean,
        onClick: Function0<*>,
        shape: Shape,
        @Suppress("UNUSED_PARAMETER") modifier: Any?,
        @Suppress("UNUSED_PARAMETER") enabled: Boolean,
        @Suppress("UNUSED_PARAMETER") colors: Any?,
        @Suppress("UNUSED_PARAMETER") border: Any?,
        @Suppress("UNUSED_PARAMETER") interactionSource: Any?,
        icon: Any,
        label: Any,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = (unwrap(composer) as Composer).compose {
        with(scope) {
            SegmentedButton(
                selected,
                { onClick.invoke() },
                shape,
                icon = { currentComposer.runBlock(unwrap(icon)!!) },
                label = { currentComposer.runBlock(unwrap(label)!!) },
            )
        }
    }
}
