package org.elrimex.ui.navigation

import kotlinx.serialization.Serializable

/**
 * Navigation destination for joining a list, optionally identified by [name].
 */
@Serializable
data class ListJoinRoute(val name: String? = null)
