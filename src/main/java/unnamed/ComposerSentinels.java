package unnamed;

import androidx.compose.runtime.Composer;

/** ComposerSentinels: compose runtime's Composer.Empty (an unset remembered slot); EMPTY. */
public final class ComposerSentinels {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerSentinels() {
    }
}
