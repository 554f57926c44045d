package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** ListChangeNotifier: tells the list screens that a list changed (its id) or that any may have (null). */
class ListChangeNotifier {
    private val changed = MutableSharedFlow<String?>(extraBufferCapacity = 64)

    val changes: SharedFlow<String?> get() = changed

    fun notifyListChanged(listId: String?) {
        changed.tryEmit(listId)
    }
}
