package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/** hh1: material3 MaterialTheme's local (LocalMaterialTheme); a = it, read as fh1 (colorScheme, typography, shapes). */
public final class hh1 {
    public static final kc0 a = new kc0(null) {
        @Override
        public Object read(Composer composer) {
            return new fh1(MaterialTheme.INSTANCE.getColorScheme(composer, 0), MaterialTheme.INSTANCE.getTypography(composer, 0),
                    MaterialTheme.INSTANCE.getShapes(composer, 0));
        }
    };

    private hh1() {
    }
}
