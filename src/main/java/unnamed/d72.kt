/*
 * Wraps three Modifier extensions. Each adds clickable, testTag or drawWithContent to the real
 * chain of the incoming modifier and returns it as an lj1.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.testTag

/**
 * d72: R8-merged Modifier statics: r = clickable(enabled, onClickLabel, onClick) (mask: 1 enabled,
 * 2 onClickLabel default), W = testTag, B = drawWithContent.
 */
@Suppress("UNCHECKED_CAST")
object d72 {
    /**
     * Bits in mask swap the passed arguments for defaults: 1 forces enabled to true and 2 drops
     * the label. For example, mask 3 gives an enabled click with no label, whatever was passed.
     */
    @JvmStatic
    fun r(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): lj1 =
        lj1.of(
            modifier.real().clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            ) { onClick.invoke() },
        )

    @JvmStatic
    fun W(modifier: Modifier, tag: String): lj1 = lj1.of(modifier.real().testTag(tag))

    /**
     * The block is cast unchecked to a ContentDrawScope receiver. It must call drawContent itself
     * for the modified content to be drawn.
     */
    @JvmStatic
    fun B(modifier: Modifier, block: Function1<*, *>): lj1 =
        lj1.of(modifier.real().drawWithContent(block as ContentDrawScope.() -> Unit))
}
