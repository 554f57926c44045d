/*
 * Exposes Material3's LocalContentColor as a static field, so Java code reads it without a getter.
 */
package unnamed

import androidx.compose.material3.LocalContentColor

/** ContentColorLocals: Material3's LocalContentColor; localContentColor. */
object ContentColorLocals {
    @JvmField
    val localContentColor = LocalContentColor
}
