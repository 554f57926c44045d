package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * md3: R8-merged compose statics; e = CompositionLocalProvider(values, content), l =
 * Modifier.background(color packed, shape); E = a Modifier extension taking a Function1 that the
 * code does not show (only ScreenContentLambda's default box uses it, and nothing builds
 * that box).
 */
object md3 {
    @JvmStatic
    fun e(values: Array<ProvidedValue<*>>, content: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        (unwrap(composer) as Composer).compose { CompositionLocalProvider(*values) { currentComposer.runBlock(unwrap(content)!!) } }

    @JvmStatic
    fun l(modifier: Modifier, color: Long, shape: Any?): lj1 =
        lj1.of(modifier.real().background(Color(color.toULong()), unwrap(shape) as Shape))

    @JvmStatic
    fun E(@Suppress("UNUSED_PARAMETER") modifier: Modifier, @Suppress("UNUSED_PARAMETER") block: Any?): lj1 =
        throw UnsupportedOperationException("md3.E: a Modifier extension the code does not name")
}
