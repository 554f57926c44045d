package unnamed;

/** Stands in for a library internal: okio's Sink (a = timeout, j(count, source) = write(source, count)). */
public interface ym2 {
    g13 a();

    void close();

    void flush();

    void j(long count, im source);
}
