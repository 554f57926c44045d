package unnamed

import androidx.compose.ui.Alignment
import java.time.LocalDate

/**
 * UiNodes: compose ui's ComposeUiNode setters (SET_POLICY, SET_LOCALS, SET_KEY_HASH,
 * SET_MODIFIER, as HebrewCalendar holds them) and Alignment's CENTER and TOP_START; calendarDateOf =
 * HebrewCalendar.toHebrew (R8 kept them in one class with the calendar helpers); CONSTRUCTOR =
 * ComposeUiNode's node factory.
 */
object UiNodes {
    @JvmField
    val SET_POLICY: Function2<*, *, *> = HebrewCalendar.setMeasurePolicy

    @JvmField
    val SET_LOCALS: Function2<*, *, *> = HebrewCalendar.setLocalMap

    @JvmField
    val SET_KEY_HASH: Function2<*, *, *> = HebrewCalendar.setKeyHash

    @JvmField
    val SET_MODIFIER: Function2<*, *, *> = HebrewCalendar.setModifier

    @JvmField
    val CENTER: Alignment = Alignment.Center

    @JvmField
    val TOP_START: Alignment = Alignment.TopStart

    @JvmStatic
    fun calendarDateOf(date: LocalDate): HebrewDate = HebrewCalendar.toHebrew(date)

    @JvmField
    val CONSTRUCTOR: Function0<*> = NodeConstructors.layoutNode
}
