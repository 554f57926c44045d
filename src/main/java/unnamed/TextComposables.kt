/*
 * Gives one text-drawing call two object names, so Composer-level callers can reach it through
 * either. Each static Text forwards every argument unchanged. TextKt goes through TextComposables,
 * which hands the call to uz2.b, and neither adds defaults or checks.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/** TextComposables: Material3's Text(String) as Composer-level code calls it, the same as uz2.b. */
object TextComposables {
    /**
     * JvmName makes the name Text on the Java side. The changed, changed1 and defaults masks are
     * passed on untouched along with the other arguments.
     */
    @JvmStatic
    @JvmName("Text")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = uz2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, defaults,
    )
}

/** TextKt: the same Material3 Text as TextComposables (ContentLambda2's name for it). */
object TextKt {
    /**
     * This routes through TextComposables rather than calling uz2.b directly, so both names stay
     * one call.
     */
    @JvmStatic
    @JvmName("Text")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextComposables.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, defaults,
    )
}
