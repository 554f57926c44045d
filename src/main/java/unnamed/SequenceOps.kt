package unnamed

/** SequenceOps: kotlin SequencesKt statics; generate = generateSequence(seed, next), toList. */
object SequenceOps {
    @JvmStatic
    fun <T : Any> generate(seed: T?, next: (T) -> T?): Sequence<T> = generateSequence(seed, next)

    @JvmStatic
    fun <T> toList(sequence: Sequence<T>): List<T> = sequence.toList()
}
