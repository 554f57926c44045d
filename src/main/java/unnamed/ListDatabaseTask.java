/*
 * Dispatches one string argument to one of 29 numbered operations chosen by lambdaId, with a
 * default branch for any other id, so one class serves as many one-argument callbacks. The object
 * passed to invoke must match the chosen branch: a cj2 writer, a jt2 connection for SQL on the
 * lists, events, dependency, workspec and Preference tables, a ListSpec to copy with one field
 * replaced, an ActiveReminder, or an Integer. Each SQL branch hands the argument to its statement
 * with index 1, matching the single ? in every query. Each SQL branch closes its statement in a
 * finally block, even when reading fails. Beyond the two final fields no state is kept between
 * calls.
 */
package unnamed;

import java.util.ArrayList;

import org.elrimex.domain.calendar.HebrewMonth;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Function1, so invoke takes and returns Object. A caller must pass the type
 * that the lambdaId branch casts to, or that cast throws ClassCastException before any work is
 * done.
 */
public final class ListDatabaseTask implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own case, and every other byte value,
     * negatives included, reaches the default branch.
     */
    public final byte lambdaId;
    /**
     * The only input besides the invoke parameter. It is an id for the SQL branches, a raw value
     * to store or trim for the ListSpec branches, and the fallback name in case 16.
     */
    public final String argument;

    /**
     * Takes the string first and the id second, the reverse of the field order. Both are stored as
     * given, with no check of either value.
     */
    public ListDatabaseTask(String str, byte b) {
        this.lambdaId = b;
        this.argument = str;
    }

    /**
     * Used by case 21 with a ListSpec as obj. The result is the object ListSpec.copy returns, and
     * nothing in this method changes the ListSpec passed in.
     */
    private final Object applyTrimmedTitle(Object obj) {
        ListSpec listSpec = (ListSpec) obj;
        String str = this.argument;
        // The title is capped by StringsKt.take with a limit of 60. The trailing int passed to copy
        // differs in every call here, so a call for another field needs its own value, not this
        // one.
        return ListSpec.copy(listSpec, null, null, null, StringsKt.take(str, 60), false, false, null, 0, 0, null, false, false, 0, null, null, false, null, false, null, false, false, 67108831);
    }

    /**
     * Used by case 20. StringsKt.take keeps at most the first 500 characters. A 520-character note
     * keeps characters 0 to 499, while a 40-character note passes whole.
     */
    private final Object applyTrimmedNote(Object obj) {
        ListSpec listSpec = (ListSpec) obj;
        String str = this.argument;
        return ListSpec.copy(listSpec, null, null, null, null, false, false, null, 0, 0, null, false, false, 0, null, null, false, null, false, StringsKt.take(str, 500), false, false, 65011711);
    }

    /**
     * Used by case 22 with a 120-character cap. A 150-character name is stored as its first 120
     * characters, and an empty argument stays empty because take never pads.
     */
    private final Object applyTrimmedName(Object obj) {
        ListSpec listSpec = (ListSpec) obj;
        String str = this.argument;
        return ListSpec.copy(listSpec, StringsKt.take(str, 120), null, null, null, false, false, null, 0, 0, null, false, false, 0, null, null, false, null, false, null, false, false, 67108859);
    }

    /**
     * Used by case 24. The Integer is unboxed and discarded, so the parameter only acts as a
     * check. A non-Integer fails the cast and a null fails the unboxing, each before the argument
     * is returned.
     */
    private final Object getArgument(Object obj) {
        ((Integer) obj).intValue();
        return this.argument;
    }

    /**
     * Used by case 25 with a jt2 as obj. The statement is closed in finally even if the execution
     * call throws. Unit is returned whether or not any row had that id.
     */
    private final Object deleteList(Object obj) throws Exception {
        String str = this.argument;
        rt2 statement = ((jt2) obj).b("DELETE FROM lists WHERE id = ?");
        try {
            statement.b(str, 1);
            statement.i();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by case 26. Column positions are looked up by name once, before any row is read, so the
     * mapping does not depend on the order that SELECT * yields. Only the first result row is
     * used, and an id with no row yields null.
     */
    private final Object findListById(Object obj) throws Exception {
        String str = this.argument;
        rt2 statement = ((jt2) obj).b("SELECT * FROM lists WHERE id = ?");
        try {
            statement.b(str, 1);
            int idColumn = le0.r(statement, "id");
            int kindColumn = le0.r(statement, "kind");
            int nameColumn = le0.r(statement, "name");
            int roleColumn = le0.r(statement, "role");
            int stateColumn = le0.r(statement, "state");
            int readPinColumn = le0.r(statement, "read_pin");
            int masterPinColumn = le0.r(statement, "master_pin");
            int accessTokenColumn = le0.r(statement, "access_token");
            int lastSyncedRevColumn = le0.r(statement, "last_synced_rev");
            int lastSyncAtColumn = le0.r(statement, "last_sync_at");
            int notifyEnabledColumn = le0.r(statement, "notify_enabled");
            int colorIndexColumn = le0.r(statement, "color_index");
            int sortOrderColumn = le0.r(statement, "sort_order");
            int createdAtColumn = le0.r(statement, "created_at");
            // Stays null when the statement.i() check below is false, which is how an unknown id
            // becomes a null result instead of an exception.
            ActiveReminder activeReminder = null;
            if (statement.i()) {
                // read_pin, master_pin, access_token and last_sync_at are the only columns that
                // map SQL NULL to null. notify_enabled becomes true for any nonzero value, and
                // color_index and sort_order are narrowed from long to int.
                activeReminder = new ActiveReminder(statement.e(idColumn), statement.e(kindColumn), statement.e(nameColumn), statement.e(roleColumn), statement.e(stateColumn), statement.isNull(readPinColumn) ? null : statement.e(readPinColumn), statement.isNull(masterPinColumn) ? null : statement.e(masterPinColumn), statement.isNull(accessTokenColumn) ? null : statement.e(accessTokenColumn), statement.getLong(lastSyncedRevColumn), statement.isNull(lastSyncAtColumn) ? null : Long.valueOf(statement.getLong(lastSyncAtColumn)), ((int) statement.getLong(notifyEnabledColumn)) != 0, (int) statement.getLong(colorIndexColumn), (int) statement.getLong(sortOrderColumn), statement.getLong(createdAtColumn));
            }
            return activeReminder;
        } finally {
            statement.close();
        }
    }

    /**
     * Used by case 27. It runs the same query and builds the same ActiveReminder fields as
     * findListById, so a change to the lists columns must be made in both places.
     */
    private final Object findListByIdAlt(Object obj) throws Exception {
        String str = this.argument;
        rt2 statement = ((jt2) obj).b("SELECT * FROM lists WHERE id = ?");
        try {
            statement.b(str, 1);
            int idColumn = le0.r(statement, "id");
            int kindColumn = le0.r(statement, "kind");
            int nameColumn = le0.r(statement, "name");
            int roleColumn = le0.r(statement, "role");
            int stateColumn = le0.r(statement, "state");
            int readPinColumn = le0.r(statement, "read_pin");
            int masterPinColumn = le0.r(statement, "master_pin");
            int accessTokenColumn = le0.r(statement, "access_token");
            int lastSyncedRevColumn = le0.r(statement, "last_synced_rev");
            int lastSyncAtColumn = le0.r(statement, "last_sync_at");
            int notifyEnabledColumn = le0.r(statement, "notify_enabled");
            int colorIndexColumn = le0.r(statement, "color_index");
            int sortOrderColumn = le0.r(statement, "sort_order");
            int createdAtColumn = le0.r(statement, "created_at");
            ActiveReminder activeReminder = null;
            if (statement.i()) {
                activeReminder = new ActiveReminder(statement.e(idColumn), statement.e(kindColumn), statement.e(nameColumn), statement.e(roleColumn), statement.e(stateColumn), statement.isNull(readPinColumn) ? null : statement.e(readPinColumn), statement.isNull(masterPinColumn) ? null : statement.e(masterPinColumn), statement.isNull(accessTokenColumn) ? null : statement.e(accessTokenColumn), statement.getLong(lastSyncedRevColumn), statement.isNull(lastSyncAtColumn) ? null : Long.valueOf(statement.getLong(lastSyncAtColumn)), ((int) statement.getLong(notifyEnabledColumn)) != 0, (int) statement.getLong(colorIndexColumn), (int) statement.getLong(sortOrderColumn), statement.getLong(createdAtColumn));
            }
            return activeReminder;
        } finally {
            statement.close();
        }
    }

    /**
     * Used by case 28. The argument is matched against the backquoted key column. The result is
     * null both when no row matches and when long_value is NULL, so a caller cannot tell those two
     * cases apart.
     */
    private final Object queryLongPreference(Object obj) throws Exception {
        String str = this.argument;
        rt2 statement = ((jt2) obj).b("SELECT long_value FROM Preference where `key`=?");
        try {
            statement.b(str, 1);
            Long l = null;
            // Column 0 is long_value, the only column selected. isNull is checked first so that a
            // NULL yields null rather than a number.
            if (statement.i() && !statement.isNull(0)) {
                l = Long.valueOf(statement.getLong(0));
            }
            return l;
        } finally {
            statement.close();
        }
    }

    /**
     * Runs the branch chosen by lambdaId on obj. Any Throwable, including the checked exceptions
     * that the helper methods declare, is caught and handed to rethrow, so it leaves invoke
     * unwrapped even though invoke declares none.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            // Shared by cases 14 and 15. It holds the single event that was read, or null.
            EventEntity calendarEvent;
            switch (this.lambdaId) {
                case 0:
                    // Passes the writer and argument straight to aj2.g with nothing else written.
                    // Cases 1 and 3 make the same call but add one write, before it in case 1 and
                    // after it in case 3.
                    aj2.g((cj2) obj, this.argument);
                    return Unit.INSTANCE;
                case 1:
                    cj2 databaseWriter = (cj2) obj;
                    String str = this.argument;
                    // Case 1 writes a fresh ce1 under yi2.k and only then calls aj2.g. If the
                    // write throws, aj2.g is never reached.
                    bj2 columnKey = yi2.k;
                    ce1 value = new ce1();
                    // getClass here only forces a NullPointerException when yi2.k is null, before
                    // the writer is touched.
                    columnKey.getClass();
                    databaseWriter.a(columnKey, value);
                    aj2.g(databaseWriter, str);
                    return Unit.INSTANCE;
                case 2:
                    // Cases 2, 4, 8 and the default branch all call aj2.d with the argument. Only
                    // cases 4 and 8 first call getClass, which throws NullPointerException on a
                    // null obj before aj2.d is reached.
                    aj2.d((cj2) obj, this.argument);
                    return Unit.INSTANCE;
                case 3:
                    cj2 databaseWriter2 = (cj2) obj;
                    String str2 = this.argument;
                    aj2.g(databaseWriter2, str2);
                    bj2 columnKey2 = yi2.u;
                    // Case 3 writes a zero Float under yi2.u only after aj2.g has returned.
                    Float zero = 0.0F;
                    columnKey2.getClass();
                    databaseWriter2.a(columnKey2, zero);
                    return Unit.INSTANCE;
                case 4:
                    cj2 databaseWriter3 = (cj2) obj;
                    databaseWriter3.getClass();
                    aj2.d(databaseWriter3, this.argument);
                    return Unit.INSTANCE;
                case 5:
                    // Collects every work_spec_id whose prerequisite_id equals the argument. With
                    // no ORDER BY, the list order is whatever the database returns. No match gives
                    // an empty list, not null.
                    rt2 statement = ((jt2) obj).b("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        statement.b(this.argument, 1);
                        ArrayList arrayList = new ArrayList();
                        while (statement.i()) {
                            arrayList.add(statement.e(0));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                case 6:
                    // COUNT(*)>0 yields one row holding 1 or 0, so the result is true exactly when
                    // at least one dependency row names the argument as its prerequisite. The
                    // false default only applies if no row comes back.
                    rt2 statement2 = ((jt2) obj).b("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        statement2.b(this.argument, 1);
                        boolean hasDependents = false;
                        if (statement2.i()) {
                            if (((int) statement2.getLong(0)) != 0) {
                                hasDependents = true;
                            }
                        }
                        return Boolean.valueOf(hasDependents);
                    } finally {
                        statement2.close();
                    }
                case 7:
                    // The subquery keeps prerequisites whose workspec state is not 2, and
                    // COUNT(*)=0 makes the result true only when this work spec has none of those.
                    // For example, one prerequisite in state 2 and one in state 1 give a count of
                    // 1, and so false. A prerequisite id missing from workspec is not counted.
                    rt2 statement3 = ((jt2) obj).b("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        statement3.b(this.argument, 1);
                        boolean prerequisitesDone = false;
                        if (statement3.i()) {
                            if (((int) statement3.getLong(0)) != 0) {
                                prerequisitesDone = true;
                            }
                        }
                        return Boolean.valueOf(prerequisitesDone);
                    } finally {
                        statement3.close();
                    }
                case 8:
                    cj2 databaseWriter4 = (cj2) obj;
                    databaseWriter4.getClass();
                    aj2.d(databaseWriter4, this.argument);
                    return Unit.INSTANCE;
                case 9: {
                    // Returns every event of the list whose sync_state is not 'PENDING_DELETE'. A
                    // row with a NULL sync_state is also left out, because SQL's != is never true
                    // for NULL. No match gives an empty list.
                    rt2 statement4 = ((jt2) obj).b("SELECT * FROM events WHERE list_id = ? AND sync_state != 'PENDING_DELETE'");
                    try {
                        statement4.b(this.argument, 1);
                        // Column indexes are resolved once before the loop and reused for every
                        // row.
                        int idColumn = le0.r(statement4, "id");
                        int listIdColumn = le0.r(statement4, "list_id");
                        int revColumn = le0.r(statement4, "rev");
                        int syncStateColumn = le0.r(statement4, "sync_state");
                        int updatedAtColumn = le0.r(statement4, "updated_at");
                        int titleColumn = le0.r(statement4, "title");
                        int typeColumn = le0.r(statement4, "type");
                        int customLabelColumn = le0.r(statement4, "custom_label");
                        int recurringColumn = le0.r(statement4, "recurring");
                        int observeByColumn = le0.r(statement4, "observe_by");
                        int inputCalendarColumn = le0.r(statement4, "input_calendar");
                        int gYearColumn = le0.r(statement4, "g_year");
                        int gMonthColumn = le0.r(statement4, "g_month");
                        int gDayColumn = le0.r(statement4, "g_day");
                        int afterSunsetColumn = le0.r(statement4, "after_sunset");
                        int hYearColumn = le0.r(statement4, "h_year");
                        int hMonthColumn = le0.r(statement4, "h_month");
                        int hDayColumn = le0.r(statement4, "h_day");
                        int noteColumn = le0.r(statement4, "note");
                        int monthlyColumn = le0.r(statement4, "monthly");
                        ArrayList arrayList2 = new ArrayList();
                        while (statement4.i()) {
                            // custom_label, g_year, g_month, g_day, h_year, h_month, h_day and
                            // note may be NULL and then become null. h_month is read as text,
                            // while the other date parts become Integer. recurring, after_sunset
                            // and monthly are true for any nonzero value.
                            arrayList2.add(new EventEntity(statement4.e(idColumn), statement4.e(listIdColumn), statement4.getLong(revColumn), statement4.e(syncStateColumn), statement4.getLong(updatedAtColumn), statement4.e(titleColumn), statement4.e(typeColumn), statement4.isNull(customLabelColumn) ? null : statement4.e(customLabelColumn), ((int) statement4.getLong(recurringColumn)) != 0, statement4.e(observeByColumn), statement4.e(inputCalendarColumn), statement4.isNull(gYearColumn) ? null : Integer.valueOf((int) statement4.getLong(gYearColumn)), statement4.isNull(gMonthColumn) ? null : Integer.valueOf((int) statement4.getLong(gMonthColumn)), statement4.isNull(gDayColumn) ? null : Integer.valueOf((int) statement4.getLong(gDayColumn)), ((int) statement4.getLong(afterSunsetColumn)) != 0, statement4.isNull(hYearColumn) ? null : Integer.valueOf((int) statement4.getLong(hYearColumn)), statement4.isNull(hMonthColumn) ? null : statement4.e(hMonthColumn), statement4.isNull(hDayColumn) ? null : Integer.valueOf((int) statement4.getLong(hDayColumn)), statement4.isNull(noteColumn) ? null : statement4.e(noteColumn), ((int) statement4.getLong(monthlyColumn)) != 0));
                        }
                        return arrayList2;
                    } finally {
                        statement4.close();
                    }
                }
                case 10: {
                    // Uses the same row mapping as case 9 but keeps only rows whose sync_state
                    // differs from 'SYNCED', so 'PENDING_DELETE' rows are included here.
                    rt2 statement5 = ((jt2) obj).b("SELECT * FROM events WHERE list_id = ? AND sync_state != 'SYNCED'");
                    try {
                        statement5.b(this.argument, 1);
                        int idColumn = le0.r(statement5, "id");
                        int listIdColumn = le0.r(statement5, "list_id");
                        int revColumn = le0.r(statement5, "rev");
                        int syncStateColumn = le0.r(statement5, "sync_state");
                        int updatedAtColumn = le0.r(statement5, "updated_at");
                        int titleColumn = le0.r(statement5, "title");
                        int typeColumn = le0.r(statement5, "type");
                        int customLabelColumn = le0.r(statement5, "custom_label");
                        int recurringColumn = le0.r(statement5, "recurring");
                        int observeByColumn = le0.r(statement5, "observe_by");
                        int inputCalendarColumn = le0.r(statement5, "input_calendar");
                        int gYearColumn = le0.r(statement5, "g_year");
                        int gMonthColumn = le0.r(statement5, "g_month");
                        int gDayColumn = le0.r(statement5, "g_day");
                        int afterSunsetColumn = le0.r(statement5, "after_sunset");
                        int hYearColumn = le0.r(statement5, "h_year");
                        int hMonthColumn = le0.r(statement5, "h_month");
                        int hDayColumn = le0.r(statement5, "h_day");
                        int noteColumn = le0.r(statement5, "note");
                        int monthlyColumn = le0.r(statement5, "monthly");
                        ArrayList arrayList3 = new ArrayList();
                        while (statement5.i()) {
                            arrayList3.add(new EventEntity(statement5.e(idColumn), statement5.e(listIdColumn), statement5.getLong(revColumn), statement5.e(syncStateColumn), statement5.getLong(updatedAtColumn), statement5.e(titleColumn), statement5.e(typeColumn), statement5.isNull(customLabelColumn) ? null : statement5.e(customLabelColumn), ((int) statement5.getLong(recurringColumn)) != 0, statement5.e(observeByColumn), statement5.e(inputCalendarColumn), statement5.isNull(gYearColumn) ? null : Integer.valueOf((int) statement5.getLong(gYearColumn)), statement5.isNull(gMonthColumn) ? null : Integer.valueOf((int) statement5.getLong(gMonthColumn)), statement5.isNull(gDayColumn) ? null : Integer.valueOf((int) statement5.getLong(gDayColumn)), ((int) statement5.getLong(afterSunsetColumn)) != 0, statement5.isNull(hYearColumn) ? null : Integer.valueOf((int) statement5.getLong(hYearColumn)), statement5.isNull(hMonthColumn) ? null : statement5.e(hMonthColumn), statement5.isNull(hDayColumn) ? null : Integer.valueOf((int) statement5.getLong(hDayColumn)), statement5.isNull(noteColumn) ? null : statement5.e(noteColumn), ((int) statement5.getLong(monthlyColumn)) != 0));
                        }
                        return arrayList3;
                    } finally {
                        statement5.close();
                    }
                }
                case 11:
                    // Removes only the list's 'SYNCED' events, and case 12 removes the rest.
                    // Running both clears every event of the list except any whose sync_state is
                    // NULL, which neither comparison matches.
                    rt2 statement6 = ((jt2) obj).b("DELETE FROM events WHERE list_id = ? AND sync_state = 'SYNCED'");
                    try {
                        statement6.b(this.argument, 1);
                        statement6.i();
                    } finally {
                        statement6.close();
                    }
                    return Unit.INSTANCE;
                case 12:
                    // Removes the list's events whose sync_state is not 'SYNCED', which includes
                    // the 'PENDING_DELETE' rows that cases 9 and 14 hide.
                    rt2 statement7 = ((jt2) obj).b("DELETE FROM events WHERE list_id = ? AND sync_state != 'SYNCED'");
                    try {
                        statement7.b(this.argument, 1);
                        statement7.i();
                    } finally {
                        statement7.close();
                    }
                    return Unit.INSTANCE;
                case 13:
                    // Deletes by event id whatever its sync_state, unlike the list-wide deletes in
                    // cases 11 and 12.
                    rt2 statement8 = ((jt2) obj).b("DELETE FROM events WHERE id = ?");
                    try {
                        statement8.b(this.argument, 1);
                        statement8.i();
                    } finally {
                        statement8.close();
                    }
                    return Unit.INSTANCE;
                case 14: {
                    // Finds one event by id but hides it when it is marked 'PENDING_DELETE'. In
                    // that case it returns null, the same as when no row has that id.
                    rt2 statement9 = ((jt2) obj).b("SELECT * FROM events WHERE id = ? AND sync_state != 'PENDING_DELETE'");
                    try {
                        statement9.b(this.argument, 1);
                        int idColumn = le0.r(statement9, "id");
                        int listIdColumn = le0.r(statement9, "list_id");
                        int revColumn = le0.r(statement9, "rev");
                        int syncStateColumn = le0.r(statement9, "sync_state");
                        int updatedAtColumn = le0.r(statement9, "updated_at");
                        int titleColumn = le0.r(statement9, "title");
                        int typeColumn = le0.r(statement9, "type");
                        int customLabelColumn = le0.r(statement9, "custom_label");
                        int recurringColumn = le0.r(statement9, "recurring");
                        int observeByColumn = le0.r(statement9, "observe_by");
                        int inputCalendarColumn = le0.r(statement9, "input_calendar");
                        int gYearColumn = le0.r(statement9, "g_year");
                        int gMonthColumn = le0.r(statement9, "g_month");
                        int gDayColumn = le0.r(statement9, "g_day");
                        int afterSunsetColumn = le0.r(statement9, "after_sunset");
                        int hYearColumn = le0.r(statement9, "h_year");
                        int hMonthColumn = le0.r(statement9, "h_month");
                        int hDayColumn = le0.r(statement9, "h_day");
                        int noteColumn = le0.r(statement9, "note");
                        int monthlyColumn = le0.r(statement9, "monthly");
                        if (statement9.i()) {
                            calendarEvent = new EventEntity(statement9.e(idColumn), statement9.e(listIdColumn), statement9.getLong(revColumn), statement9.e(syncStateColumn), statement9.getLong(updatedAtColumn), statement9.e(titleColumn), statement9.e(typeColumn), statement9.isNull(customLabelColumn) ? null : statement9.e(customLabelColumn), ((int) statement9.getLong(recurringColumn)) != 0, statement9.e(observeByColumn), statement9.e(inputCalendarColumn), statement9.isNull(gYearColumn) ? null : Integer.valueOf((int) statement9.getLong(gYearColumn)), statement9.isNull(gMonthColumn) ? null : Integer.valueOf((int) statement9.getLong(gMonthColumn)), statement9.isNull(gDayColumn) ? null : Integer.valueOf((int) statement9.getLong(gDayColumn)), ((int) statement9.getLong(afterSunsetColumn)) != 0, statement9.isNull(hYearColumn) ? null : Integer.valueOf((int) statement9.getLong(hYearColumn)), statement9.isNull(hMonthColumn) ? null : statement9.e(hMonthColumn), statement9.isNull(hDayColumn) ? null : Integer.valueOf((int) statement9.getLong(hDayColumn)), statement9.isNull(noteColumn) ? null : statement9.e(noteColumn), ((int) statement9.getLong(monthlyColumn)) != 0);
                        } else {
                            calendarEvent = null;
                        }
                        return calendarEvent;
                    } finally {
                        statement9.close();
                    }
                }
                case 15: {
                    // Same as case 14 without the sync_state filter, so an event marked for
                    // deletion is still returned.
                    rt2 statement10 = ((jt2) obj).b("SELECT * FROM events WHERE id = ?");
                    try {
                        statement10.b(this.argument, 1);
                        int idColumn = le0.r(statement10, "id");
                        int listIdColumn = le0.r(statement10, "list_id");
                        int revColumn = le0.r(statement10, "rev");
                        int syncStateColumn = le0.r(statement10, "sync_state");
                        int updatedAtColumn = le0.r(statement10, "updated_at");
                        int titleColumn = le0.r(statement10, "title");
                        int typeColumn = le0.r(statement10, "type");
                        int customLabelColumn = le0.r(statement10, "custom_label");
                        int recurringColumn = le0.r(statement10, "recurring");
                        int observeByColumn = le0.r(statement10, "observe_by");
                        int inputCalendarColumn = le0.r(statement10, "input_calendar");
                        int gYearColumn = le0.r(statement10, "g_year");
                        int gMonthColumn = le0.r(statement10, "g_month");
                        int gDayColumn = le0.r(statement10, "g_day");
                        int afterSunsetColumn = le0.r(statement10, "after_sunset");
                        int hYearColumn = le0.r(statement10, "h_year");
                        int hMonthColumn = le0.r(statement10, "h_month");
                        int hDayColumn = le0.r(statement10, "h_day");
                        int noteColumn = le0.r(statement10, "note");
                        int monthlyColumn = le0.r(statement10, "monthly");
                        if (statement10.i()) {
                            calendarEvent = new EventEntity(statement10.e(idColumn), statement10.e(listIdColumn), statement10.getLong(revColumn), statement10.e(syncStateColumn), statement10.getLong(updatedAtColumn), statement10.e(titleColumn), statement10.e(typeColumn), statement10.isNull(customLabelColumn) ? null : statement10.e(customLabelColumn), ((int) statement10.getLong(recurringColumn)) != 0, statement10.e(observeByColumn), statement10.e(inputCalendarColumn), statement10.isNull(gYearColumn) ? null : Integer.valueOf((int) statement10.getLong(gYearColumn)), statement10.isNull(gMonthColumn) ? null : Integer.valueOf((int) statement10.getLong(gMonthColumn)), statement10.isNull(gDayColumn) ? null : Integer.valueOf((int) statement10.getLong(gDayColumn)), ((int) statement10.getLong(afterSunsetColumn)) != 0, statement10.isNull(hYearColumn) ? null : Integer.valueOf((int) statement10.getLong(hYearColumn)), statement10.isNull(hMonthColumn) ? null : statement10.e(hMonthColumn), statement10.isNull(hDayColumn) ? null : Integer.valueOf((int) statement10.getLong(hDayColumn)), statement10.isNull(noteColumn) ? null : statement10.e(noteColumn), ((int) statement10.getLong(monthlyColumn)) != 0);
                        } else {
                            calendarEvent = null;
                        }
                        return calendarEvent;
                    } finally {
                        statement10.close();
                    }
                }
                case 16:
                    ActiveReminder activeReminder = (ActiveReminder) obj;
                    // Returns the argument in place of the stored name only when Intrinsics.areEqual matches the
                    // id against "local"; otherwise it returns the reminder's own name.
                    return !Intrinsics.areEqual(activeReminder.id, "local") ? activeReminder.name : this.argument;
                case 17:
                    // Puts the argument into the second value position of copy as given. Unlike
                    // cases 20 to 22, no length cap is applied.
                    ListSpec listSpec = (ListSpec) obj;
                    String str3 = this.argument;
                    return ListSpec.copy(listSpec, null, str3, null, null, false, false, null, 0, 0, null, false, false, 0, null, null, false, null, false, null, false, false, 67108855);
                case 18:
                    ListSpec listSpec2 = (ListSpec) obj;
                    // Starts from the stored month. The code below may replace it, and the copy at
                    // the end stores whichever month results.
                    HebrewMonth month = listSpec2.hebrewMonth;
                    String str4 = this.argument;
                    // A null year means the text did not parse; the month is then kept as
                    // is, while the raw text is still stored below.
                    Integer year = StringsKt.toIntOrNull(str4);
                    // For example, "5784" parses and lies in range, so the month check runs.
                    // "6000" parses but skips the check. " 5784" with a leading space does not
                    // parse under toIntOrNull and is treated like any other text.
                    if (year != null) {
                        int intValue = year.intValue();
                        // The range is half-open: 5360 and 5960 are checked, 5961 is not. Years
                        // outside it keep their month with no leap-year check.
                        if (5360 <= intValue && intValue < 5961) {
                            // Unboxes the same Integer again, so parsedYear always equals
                            // intValue.
                            int parsedYear = year.intValue();
                            // Only some months are valid in leap or common years; otherwise fall back.
                            boolean valid;
                            // This switch uses raw ordinals, so reordering or inserting
                            // HebrewMonth constants silently changes which months count as
                            // leap-only or common-only.
                            switch (month.ordinal()) {
                                case 11:
                                    valid = !CalendarMath.isLeapYear(parsedYear);
                                    break;
                                case 12:
                                case 13:
                                    valid = CalendarMath.isLeapYear(parsedYear);
                                    break;
                                default:
                                    valid = true;
                                    break;
                            }
                            // A month that passes the check, or any month whose year was skipped
                            // above, reaches the copy unchanged.
                            if (!valid) {
                                // The lookup here goes through qg0's mapping table rather than the
                                // ordinal directly; its index 1 is the only one that selects
                                // ADAR_II, and every other month becomes ADAR.
                                switch (qg0.$SwitchMap$unnamed$yn[month.ordinal()]) {
                                    case 1:
                                        month = HebrewMonth.ADAR_II;
                                        break;
                                    default:
                                        month = HebrewMonth.ADAR;
                                        break;
                                }
                            }
                        }
                    }
                    // Both the resulting month and the raw argument text go into the copy. Text
                    // such as "abc" still replaces the stored year text while the month stays as
                    // it was.
                    return ListSpec.copy(listSpec2, null, null, null, null, false, false, null, 0, 0, null, false, false, 0, month, str4, false, null, false, null, false, false, 66912255);
                case 19:
                    ListSpec listSpec3 = (ListSpec) obj;
                    // Stores the untrimmed argument in the tenth value position of copy. The other
                    // positions receive the same values used by the other ListSpec branches.
                    return ListSpec.copy(listSpec3, null, null, null, null, false, false, null, 0, 0, this.argument, false, false, 0, null, null, false, null, false, null, false, false, 67104767);
                case 20:
                    return applyTrimmedNote(obj);
                case 21:
                    return applyTrimmedTitle(obj);
                case 22:
                    return applyTrimmedName(obj);
                case 23:
                    cj2 databaseWriter5 = (cj2) obj;
                    String str5 = this.argument;
                    aj2.d(databaseWriter5, str5);
                    // Case 23 calls aj2.h with the constant 5 only after aj2.d returns. An
                    // exception from aj2.d skips the second call.
                    aj2.h(databaseWriter5, 5);
                    return Unit.INSTANCE;
                case 24:
                    return getArgument(obj);
                case 25:
                    return deleteList(obj);
                case 26:
                    return findListById(obj);
                case 27:
                    return findListByIdAlt(obj);
                case 28:
                    return queryLongPreference(obj);
                default:
                    // Reached by any lambdaId outside 0 to 28, and it behaves exactly like case 2.
                    aj2.d((cj2) obj, this.argument);
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // rethrow is declared to return a RuntimeException so this line compiles as a throw,
            // but it never returns. The caught Throwable itself propagates.
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown as is. It
     * is not wrapped, and the stack trace it already holds is unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
