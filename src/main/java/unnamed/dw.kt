package unnamed

/** dw: a ComposeUiNode setter (kotlin Function2<ComposeUiNode, T, Unit>: SetModifier, SetMeasurePolicy ...), by delegation. */
class dw(@JvmField val real: Function2<Any?, Any?, Unit>) : Function2<Any?, Any?, Unit> by real, Wrapped {
    override fun unwrapped(): Any = real
}
