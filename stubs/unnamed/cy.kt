package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalWindowInfo

/**
 * Stands in for a library internal: the composition locals the copy of
 * foundation's text field cursor (DateOptionsContent's default kind) reads: s =
 * LocalCursorBlinkEnabled (foundation's own, not exposed: a local of its own here), n =
 * LocalWindowInfo.
 */
object cy {
    @JvmField
    val s = staticCompositionLocalOf { true }

    @JvmField
    val n = LocalWindowInfo
}
