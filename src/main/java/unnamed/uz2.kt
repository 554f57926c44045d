/*
 * Calls material3 Text for callers that pass colours and text sizes as packed longs and mark each
 * omitted argument with a bit in default. A parameter is used only when its bit is clear.
 * Otherwise the value Text would take by default is substituted, with LocalTextStyle.current
 * standing in for style. textUnit and textOverflow decode the packed sizes and the overflow code.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * uz2: material3 TextKt; b = Text(String) (colours and sizes as packed longs; `default` is the
 * 18-parameter mask of the library's Text: 1 modifier, 2 color, 4 fontSize, 5 fontStyle, 6
 * fontWeight, 8 letterSpacing, 9 textDecoration, 11 lineHeight, 12 overflow, 13 softWrap, 14
 * maxLines, 15 minLines, 17 style).
 */
object uz2 {
    @JvmStatic
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        fontWeight: Any?,
        letterSpacing: Long,
        textDecoration: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: Any?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") changed1: Int,
        default: Int,
    ) {
        // A clear bit means the caller supplied the argument. For example, default = 2 sets bit 1,
        // so modifier is dropped and the bare Modifier is used.
        fun given(bit: Int) = default and (1 shl bit) == 0
        (unwrap(composer) as Composer).compose {
            // Text runs inside the unwrapped composer, and neither changed mask is forwarded to
            // it.
            Text(
                text,
                if (given(1) && modifier != null) modifier.real() else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(4)) textUnit(fontSize) else TextUnit.Unspecified,
                fontStyle = if (given(5)) unwrap(fontStyle) as FontStyle? else null,
                fontWeight = if (given(6)) unwrap(fontWeight) as FontWeight? else null,
                letterSpacing = if (given(8)) textUnit(letterSpacing) else TextUnit.Unspecified,
                textDecoration = if (given(9)) unwrap(textDecoration) as TextDecoration? else null,
                lineHeight = if (given(11)) textUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(12)) textOverflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(13)) softWrap else true,
                maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
                minLines = if (given(15)) minLines else 1,
                style = if (given(17) && style != null) unwrap(style) as TextStyle else LocalTextStyle.current,
            )
        }
    }

    /** A TextUnit from its packed form (type in the high word: 1 sp, 2 em; the float value in the low word). */
    private fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        // The type tag sits at bit 32. For example, 0x141800000 masks to 0x100000000, and its low
        // word 0x41800000 gives 16.0.sp.
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        // Tag 2 gives em, and any other tag, including 0, gives Unspecified.
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    /**
     * Any code outside 2 to 5, including 1, falls back to Clip, as does a cleared bit 12.
     */
    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
