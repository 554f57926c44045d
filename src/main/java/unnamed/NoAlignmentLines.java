package unnamed;

import java.util.Collections;
import java.util.Map;

/** NoAlignmentLines: the empty map of alignment lines a measure block's layout reports (emptyMap()). */
public final class NoAlignmentLines {
    public static final Map INSTANCE = Collections.emptyMap();

    private NoAlignmentLines() {
    }
}
