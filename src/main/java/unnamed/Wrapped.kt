package unnamed

/**
 * Wrapped: a value that stands for a real library value under the short name the code gives it (lj1 for a
 * Modifier, dw for a node setter ...); [unwrapped] hands the real one to the library.
 */
interface Wrapped {
    fun unwrapped(): Any?
}

/** The real library value behind [value] (itself when it is no wrapper). */
fun unwrap(value: Any?): Any? = if (value is Wrapped) value.unwrapped() else value
