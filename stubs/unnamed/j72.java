package unnamed;

/** Stands in for a library internal: okio's RealBufferedSink (f = the sink it writes to). */
public class j72 {
    public ym2 f;

    public void flush() {
        f.flush();
    }

    public void j(long count, im source) {
        f.j(count, source);
    }
}
