package unnamed

/** DerivedSequence: kotlin's merged sequence operators by kind: 0 = takeWhile, 1 = map. */
class DerivedSequence(private val source: Sequence<*>, function: Function1<*, *>, private val kind: Byte) : Sequence<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val function = function as (Any?) -> Any?

    override fun iterator(): Iterator<Any?> =
        (if (kind == 0.toByte()) source.takeWhile { function(it) as Boolean } else source.map(function)).iterator()
}
