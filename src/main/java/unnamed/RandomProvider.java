/*
 * Supplies Kotlin's platform random API with the java.util.Random stored in a holder built with
 * kind 2.
 */
package unnamed;

import java.util.Random;
import kotlin.random.AbstractPlatformRandom;

public final class RandomProvider extends AbstractPlatformRandom {
    public final sa randomHolder = new sa((byte) 2);

    @Override
    public final Random getImpl() {
        // Each call asks the holder again rather than caching its result in this object.
        Object value = this.randomHolder.get();
        return (Random) value;
    }
}
