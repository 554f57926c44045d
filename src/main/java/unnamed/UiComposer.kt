@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

/**
 * UiComposer: compose runtime's Composer. The first commit's forms: shouldExecute(flags, changed)
 * (arguments the other way round), isDefaultsInvalid = defaultsInvalid, changedBoolean/Int/Long =
 * changed, endGroup(false/true) = endReplaceGroup/endNode, currentLocalMap =
 * currentCompositionLocalMap, and a restart scope's updateBlock = updateScope.
 */
typealias UiComposer = Composer

fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

fun Composer.isDefaultsInvalid(): Boolean = defaultsInvalid

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

fun Composer.changedInt(value: Int): Boolean = changed(value)

fun Composer.changedLong(value: Long): Boolean = changed(value)

fun Composer.endGroup(node: Boolean) = if (node) endNode() else endReplaceGroup()

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

var ScopeUpdateScope.updateBlock: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("a restart scope's block is write-only")
    set(block) = updateScope(block)
