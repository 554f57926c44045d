package unnamed

/**
 * ActiveReminder: the row of the `lists` table (ReminderScheduler calls it ReminderList, the list
 * screens ListInfo). kind is "CLOUD" for a shared list; state is "ACTIVE" or "ARCHIVED".
 */
data class ActiveReminder(
    @JvmField val id: String,
    @JvmField val kind: String,
    @JvmField val name: String,
    @JvmField val role: String,
    @JvmField val state: String,
    @JvmField val readPin: String?,
    @JvmField val masterPin: String?,
    @JvmField val accessToken: String?,
    @JvmField val lastSyncedRev: Long,
    @JvmField val lastSyncAt: Long?,
    @JvmField val notifyEnabled: Boolean,
    @JvmField val colorIndex: Int,
    @JvmField val sortOrder: Int,
    @JvmField val createdAt: Long,
) {
    val isActive: Boolean get() = state == "ACTIVE"

    val isShared: Boolean get() = kind == "CLOUD"

    companion object {
        /**
         * copy() as R8 left it (copy$default without id, kind and the last three columns): a set
         * bit i of mask keeps column i of current.
         */
        @JvmStatic
        fun copyWithDefaults(
            current: ActiveReminder, name: String?, role: String?, state: String?, readPin: String?,
            masterPin: String?, accessToken: String?, lastSyncedRev: Long, lastSyncAt: Long?,
            notifyEnabled: Boolean, mask: Int,
        ): ActiveReminder {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return current.copy(
                name = if (keep(2)) current.name else name!!,
                role = if (keep(3)) current.role else role!!,
                state = if (keep(4)) current.state else state!!,
                readPin = if (keep(5)) current.readPin else readPin,
                masterPin = if (keep(6)) current.masterPin else masterPin,
                accessToken = if (keep(7)) current.accessToken else accessToken,
                lastSyncedRev = if (keep(8)) current.lastSyncedRev else lastSyncedRev,
                lastSyncAt = if (keep(9)) current.lastSyncAt else lastSyncAt,
                notifyEnabled = if (keep(10)) current.notifyEnabled else notifyEnabled,
            )
        }
    }
}
