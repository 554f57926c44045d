package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** ee0: kotlin EmptyList; f = emptyList(). */
public final class ee0 {
    public static final List f = CollectionsKt.emptyList();

    private ee0() {
    }
}
