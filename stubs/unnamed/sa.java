package unnamed;

import java.util.Random;

/**
 * Stands in for a library internal: kotlin's FallbackThreadLocalRandom implStorage (kind 2 of an
 * R8-merged class), a ThreadLocal that gives each thread its own java.util.Random.
 */
public final class sa extends ThreadLocal {
    public final byte kind;

    public sa(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
