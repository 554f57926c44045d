package unnamed;

/** Stands in for an R8-merged class that the code holds no other trace of; AppDefaults builds its kind 13. */
public final class o70 {
    public final byte kind;

    public o70(byte kind) {
        this.kind = kind;
    }
}
