package unnamed

/** CompositionScope: kotlinx.coroutines' CoroutineScope (rememberCoroutineScope's scope). */
typealias CompositionScope = kotlinx.coroutines.CoroutineScope
