package unnamed

/** Stands in for a library internal: Room's ForeignKeyWithSequence, ordered by id, then sequence. */
data class ForeignKeyRow(val id: Int, val sequence: Int, val from: String, val to: String) : Comparable<ForeignKeyRow> {
    override fun compareTo(other: ForeignKeyRow): Int = if (id != other.id) id - other.id else sequence - other.sequence
}
