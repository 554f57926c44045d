package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardCapitalization

/**
 * h51: compose foundation's KeyboardOptions as R8 left its default-arguments constructor
 * (capitalization, mask; a set bit keeps that field's default); options is the real value.
 */
class h51(capitalization: Int, mask: Int) {
    @JvmField
    val options: KeyboardOptions = if (mask and 1 != 0) {
        KeyboardOptions.Default
    } else {
        KeyboardOptions(
            capitalization = when (capitalization) {
                0 -> KeyboardCapitalization.None
                1 -> KeyboardCapitalization.Characters
                2 -> KeyboardCapitalization.Words
                3 -> KeyboardCapitalization.Sentences
                else -> KeyboardCapitalization.Unspecified
            },
        )
    }
}
