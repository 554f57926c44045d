/*
 * Adapts a ReminderFormatter to a one-argument function chosen by kind. Kinds 0 and 2 format an
 * Integer through formatNumber, and kind 1 and any other kind format a HebrewMonth through
 * formatMonth. An argument of the wrong type for the kind fails with ClassCastException.
 */
package unnamed;

import org.elrimex.domain.calendar.HebrewMonth;
import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1 {

    public final byte kind;

    public final ReminderFormatter formatter;

    public MappingFunction(ReminderFormatter formatter, byte kind) {
        this.kind = kind;
        this.formatter = formatter;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                result = this.formatter.formatNumber((Integer) obj);
                break;
            case 1:
                HebrewMonth month = (HebrewMonth) obj;
                // A null month throws NullPointerException here, before the formatter is called.
                month.getClass();
                result = this.formatter.formatMonth(month);
                break;
            case 2:
                result = this.formatter.formatNumber((Integer) obj);
                break;
            default:
                HebrewMonth otherMonth = (HebrewMonth) obj;
                otherMonth.getClass();
                result = this.formatter.formatMonth(otherMonth);
                break;
        }
        return result;
    }
}
