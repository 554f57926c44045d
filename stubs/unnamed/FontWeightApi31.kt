package unnamed

import android.content.Context

/** Stands in for a library internal: compose text's API 31 helper; weightAdjustment = the configuration's fontWeightAdjustment. */
class FontWeightApi31 private constructor() {
    fun weightAdjustment(context: Context): Int = context.resources.configuration.fontWeightAdjustment

    companion object {
        @JvmField
        val INSTANCE = FontWeightApi31()
    }
}
