package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * CloseClick: clicks that close something (a merged lambda class). Kind 8 closes a bottom sheet (the sheet
 * action row, DateOptionsContent kind 4): hides the sheet state in the scope, then clears the
 * shown state once it is hidden. Kind 9 picks a dropdown item (kind 5): onSelect(item), then
 * closes the menu.
 */
@Suppress("UNCHECKED_CAST")
class CloseClick(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) : () -> Any? {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(): Any {
        if (kind.toInt() == 8) {
            val shown = unwrap(second) as MutableState<Any?>
            val sheet = unwrap(third) as SheetState
            (unwrap(first) as CoroutineScope).launch { sheet.hide() }.invokeOnCompletion {
                if (!sheet.isVisible) shown.value = false
            }
        } else {
            (first as Function1<Any?, Any?>).invoke(second)
            (unwrap(third) as MutableState<Any?>).value = false
        }
        return Unit
    }
}
