package unnamed;

import java.util.Comparator;

/** The app's comparators, chosen by kind: 11 orders HolidayDates by their first day. */
public final class ComparatorLambda implements Comparator<Object> {
    public final byte kind;

    public ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((HolidayDate) a).date.compareTo(((HolidayDate) b).date);
    }
}
