package unnamed

import kotlinx.coroutines.flow.StateFlow

/** StateFlowValue: kotlinx.coroutines' StateFlow. */
typealias StateFlowValue = StateFlow<Any?>
