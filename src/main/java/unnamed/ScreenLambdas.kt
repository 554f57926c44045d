package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

/**
 * ScreenLambdas: merged composable lambdas of CommonUtils.kt: kind 9 is drawCalendarContent's
 * restart lambda; kind 1 is drawLabeledBox's body, a row of the leading slot, the content (taking
 * the room left) and the trailing slot.
 */
class ScreenLambdas private constructor(
    private val kind: Byte, private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int,
) : (Composer, Int) -> Unit {
    constructor(viewModel: CalendarViewModel, navigator: NavHostController, insets: InsetValues, changed: Int, kind: Byte) :
        this(kind, viewModel, navigator, insets, changed)

    constructor(content: ComposableBlock, trailing: ComposableBlock, leading: ComposableBlock, kind: Byte) :
        this(kind, content, trailing, leading, 0)

    override fun invoke(composer: Composer, force: Int) {
        if (kind.toInt() == 9) {
            drawCalendarContent(first as CalendarViewModel, second as NavHostController, third as InsetValues, composer, changed or 1)
            return
        }
        composer.compose {
            Row(verticalAlignment = Alignment.CenterVertically) {
                currentComposer.runBlock(third!!)
                Box(Modifier.weight(1f)) { currentComposer.runBlock(first!!) }
                currentComposer.runBlock(second!!)
            }
        }
    }
}
