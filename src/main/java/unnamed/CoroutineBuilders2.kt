package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * CoroutineBuilders2: R8-merged statics; pinField = a shared list's PIN field (ScreenContentLambda's
 * yk.k): a single-line outlined field with its label that takes at most maxLength characters, marked
 * as an error with errorText below it when isError, read-only when readOnly, and a trailing slot.
 * A set bit of defaults takes that parameter's default: 4 no error, 5 no error text, 7 no trailing slot.
 */
object CoroutineBuilders2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun pinField(
        label: String, value: String, onValueChange: Function1<*, *>, maxLength: Int, isError: Boolean, errorText: String?,
        readOnly: Boolean, trailing: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        val message = if (defaults and 32 != 0) null else errorText
        val slot = if (defaults and 128 != 0) null else trailing
        val trailingIcon: (@Composable () -> Unit)? = if (slot == null) null else ({ currentComposer.runBlock(slot) })
        val supportingText: (@Composable () -> Unit)? = if (message == null) null else ({ Text(message) })
        OutlinedTextField(
            value = value,
            onValueChange = { if (it.length <= maxLength) (onValueChange as (String) -> Any?).invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            readOnly = readOnly,
            label = { Text(label) },
            trailingIcon = trailingIcon,
            supportingText = supportingText,
            isError = defaults and 16 == 0 && isError,
            singleLine = true,
        )
    }
}
