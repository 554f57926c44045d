@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

/**
 * UiComposer: compose runtime's Composer. The short forms the files use: shouldExecute(flags, changed)
 * (arguments the other way round), isDefaultsInvalid = defaultsInvalid, changedBoolean/Int/Long =
 * changed, endGroup(false/true) = endReplaceGroup/endNode, currentLocalMap =
 * currentCompositionLocalMap, and a restart scope's updateBlock = updateScope; CommonUtils.kt's
 * forms: changedFloat = changed, defaultsInvalid() = defaultsInvalid, currentLocals() =
 * currentCompositionLocalMap, endNode(true) = endNode(), effectContext = applyCoroutineContext.
 */
typealias UiComposer = Composer

fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

fun Composer.isDefaultsInvalid(): Boolean = defaultsInvalid

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

fun Composer.changedInt(value: Int): Boolean = changed(value)

fun Composer.changedLong(value: Long): Boolean = changed(value)

fun Composer.endGroup(node: Boolean) = if (node) endNode() else endReplaceGroup()

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.changedFloat(value: Float): Boolean = changed(value)

fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

@Suppress("UNUSED_PARAMETER")
fun Composer.endNode(node: Boolean) = endNode()

val Composer.effectContext: kotlin.coroutines.CoroutineContext get() = applyCoroutineContext

var ScopeUpdateScope.updateBlock: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("a restart scope's block is write-only")
    set(block) = updateScope(block)
