/*
 * Adapts Material3's Scaffold for callers that pass the slots and body as untyped lambdas and the
 * colours as packed longs, and wraps mutableStateOf. scaffold makes each slot a composable that
 * runs its block on the current composer. It swaps in Material3's default for each parameter
 * flagged in defaults, then calls the body with the scaffold's inner padding.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Screens: R8-merged statics; scaffold = Material3's Scaffold (colors as packed longs; each set bit
 * of defaults, 1 modifier, 4 bottomBar, 8 snackbarHost, 16 floatingActionButton, 32 its position,
 * 128 contentColor, 256 contentWindowInsets, takes that parameter's default), mutableState =
 * mutableStateOf.
 */
object Screens {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.compose {
        // A slot becomes an empty composable when its bit is set or its block is null. For
        // example, defaults 12 empties bottomBar and snackbarHost, and topBar follows bit 2.
        fun slot(bit: Int, block: Any?): @androidx.compose.runtime.Composable () -> Unit =
            if (defaults and bit != 0 || block == null) ({}) else ({ currentComposer.runBlock(block) })
        // The long is read as Compose's packed Color bits. contentColor is decoded the same way
        // unless bit 128 derives it from this container colour.
        val container = Color(containerColor.toULong())
        // When bit 32 is clear, floatingActionButtonPosition indexes FAB_POSITIONS, so it must be
        // 0 to 3. When bit 256 is clear, contentWindowInsets must be a WindowInsets.
        Scaffold(
            modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            topBar = slot(2, topBar),
            bottomBar = slot(4, bottomBar),
            snackbarHost = slot(8, snackbarHost),
            floatingActionButton = slot(16, floatingActionButton),
            floatingActionButtonPosition = if (defaults and 32 != 0) FabPosition.End else FAB_POSITIONS[floatingActionButtonPosition],
            containerColor = container,
            contentColor = if (defaults and 128 != 0) contentColorFor(container) else Color(contentColor.toULong()),
            contentWindowInsets = if (defaults and 256 != 0) ScaffoldDefaults.contentWindowInsets else contentWindowInsets as WindowInsets,
        ) { padding ->
            // A ComposableLambda reports arity 2 to kotlin's function-type casts, so it is called as itself.
            if (content is ComposableLambda) content.invoke(padding, currentComposer, 0)
            else (content as (PaddingValues, Composer, Int) -> Any?).invoke(padding, currentComposer, 0)
        }
    }

    @JvmStatic
    fun mutableState(value: Any?): MutableState<Any?> = mutableStateOf(value)

    /**
     * The list order fixes the mapping: 0 Start, 1 Center, 2 End, 3 EndOverlay.
     */
    private val FAB_POSITIONS = listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)
}
