/*
 * Forwards writes and flushes to the j72 found at owner.c_2.i, and returns from a() its own vo0
 * built from that target's f.a(). Once flag g is set, close and flush do nothing and j throws. The
 * first close flushes, swaps the wrapper's delegate, calls a() and b() on the old delegate and
 * sets owner.d to 3.
 */
package unnamed;

public final class KnownLengthSink implements ym2 {

    public boolean g;

    public final fv0 h;

    public final vo0 f;

    public KnownLengthSink(fv0 owner) {
        this.h = owner;
        this.f = new vo0(((j72) owner.c_2.i).f.a());
    }

    @Override
    public final g13 a() {
        return this.f;
    }

    @Override
    public final void close() {
        if (this.g) {
            return;
        }
        this.g = true;
        fv0 owner = this.h;
        ((j72) owner.c_2.i).flush();
        // Replace the wrapped timeout with g13.d before releasing the previous one
        vo0 timeout = this.f;
        g13 delegate = timeout.e;
        timeout.e = g13.d;
        delegate.a();
        delegate.b();
        owner.d = 3;
    }

    @Override
    public final void flush() {
        if (this.g) {
            return;
        }
        ((j72) this.h.c_2.i).flush();
    }

    @Override
    public final void j(long count, im source) {
        if (!this.g) {
            df3.a(source.g, 0L, count);
            ((j72) this.h.c_2.i).j(count, source);
        } else {
            throw new IllegalStateException("closed");
        }
    }
}
