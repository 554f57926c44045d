/*
 * Static list helpers that bulk-append from any Iterable, remove every element matching a
 * predicate, and take an element off either end of a list. Removing from an empty list calls
 * Preconditions.fail with "List is empty." in every variant except removeLastOrNull, which returns
 * null instead.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class CollectionUtilsKt extends CollectionsBase {
    /**
     * A Collection is appended with a single addAll, and any other Iterable is appended element by
     * element in iteration order. The getClass calls throw NullPointerException on a null
     * argument.
     */
    public static void addAllTo(ArrayList destination, Iterable elements) {
        destination.getClass();
        elements.getClass();
        if (elements instanceof Collection) {
            destination.addAll((Collection) elements);
            return;
        }
        for (Object element : elements) {
            destination.add(element);
        }
    }

    /**
     * Returns true if at least one element was removed. The iterable's iterator must support
     * remove.
     */
    public static final boolean removeAllWhere(Iterable items, Function1 predicate) {
        Iterator iterator = items.iterator();
        boolean removed = false;
        while (iterator.hasNext()) {
            if ((Boolean) predicate.invoke(iterator.next())) {
                iterator.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static Object removeFirst(ArrayList list) {
        if (!list.isEmpty()) {
            return list.remove(0);
        }
        Preconditions.fail("List is empty.");
        return null;
    }

    public static Object removeLast(List list) {
        list.getClass();
        if (!list.isEmpty()) {
            return list.remove(list.size() - 1);
        }
        Preconditions.fail("List is empty.");
        return null;
    }

    public static Object removeLastOrNull(AbstractList list) {
        list.getClass();
        if (list.isEmpty()) {
            return null;
        }
        return list.remove(list.size() - 1);
    }
}
