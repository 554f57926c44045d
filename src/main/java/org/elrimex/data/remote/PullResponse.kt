/*
 * Serializable pull result; a missing readPin decodes as null and missing events as an empty list.
 */
package org.elrimex.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class PullResponse(
    val list: RemoteList,
    val role: String,
    val readPin: String? = null,
    val events: List<RemoteEvent> = emptyList(),
)
