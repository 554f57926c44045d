package unnamed

/*
 * Stand-ins for library internals: compose ui's LayoutNode, its child vector and its modifier-node
 * chain, as CommonUtils.kt's copies (collectNodeLabels, isTraversable, findAncestorWithFlag) read
 * them. The libraries do not expose them; nothing hands these copies a node.
 */

/** Stands in for compose ui's IntrinsicMeasureScope as collectNodeLabels casts it. */
interface MeasureOwner

/** Stands in for compose runtime's MutableVector.MutableVectorList (backing = its vector). */
class NodeVector(@JvmField val backing: Any?, private val items: List<Any?>) {
    fun get(index: Int): Any? = items[index]
}

/** Stands in for compose runtime's MutableVector (its size). */
class ItemArray(@JvmField val size: Int)

/**
 * Stands in for compose ui's LayoutNode (its children, lookahead and measure items, layout state
 * and parent). FACTORY is the real ComposeUiNode.Constructor (NodeConstructors.layoutNode), which the
 * app's node emission uses.
 */
class TreeNode {
    @JvmField
    val layoutDelegate = LayoutDelegate()

    fun childList(): Any? = null

    fun lookaheadItem(): Any? = null

    fun measureItem(): Any? = null

    fun parentNode(): TreeNode? = null

    class LayoutDelegate {
        @JvmField
        var layoutState = LayoutState.Idle
    }

    enum class LayoutState { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }

    companion object {
        @JvmField
        val FACTORY: Function0<*> = NodeConstructors.layoutNode
    }
}

/** Stands in for compose ui's DelegatableNode. */
interface NodeHandle

/** Stands in for compose ui's Modifier.Node in its chain (root = node, child, aggregateChildKindSet, kindSet). */
open class ChainNode : NodeHandle {
    @JvmField
    var root: ChainNode = this

    @JvmField
    var child: ChainNode? = null

    @JvmField
    var childKinds: Int = 0

    @JvmField
    var kinds: Int = 0
}
