package unnamed

import kotlinx.coroutines.flow.Flow

/** ValueFlow: kotlinx.coroutines' Flow. */
typealias ValueFlow = Flow<Any?>
