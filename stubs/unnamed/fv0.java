package unnamed;

/**
 * Stands in for a library internal: OkHttp's Http1ExchangeCodec as R8 left it (c_2.i = the
 * socket's buffered sink, d = state).
 */
public class fv0 {
    public Socket c_2;
    public int d;

    /** The codec's socket (i = its sink). */
    public static class Socket {
        public Object i;
    }
}
