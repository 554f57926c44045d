package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** Policies: compose runtime's snapshot mutation policies; STRUCTURAL = structuralEqualityPolicy(). */
object Policies {
    @JvmField
    val STRUCTURAL: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}
