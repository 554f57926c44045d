package unnamed

/** The list server stand-in (stubs/list_server.py) on a free port, with the app's base-address setting pointed at it. */
class StubServer private constructor(private val process: Process) : AutoCloseable {
    init {
        val line = process.inputStream.bufferedReader().readLine() ?: error("stubs/list_server.py did not start")
        System.setProperty(ListApiService.BASE_URL_SETTING, "http://" + line.removePrefix("listening on "))
    }

    override fun close() {
        process.destroy()
        process.waitFor()
    }

    companion object {
        fun start(vararg options: String) = StubServer(ProcessBuilder("python3", "stubs/list_server.py", "--port", "0", *options).start())
    }
}
