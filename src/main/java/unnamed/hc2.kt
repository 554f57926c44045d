package unnamed

/** hc2: Room's RoomDatabase. */
typealias hc2 = androidx.room.RoomDatabase
