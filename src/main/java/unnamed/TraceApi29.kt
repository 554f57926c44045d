package unnamed

import android.os.Trace

/** TraceApi29: androidx.tracing's TraceApi29Impl; isEnabled = android.os.Trace.isEnabled(). */
object TraceApi29 {
    @JvmStatic
    fun isEnabled(): Boolean = Trace.isEnabled()
}
