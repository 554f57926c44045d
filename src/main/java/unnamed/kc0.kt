@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal

/**
 * kc0: a compose runtime CompositionLocal as the files read it with composer.j: [read] gives the
 * current value of the real local, or what a subclass builds from real locals (hh1.a: the theme
 * as fh1).
 */
open class kc0(@JvmField val local: CompositionLocal<*>?) {
    open fun read(composer: Composer): Any? = composer.consume(local!!)
}
