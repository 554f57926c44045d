package unnamed

import androidx.compose.runtime.Composer

/**
 * CoroutineBuilders2: R8-merged statics; pinField = a shared list's PIN field (ScreenContentLambda's
 * yk.k, ScreenPieces.pinField): a single-line outlined field with its label that takes at most maxLength characters, marked
 * as an error with errorText below it when isError, read-only when readOnly, and a trailing slot.
 * A set bit of defaults takes that parameter's default: 4 no error, 5 no error text, 7 no trailing slot.
 */
object CoroutineBuilders2 {
    @JvmStatic
    fun pinField(
        label: String, value: String, onValueChange: Function1<*, *>, maxLength: Int, isError: Boolean, errorText: String?,
        readOnly: Boolean, trailing: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = ScreenPieces.pinField(label, value, onValueChange, maxLength, defaults and 16 == 0 && isError,
        if (defaults and 32 != 0) null else errorText, readOnly, if (defaults and 128 != 0) null else trailing, composer)
}
