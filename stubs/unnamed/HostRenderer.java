package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for a library internal: the composable that ComposableInvoker's kind 0 (a restart lambda
 * that nothing calls yet) composes again, render(host state, scope slot, item, modifier, content),
 * likely Material3's TooltipBox(positionProvider, tooltip, state, modifier, content). The real
 * library restarts its own composables.
 */
public final class HostRenderer {
    private HostRenderer() {
    }

    public static void render(HostState state, Function2 scope, HostItem item, Modifier modifier, Function2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("the composable restarted by ComposableInvoker kind 0 is the library's own");
    }
}
