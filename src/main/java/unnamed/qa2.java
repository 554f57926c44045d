package unnamed;

/**
 * qa2: kotlin's Result.Failure (internal to kotlin-stdlib), the failure runCatching holds; the editor
 * only tests for it to turn an impossible date into null.
 */
public final class qa2 {
    public final Throwable exception;

    public qa2(Throwable exception) {
        this.exception = exception;
    }
}
