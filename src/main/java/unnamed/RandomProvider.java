package unnamed;

import java.util.Random;

public final class RandomProvider extends v0 {
    public final sa randomHolder = new sa((byte) 2);

    @Override
    public final Random c() {
        Object value = this.randomHolder.get();
        // Throws ClassCastException if the holder yields anything other than a Random.
        return (Random) value;
    }
}
