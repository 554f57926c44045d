package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

/** ColorSchemes: Material3's color-token lookup; fromToken = ColorSchemeKeyTokens.value (the token by ordinal) in the theme. */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static long fromToken(int token, Composer composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token], composer, 0);
    }
}
