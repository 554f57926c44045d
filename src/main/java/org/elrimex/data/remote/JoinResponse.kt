/*
 * Serializable join result holding the list, a role string, a token and an optional readPin.
 */
package org.elrimex.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class JoinResponse(
    val list: RemoteList,
    val role: String,
    val token: String,
    val readPin: String? = null,
)
