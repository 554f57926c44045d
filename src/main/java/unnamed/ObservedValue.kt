package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/** ObservedValue: compose runtime's mutableStateOf(value, policy) (its ParcelableSnapshotMutableState). */
fun ObservedValue(value: Any?, policy: SnapshotMutationPolicy<Any?>): MutableState<Any?> = mutableStateOf(value, policy)
