package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacers: compose foundation's Spacer(modifier) (R8 moved the composer first and dropped $changed). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
