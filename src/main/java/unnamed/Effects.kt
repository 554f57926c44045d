/*
 * Static helpers give Java callers Compose's LaunchedEffect and Kotlin's arity check for
 * functions. Each untyped block is cast to a suspend CoroutineScope lambda before the effect
 * launches it.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlin.jvm.internal.TypeIntrinsics
import kotlinx.coroutines.CoroutineScope

/**
 * Effects: R8-merged statics; checkArity = TypeIntrinsics.beforeCheckcastToFunctionOfArity,
 * launchedEffect = LaunchedEffect(key1, key2, block), launchedEffectFor = LaunchedEffect(key, block).
 */
object Effects {
    @JvmStatic
    fun checkArity(arity: Int, function: Any?): Any? = TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity)

    /**
     * The effect cancels its running block and restarts it when key1 or key2 changes between
     * compositions.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(key1: Any?, key2: Any?, block: Any, composer: Composer) =
        composer.compose { LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffectFor(block: Any, composer: Composer, key: Any?) =
        composer.compose { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
}
