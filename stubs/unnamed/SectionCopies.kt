package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/*
 * Stand-ins for library internals of the labelled-section copy (drawTitledSection and
 * drawLabeledBox, Material3 internals by their colour token): its defaults object, its empty
 * trailing slot and its semantics block, whose content the code does not hold; and the
 * unidentified icon-label pair createLabelProvider builds.
 */

/** Stands in for the section's defaults object, read while its defaults are filled in. */
class Defaults private constructor() {
    companion object {
        @JvmField
        val INSTANCE = Defaults()
    }
}

/** Stands in for the section's empty trailing slot. */
object DefaultBlocks {
    @JvmField
    val EMPTY_ACTIONS: (Composer, Int) -> Unit = { _, _ -> }
}

/** Stands in for the section's semantics block (kind 2); it sets nothing. */
class SemanticsLambda(@Suppress("UNUSED_PARAMETER") kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) = Unit
}

/** Stands in for the unidentified icon source of createLabelProvider. */
class IconSource

/** Stands in for the unidentified painter of an icon source. */
class IconPainter(@JvmField val source: IconSource)

/** Stands in for the unidentified label and painter pair. */
class LabeledIcon(@JvmField val label: String, @JvmField val painter: IconPainter)
