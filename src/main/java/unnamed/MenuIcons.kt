/*
 * Wraps one icon in a Kotlin lazy, so UiResources.icon runs on the first read of its value and
 * that same ImageVector is returned on every later read.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** MenuIcons: lazily built Material icons; LIST_BULLETED = "format list bulleted". */
object MenuIcons {
    /**
     * Callers get the Lazy itself and must call getValue for the icon.
     */
    @JvmField
    val LIST_BULLETED: Lazy<ImageVector> = lazy {
        UiResources.icon("M4 10.5c-.83 0-1.5.67-1.5 1.5s.67 1.5 1.5 1.5 1.5-.67 1.5-1.5-.67-1.5-1.5-1.5zm0-6c-.83 0-1.5.67-1.5 1.5S3.17 7.5 4 7.5 5.5 6.83 5.5 6 4.83 4.5 4 4.5zm0 12c-.83 0-1.5.68-1.5 1.5s.68 1.5 1.5 1.5 1.5-.68 1.5-1.5-.67-1.5-1.5-1.5zM7 19h14v-2H7v2zm0-6h14v-2H7v2zm0-8v2h14V5H7z")
    }
}
