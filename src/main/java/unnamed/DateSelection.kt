package unnamed

/** A Hebrew date chosen for a new event and the type the event gets (the editor opens prefilled with them). */
data class DateSelection(@JvmField val date: HebrewDate, @JvmField val kind: EventType)
