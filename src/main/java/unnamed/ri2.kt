/*
 * Applies Compose's semantics modifier to a wrapped modifier chain and returns the result as an
 * lj1.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

/** ri2: compose ui SemanticsModifierKt; a = Modifier.semantics(mergeDescendants, properties). */
object ri2 {
    /**
     * Inside the semantics block, properties receives the block's receiver as its argument.
     */
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Any?): lj1 =
        lj1.of(modifier.real().semantics(mergeDescendants) { properties(this) })
}
