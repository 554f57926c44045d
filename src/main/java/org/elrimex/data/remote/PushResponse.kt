/*
 * Serializable push result with a revision; absent accepted or rejected fields decode as empty
 * lists.
 */
package org.elrimex.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class PushResponse(
    val revision: Long,
    val accepted: List<String> = emptyList(),
    val rejected: List<Rejected> = emptyList(),
)
