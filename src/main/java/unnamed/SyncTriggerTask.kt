package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine blocks that drive a [TaskScheduler].
 */

// Schedules at [Dispatcher.Default] priority.
fun defaultPriorityTrigger(scheduler: TaskScheduler): suspend CoroutineScope.() -> Unit = {
    scheduler.schedule(Dispatcher.Default)
}

// Cancels the scheduler once the observed flag turns false.
fun activeChangeHandler(scheduler: TaskScheduler): suspend (Boolean) -> Unit = { active ->
    if (!active) scheduler.cancel()
}

// Schedules at [Dispatcher.UserInput] priority.
fun userInputTrigger(scheduler: TaskScheduler): suspend CoroutineScope.() -> Unit = {
    scheduler.schedule(Dispatcher.UserInput)
}
