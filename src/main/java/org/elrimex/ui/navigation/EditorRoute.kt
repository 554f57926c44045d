package org.elrimex.ui.navigation

import kotlinx.serialization.Serializable

/**
 * The event editor's destination: eventId is the event to edit, null for a new one. (ActionDispatcher
 * also opens it prefilled with a date; those arguments join with the editor.)
 */
@Serializable
data class EditorRoute(val eventId: String? = null)
