package unnamed

/** Stands in for a library internal: kind 9 of an R8-merged Runnable, which runs the block it holds. */
class ListenerRunnable(val block: () -> Unit, val kind: Int) : Runnable {
    override fun run() = block()
}
