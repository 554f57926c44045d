/*
 * Two Material3 composables called as statics with an untyped composer and callbacks, which go
 * through unwrap and a cast before use. Each composable builds its UI inside composer.compose.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController

/**
 * ScreenPieces: the app's composables that yk's statics name, on Material3: titleBar (yk.o, a top
 * bar with a way back) and pinField (yk.k, a PIN field that takes at most maxLength characters).
 */
object ScreenPieces {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun titleBar(navigator: Any?, title: String, composer: Composer) = (unwrap(composer) as Composer).compose {
        // The navigator is unwrapped and cast only when the back button is clicked, not when the
        // bar is composed.
        TopAppBar(
            title = { Text(title) },
            navigationIcon = { IconButton(onClick = { (unwrap(navigator) as NavController).navigateUp() }) { Text("\u2190") } },
        )
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun pinField(
        label: String, value: String, onValueChange: Function1<*, *>, maxLength: Int, isError: Boolean, errorText: String?,
        readOnly: Boolean, trailing: Any?, composer: Composer,
    ) = (unwrap(composer) as Composer).compose {
        // An edit longer than maxLength is dropped, not cut short: with maxLength 4, typing a
        // fifth digit into 1234 leaves 1234. Supporting text appears only when errorText is
        // non-null.
        OutlinedTextField(
            value = value,
            onValueChange = { if (it.length <= maxLength) (onValueChange as (String) -> Any?)(it) },
            modifier = Modifier.fillMaxWidth(),
            readOnly = readOnly,
            label = { Text(label) },
            trailingIcon = trailing?.let { { currentComposer.runBlock(unwrap(it)!!) } },
            supportingText = errorText?.let { { Text(it) } },
            isError = isError,
            singleLine = true,
        )
    }
}
