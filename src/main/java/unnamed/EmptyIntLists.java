package unnamed;

import androidx.collection.MutableIntList;

/** EmptyIntLists: androidx.collection's empty int list; EMPTY, and contentOf = a MutableIntList's backing array. */
public final class EmptyIntLists {
    public static final MutableIntList EMPTY = new MutableIntList(0);

    private EmptyIntLists() {
    }

    public static int[] contentOf(MutableIntList list) {
        return list.content;
    }
}
