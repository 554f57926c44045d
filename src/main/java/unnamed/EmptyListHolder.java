package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** EmptyListHolder: kotlin's EmptyList; INSTANCE = emptyList(). */
public final class EmptyListHolder {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
