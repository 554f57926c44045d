package unnamed

/** The app as a problem report names it in its subject (label: its name and version). */
data class AppInfo(@JvmField val label: String)
