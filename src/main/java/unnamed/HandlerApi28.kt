/*
 * Creates an asynchronous Handler on the given looper. Handler.createAsync needs API level 28.
 */
package unnamed

import android.os.Handler
import android.os.Looper

/** HandlerApi28: androidx.core's HandlerCompat.Api28Impl; createAsync = Handler.createAsync. */
object HandlerApi28 {
    @JvmStatic
    fun createAsync(looper: Looper): Handler = Handler.createAsync(looper)
}
