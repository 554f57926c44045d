package org.elrimex.ui.navigation

import kotlin.jvm.internal.DefaultConstructorMarker
import kotlinx.serialization.Serializable

/**
 * The event editor's destination: eventId is the event to edit, null for a new one, which the other
 * fields prefill as the events row names them (ActionDispatcher's "add on this date": HEBREW, the
 * Hebrew year, month name and day, and the type; listId null is the phone's own list).
 */
@Serializable
data class EditorRoute(
    val eventId: String?,
    val inputCalendar: String?,
    val hYear: Int?,
    val listId: String?,
    val hMonth: String?,
    val hDay: Int?,
    val afterSunset: Boolean,
    val type: String?,
    val customLabel: String?,
    val note: String?,
) {
    constructor(eventId: String? = null) : this(eventId, null, null, null, null, null, false, null, null, null)

    /**
     * The default-arguments constructor as ActionDispatcher calls it (R8 left it visible to Java):
     * each set bit of mask gives that argument its default.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        eventId: String?, inputCalendar: String?, hYear: Int?, listId: String?, hMonth: String?, hDay: Int?, afterSunset: Boolean,
        type: String?, customLabel: String?, note: String?, mask: Int, marker: DefaultConstructorMarker?,
    ) : this(
        if (mask and 1 != 0) null else eventId, if (mask and 2 != 0) null else inputCalendar, if (mask and 4 != 0) null else hYear,
        if (mask and 8 != 0) null else listId, if (mask and 16 != 0) null else hMonth, if (mask and 32 != 0) null else hDay,
        mask and 64 == 0 && afterSunset, if (mask and 128 != 0) null else type, if (mask and 256 != 0) null else customLabel,
        if (mask and 512 != 0) null else note,
    )
}
