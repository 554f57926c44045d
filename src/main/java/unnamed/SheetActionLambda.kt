package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** SheetActionLambda: the reminder sheet's Close (kind 0) and its Close once solved (kind 1): both hide the sheet in scope. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetActionLambda(private val scope: CoroutineScope, private val sheetState: SheetState, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        scope.launch { sheetState.hide() }
        return Unit
    }
}
