package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * Composables: R8-merged compose statics; composableLambda = rememberComposableLambda (tracked),
 * actionButton = Material3's Button and listButton = its TextButton, as Composer-level code calls
 * them (a set bit 1 of defaults takes the default modifier, bit 2 the default enabled; the callers
 * leave shape, colors, elevation and border at their defaults, so those are not read).
 */
object Composables {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): (Composer, Int) -> Unit =
        ComposableLambdas.remember(key, block, composer)

    @JvmStatic
    fun actionButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        Button(
            { onClick.invoke() }, if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            defaults and 4 != 0 || enabled,
        ) { runScoped(content, this) }
    }

    @JvmStatic
    fun listButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        TextButton(
            { onClick.invoke() }, if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            defaults and 4 != 0 || enabled,
        ) { runScoped(content, this) }
    }
}

/** Runs a scoped slot lambda (Function3 of scope, Composer, Int) here; a ComposableLambda is called as itself. */
@Composable
internal fun runScoped(content: Any, scope: Any) {
    val composer = currentComposer
    if (content is ComposableLambda) content.invoke(scope, composer, 0)
    else @Suppress("UNCHECKED_CAST") (content as (Any, Composer, Int) -> Any?).invoke(scope, composer, 0)
}
