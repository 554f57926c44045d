/*
 * Describes one event record in serialized form, with both Gregorian and Hebrew date parts plus
 * deletion and revision markers.
 */
package org.elrimex.data.remote

import kotlinx.serialization.Serializable

/**
 * Every field except id has a default, so input that leaves them out still decodes.
 */
@Serializable
data class RemoteEvent(
    val id: String,
    val deleted: Boolean = false,
    val rev: Long = 0,
    val title: String = "",
    val type: String = "OTHER",
    val customLabel: String? = null,
    val recurring: Boolean = true,
    val observeBy: String = "HEBREW",
    val inputCalendar: String = "GREGORIAN",
    val gYear: Int? = null,
    val gMonth: Int? = null,
    val gDay: Int? = null,
    val afterSunset: Boolean = false,
    val hYear: Int? = null,
    val hMonth: String? = null,
    val hDay: Int? = null,
    val note: String? = null,
    val monthly: Boolean = false,
)
