package unnamed;

import java.time.LocalDate;

import kotlin.jvm.functions.Function1;

/** The app's date predicates, chosen by kind: 0 is "not after the limit". */
public final class DateUntilPredicate implements Function1<LocalDate, Boolean> {
    public final LocalDate limit;
    public final byte kind;

    public DateUntilPredicate(LocalDate limit, byte kind) {
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(LocalDate date) {
        return !date.isAfter(limit);
    }
}
