package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** SpriteSemantics: a semantics block (a merged lambda class), kind 8: the yetzer's content description, its name. */
class SpriteSemantics(private val description: String, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any {
        (value as SemanticsPropertyReceiver).contentDescription = description
        return Unit
    }
}
