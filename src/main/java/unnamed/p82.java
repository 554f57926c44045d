package unnamed;

/**
 * p82: kotlin's Ref.ObjectRef, a mutable box (f = element). Compiled Kotlin never hands one out,
 * so this box of the same shape stands for it.
 */
public final class p82 {
    public Object f;
}
