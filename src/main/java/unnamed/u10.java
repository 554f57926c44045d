package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** u10: kotlin's CoroutineSingletons; COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED. */
public final class u10 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private u10() {
    }
}
