package unnamed

/** PredicateSequence: kotlin's FilteringSequence; sendWhen true = filter, false = filterNot. */
class PredicateSequence(private val source: Sequence<*>, private val sendWhen: Boolean, predicate: Function1<*, *>) : Sequence<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val predicate = predicate as (Any?) -> Boolean

    override fun iterator(): Iterator<Any?> = source.filter { predicate(it) == sendWhen }.iterator()
}
