/*
 * Reads the current MaterialTheme colour scheme, typography and shapes through the kc0 object a.
 * It returns them bundled as an fh1 and reuses the last bundle while none of the three changes.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

/** hh1: material3 MaterialTheme's local (LocalMaterialTheme); a = it, read as fh1 (colorScheme, typography, shapes). */
public final class hh1 {
    public static final kc0 a = new kc0(null) {
        // One field is shared by every caller that reads a, and it holds only the most recent
        // bundle.
        private fh1 last;

        @Override
        public Object read(Composer composer) {
            ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
            Typography typography = MaterialTheme.INSTANCE.getTypography(composer, 0);
            Shapes shapes = MaterialTheme.INSTANCE.getShapes(composer, 0);
            // The comparison is by reference: a new fh1 is built only when any of the three
            // differs by identity. Reads in an unchanged theme therefore get the same instance,
            // with its precomputed colours and styles.
            fh1 values = last;
            if (values == null || values.colorScheme != colors || values.typography != typography || values.shapes != shapes) {
                values = new fh1(colors, typography, shapes);
                last = values;
            }
            return values;
        }
    };

    private hh1() {
    }
}
