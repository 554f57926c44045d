package org.elrimex.ui.navigation

import kotlinx.serialization.Serializable

/** The feedback screen's destination, with the message's subject filled in. */
@Serializable
data class FeedbackRoute(val subject: String)
