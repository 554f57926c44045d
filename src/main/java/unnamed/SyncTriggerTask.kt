package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.MutatePriority

/**
 * Coroutine blocks that drive a [TaskScheduler].
 */

// Schedules at [MutatePriority.Default] priority.
fun defaultPriorityTrigger(scheduler: TaskScheduler): suspend CoroutineScope.() -> Unit = {
    scheduler.schedule(MutatePriority.Default)
}

// Cancels the scheduler once the observed flag turns false.
fun activeChangeHandler(scheduler: TaskScheduler): suspend (Boolean) -> Unit = { active ->
    if (!active) scheduler.cancel()
}

// Schedules at [MutatePriority.UserInput] priority.
fun userInputTrigger(scheduler: TaskScheduler): suspend CoroutineScope.() -> Unit = {
    scheduler.schedule(MutatePriority.UserInput)
}
