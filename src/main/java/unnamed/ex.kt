package unnamed

/** ex: the node factory given to composer.k (kotlin Function0: ComposeUiNode.Constructor), by delegation. */
class ex(@JvmField val real: Function0<Any?>) : Function0<Any?> by real, Wrapped {
    override fun unwrapped(): Any = real
}
