package unnamed

/**
 * Loads a value into [loaded] and then computes [count] from [block].
 * If a [LoadException] is thrown, [count] is taken from [loader] for the last loaded value instead.
 */
class RetryingSuspendLoad(
    var loaded: Any?,
    private val loader: Loader,
    var count: Int,
    private val block: suspend (Boolean) -> Int,
    private val flag: Boolean,
) {
    suspend operator fun invoke() {
        try {
            loaded = runScoped(LoadStep(loader, null, 1))
            count = block(flag)
        } catch (e: LoadException) {
            // If the load step itself throws, loaded keeps its previous value, and that is what
            // reload receives.
            count = loader.reload(loaded, true)
        }
    }
}
