package unnamed

import android.content.Context

/** Stands in for a library internal: compose text's AndroidFontLoader of a context. */
class ContextFontLoader(@JvmField val context: Context, private val kind: Byte)
