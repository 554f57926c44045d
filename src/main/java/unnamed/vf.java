package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** vf: compose foundation-layout Arrangement; a = Start, c = Top. */
public final class vf {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    private vf() {
    }
}
