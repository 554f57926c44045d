package org.elrimex.ui.navigation

import kotlinx.serialization.Serializable

/** The create-a-list screen's destination; firstList is set when there is no list yet. */
@Serializable
data class ListCreateRoute(val firstList: Boolean)
