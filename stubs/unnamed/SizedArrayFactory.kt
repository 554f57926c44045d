package unnamed

/** Stands in for a library internal: kind 2 of an R8-merged lambda, combine's { arrayOfNulls(flows.size) }. */
class SizedArrayFactory(val flows: Array<SuspendingFlowBlock>, val kind: Int) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
