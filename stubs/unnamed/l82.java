package unnamed;

/** Stands in for a library internal: kotlin's Ref.BooleanRef (f = element) in the copied flow operators. */
public final class l82 {
    public boolean f;
}
