package unnamed

/**
 * Check: kotlin's closeFinally, what use {} expands to: close, keeping a failure of the block first;
 * unsupported = the throw R8 left where a copied path cannot be reached.
 */
object Check {
    @JvmStatic
    fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
        when {
            closeable == null -> Unit
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }

    @JvmStatic
    fun unsupported(): Nothing = throw UnsupportedOperationException()
}
