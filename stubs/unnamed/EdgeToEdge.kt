package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.Window
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge

/*
 * Stand in for library internals: MainActivity's inlined copies of androidx.activity's
 * enableEdgeToEdge (its package-private EdgeToEdgeImpl chosen by API level, the setup Runnable and
 * the hidden View that runs it again on a configuration change) and of core-splashscreen's
 * installSplashScreen (SplashScreen.Impl31/Impl). The setup is the real enableEdgeToEdge, which
 * also sets the display-cutout mode that the copy's apply(window) sets. The splash-screen library is
 * not in the build and the app's theme sets no splash attributes, so installing it changes nothing.
 */

/** androidx.activity's EdgeToEdgeImpl; apply = adjustLayoutInDisplayCutoutMode (done by the setup). */
open class EdgeToEdgeStyle {
    open fun apply(window: Window) {}
}

class EdgeToEdgeStyleApi28 : EdgeToEdgeStyle()

class EdgeToEdgeStyleApi29 : EdgeToEdgeStyle()

class EdgeToEdgeStyleApi30 : EdgeToEdgeStyle()

class EdgeToEdgeStyleApi35 : EdgeToEdgeStyle()

/** EdgeToEdge.Impl, the implementation chosen once per process. */
object EdgeToEdgeGlobals {
    @JvmField
    var styleImpl: EdgeToEdgeStyle? = null
}

/** enableEdgeToEdge's setup Runnable: the real enableEdgeToEdge with the same bar styles. */
class EdgeToEdgeSetup(
    @Suppress("UNUSED_PARAMETER") style: EdgeToEdgeStyle, private val statusBarStyle: SystemBarStyle,
    private val navigationBarStyle: SystemBarStyle, private val activity: ComponentActivity, @Suppress("UNUSED_PARAMETER") decor: View,
) : Runnable {
    override fun run() = activity.enableEdgeToEdge(statusBarStyle, navigationBarStyle)
}

/** enableEdgeToEdge's hidden View that runs the setup again when the configuration changes. */
class OverlayView(private val setup: EdgeToEdgeSetup, context: Context) : View(context) {
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        setup.run()
    }
}

/** SplashScreen.Impl (an R8-merged class, kind 13): install = apply. */
open class EdgeToEdgeApi29(@Suppress("UNUSED_PARAMETER") activity: Activity, @Suppress("UNUSED_PARAMETER") kind: Byte) {
    fun apply() {}
}

/** SplashScreen.Impl31, which extends Impl. */
class EdgeToEdgeApi31(activity: Activity) : EdgeToEdgeApi29(activity, 13)
