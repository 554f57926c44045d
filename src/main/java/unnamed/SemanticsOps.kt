/*
 * Exposes Compose's Modifier.semantics extension as one static method through @JvmStatic, with the
 * properties block taken as a Kotlin receiver lambda.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** SemanticsOps: compose ui's Modifier.semantics(mergeDescendants, properties). */
object SemanticsOps {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
        modifier.semantics(mergeDescendants, properties)
}
