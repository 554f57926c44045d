/*
 * Serializable record that pairs a list's id and name with its revision number.
 */
package org.elrimex.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class RemoteList(
    val id: String,
    val name: String,
    val revision: Long,
)
