@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

/**
 * Composer: compose runtime's Composer as the Java screen lambdas hold it: the real one that Compose
 * passes in, by delegation, with the short forms the files use: startGroup = startReplaceGroup,
 * endGroup(false/true) and end(false/true) = endReplaceGroup/endNode, shouldExecute(flags, changed)
 * (arguments the other way round), changedValue/changedInt = changed, currentCompositionLocalMap().
 * [of] wraps a composer once; a lambda that Compose calls with the real one wraps it on entry.
 */
@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
open class Composer(@JvmField val real: androidx.compose.runtime.Composer) : androidx.compose.runtime.Composer by real, Wrapped {
    override fun unwrapped(): Any = real

    fun startGroup(key: Int) = real.startReplaceGroup(key)

    fun endGroup(node: Boolean) = if (node) real.endNode() else real.endReplaceGroup()

    fun end(node: Boolean) = endGroup(node)

    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = real.shouldExecute(parametersChanged, flags)

    fun changedValue(value: Any?): Boolean = real.changed(value)

    fun changedInt(value: Int): Boolean = real.changed(value)

    fun currentCompositionLocalMap(): androidx.compose.runtime.CompositionLocalMap = real.currentCompositionLocalMap

    companion object {
        @JvmStatic
        fun of(composer: Any?): nq0 = composer as? nq0 ?: nq0(composer as androidx.compose.runtime.Composer)
    }
}

/**
 * nq0: the same Composer under the optimised build's names: O = shouldExecute(flags, changed), h =
 * changedInstance, f/g = changed, L = rememberedValue, f0 = updateRememberedValue, W =
 * startReplaceGroup, p(false/true) = endReplaceGroup/endNode, j = consume (of a kc0: its read), l =
 * currentCompositionLocalMap (as wz1), Z = startReusableNode, k = createNode, i0 = useNode.
 */
class nq0(real: androidx.compose.runtime.Composer) : Composer(real) {
    fun O(flags: Int, parametersChanged: Boolean): Boolean = real.shouldExecute(parametersChanged, flags)

    fun h(value: Any?): Boolean = real.changedInstance(value)

    fun f(value: Any?): Boolean = real.changed(value)

    fun g(value: Boolean): Boolean = real.changed(value)

    fun L(): Any? = real.rememberedValue()

    fun f0(value: Any?) = real.updateRememberedValue(value)

    fun W(key: Int) = real.startReplaceGroup(key)

    fun p(node: Boolean) = endGroup(node)

    fun j(key: androidx.compose.runtime.CompositionLocal<*>): Any? = real.consume(key)

    fun j(key: kc0): Any? = key.read(real)

    fun l(): wz1 = wz1(real.currentCompositionLocalMap)

    fun Z() = real.startReusableNode()

    @Suppress("UNCHECKED_CAST")
    fun k(factory: () -> Any?) = real.createNode(unwrap(factory) as () -> Any?)

    fun i0() = real.useNode()
}
