package unnamed

import androidx.work.Logger

/** WorkLogger: WorkManager Logger; get() = Logger.get(). */
object WorkLogger {
    @JvmStatic
    fun get(): Logger = Logger.get()
}
