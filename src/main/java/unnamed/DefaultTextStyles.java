/*
 * Declares two static composition locals, whose default factories are an e built with byte 20 and
 * dh.g.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultTextStyles {

    public static final ProvidableCompositionLocal primaryStyle = CompositionLocalKt.staticCompositionLocalOf(new e((byte) 20));
    public static final ProvidableCompositionLocal secondaryStyle = CompositionLocalKt.staticCompositionLocalOf(dh.g);

}
