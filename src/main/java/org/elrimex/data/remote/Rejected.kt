/*
 * Serializable pair of an id string and the reason it was rejected.
 */
package org.elrimex.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class Rejected(val id: String, val reason: String)
