package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * ErrorReporter: R8-outlined kotlin throws (require, check, an exhaustive when); as an instance,
 * an unidentified singleton of a merged class (kind 9) that nothing reads.
 */
public final class ErrorReporter {
    public final byte kind;

    public ErrorReporter(byte kind) {
        this.kind = kind;
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
