package unnamed

/** An event label in use (the events' own labels): its id and text. */
data class Label(@JvmField val id: String, @JvmField val title: String)

/** A label with the number of events that carry it. */
data class LabelEntry(@JvmField val label: Label, @JvmField val count: Int)
