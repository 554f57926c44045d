package unnamed

/** Dispatcher: compose foundation MutatePriority (Default, UserInput, PreventUserInput). */
typealias Dispatcher = androidx.compose.foundation.MutatePriority
