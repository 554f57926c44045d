package unnamed;

import androidx.compose.ui.Modifier;

/** Modifiers: compose ui's Modifier companion; EMPTY = the empty Modifier. */
public final class Modifiers {
    public static final Modifier EMPTY = Modifier.Companion;

    private Modifiers() {
    }
}
