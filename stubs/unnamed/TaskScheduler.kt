package unnamed

import androidx.compose.foundation.MutatePriority

/**
 * Stands in for a library internal: the tooltip state that the copied tooltip blocks drive
 * (schedule = show(priority), cancel = dismiss).
 */
interface TaskScheduler {
    suspend fun schedule(priority: MutatePriority)

    fun cancel()

    /** isVisible, as ActionDispatcher's copy (kind 3) asks it. */
    fun isActive(): Boolean
}
