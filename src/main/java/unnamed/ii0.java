package unnamed;

import kotlin.ResultKt;

/** ii0: R8-merged statics; M = kotlin.ResultKt.throwOnFailure. */
public final class ii0 {
    private ii0() {
    }

    public static void M(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
