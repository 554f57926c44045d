package unnamed;

import java.util.List;

/**
 * Stands in for a library internal: compose ui's linear-gradient Brush(colors, start, end) as
 * CaseDispatcher's logo lambda builds it.
 */
public final class Brush {
    public final List<Object> colors;
    public final long start;
    public final long end;

    public Brush(List<Object> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
