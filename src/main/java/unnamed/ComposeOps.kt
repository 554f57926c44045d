package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * ComposeOps: R8-merged compose statics; composableLambda = rememberComposableLambda (tracked),
 * RECTANGLE = RectangleShape.
 */
object ComposeOps {
    @JvmField
    val RECTANGLE: Shape = RectangleShape

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableBlock = ComposableLambdas.remember(key, block, composer)
}

/**
 * Runs content in the caller's composition at this point, as a composable call there would (used
 * by the mappings that code written at the level of the Composer calls composables through).
 */
@Suppress("UNCHECKED_CAST")
fun Composer.compose(content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit).invoke(this, 0)

/** A slot lambda as the Compose compiler hands it on (Function2<Composer, Int, *>), run at this point. */
@Suppress("UNCHECKED_CAST")
fun Composer.runBlock(block: Any) {
    (block as (Composer, Int) -> Any?).invoke(this, 0)
}
