package unnamed

/** IndexInfo: Room's TableInfo.Index(name, unique, columns, orders). */
typealias IndexInfo = androidx.room.util.TableInfo.Index
