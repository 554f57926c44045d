package unnamed

import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Box: R8-merged statics; listItem = Material3's ListItem(headlineContent, modifier,
 * supportingContent, leadingContent, trailingContent, colors) as Composer-level code calls it (R8
 * dropped overline and the elevations); the slots are lambdas, and each set bit of defaults takes
 * that slot's default (1 modifier, 3 supporting, 4 leading, 5 trailing; colors stay the default).
 */
object Box {
    @JvmStatic
    fun listItem(
        headline: Any, modifier: Modifier?, supporting: Any?, leading: Any?, trailing: Any?, colors: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        fun slot(bit: Int, block: Any?): (@androidx.compose.runtime.Composable () -> Unit)? =
            if (defaults and (1 shl bit) != 0 || block == null) null else ({ currentComposer.runBlock(block) })
        ListItem(
            headlineContent = { currentComposer.runBlock(headline) },
            modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            supportingContent = slot(3, supporting),
            leadingContent = slot(4, leading),
            trailingContent = slot(5, trailing),
        )
    }
}
