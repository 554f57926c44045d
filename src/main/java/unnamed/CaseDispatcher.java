/*
 * Applies one of many unrelated operations, chosen by a byte case id fixed at construction, to a
 * single untyped argument. Each case first casts the argument to the type it expects, so a wrong
 * type fails with ClassCastException, and most cases also fail with NullPointerException on null
 * through unboxing or a getClass call. The cases cover unpacking and packing two floats in a long,
 * reading event rows from a SQLite connection into EventEntity objects, building strings, drawing
 * on a DrawScope, notifying every registered listener and adding a week to a date. The only state
 * is the immutable caseId, apart from case 25, which reads the static listener list under
 * ListenerRegistry.LOCK.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;

public final class CaseDispatcher implements Function {
    /**
     * Selects the branch of apply; any value not listed in the switch, including every negative
     * byte, goes to the default branch, which expects a LocalDate.
     */
    public final byte caseId;

    // Always selects case 24, whatever is passed in.
    public CaseDispatcher(int id) {
        caseId = 24;
    }

    /**
     * Stores the byte unchanged, so any of the 256 byte values is accepted here and only the
     * switch decides what it means.
     */
    public CaseDispatcher(byte id) {
        caseId = id;
    }

    @Override
    public final Object apply(final Object value) {
        switch (this.caseId) {
            case 0 -> {
                // Acts as an identity that still checks the type: a non-Item argument throws
                // ClassCastException, while null passes through and is returned.
                return (Item) value;
            }
            case 1 -> {
                PackedFloats vec = (PackedFloats) value;
                // The high 32 bits become the first float and the low 32 bits the second, each
                // read as raw IEEE bits; for example 0x3F800000_40000000 gives (1.0f, 2.0f).
                return new FloatPair(
                        Float.intBitsToFloat((int) (vec.value >> 32)),
                        Float.intBitsToFloat((int) (vec.value & 0xFFFFFFFFL)));
            }
            case 2 -> {
                FloatPair vec = (FloatPair) value;
                // The packing is done by CoroutineHelpers.pack; the long is wrapped so that a
                // caller holding a PackedFloats can hand it to case 1.
                long packed = CoroutineHelpers.pack(vec.first, vec.second);
                return new PackedFloats(packed);
            }
            case 3 -> {
                Geometry m = (Geometry) value;
                // The cast only checks the argument's type; the result depends on nothing in it
                // and is a new object on each call.
                return Factories.createDefault(0.0f, 0.0f, null, 7);
            }
            case 4, 5 -> {
                ((Integer) value).getClass();
                return 0;
            }
            case 6 -> {
                Geometry m = (Geometry) value;
                // Returns the same shared constant for every geometry, so callers must not change
                // it.
                return Constants.DEFAULT;
            }
            case 7 -> {
                SQLiteConnection db = (SQLiteConnection) value;
                // Fails with NullPointerException before any statement is prepared when no
                // connection is given.
                db.getClass();

                // Rows with sync_state PENDING_DELETE are left out, and under SQL's three-valued
                // logic rows whose sync_state is NULL are left out as well.
                CursorColumns st = new CursorColumns(db.prepare("SELECT * FROM events WHERE sync_state != 'PENDING_DELETE'"));
                // The finally block closes the statement whether the loop ends normally or a
                // lookup or read throws.
                try {
                    // Columns are located by name once before the loop, so the order of columns
                    // returned by SELECT * does not matter.
                    int idCol = CursorColumns.columnIndex(st, "id");
                    int listIdCol = CursorColumns.columnIndex(st, "list_id");
                    int revCol = CursorColumns.columnIndex(st, "rev");
                    int syncStateCol = CursorColumns.columnIndex(st, "sync_state");
                    int updatedAtCol = CursorColumns.columnIndex(st, "updated_at");
                    int titleCol = CursorColumns.columnIndex(st, "title");
                    int typeCol = CursorColumns.columnIndex(st, "type");
                    int customLabelCol = CursorColumns.columnIndex(st, "custom_label");
                    int recurringCol = CursorColumns.columnIndex(st, "recurring");
                    int observeByCol = CursorColumns.columnIndex(st, "observe_by");
                    int inputCalendarCol = CursorColumns.columnIndex(st, "input_calendar");
                    int gYearCol = CursorColumns.columnIndex(st, "g_year");
                    int gMonthCol = CursorColumns.columnIndex(st, "g_month");
                    int gDayCol = CursorColumns.columnIndex(st, "g_day");
                    int afterSunsetCol = CursorColumns.columnIndex(st, "after_sunset");
                    int hYearCol = CursorColumns.columnIndex(st, "h_year");
                    int hMonthCol = CursorColumns.columnIndex(st, "h_month");
                    int hDayCol = CursorColumns.columnIndex(st, "h_day");
                    int noteCol = CursorColumns.columnIndex(st, "note");
                    int monthlyCol = CursorColumns.columnIndex(st, "monthly");

                    List<EventEntity> events = new ArrayList<>();
                    // Each step moves to the next row and returns false after the last one; an
                    // empty table gives an empty list, not null.
                    while (st.step()) {
                        String id = st.getString(idCol);
                        String listId = st.getString(listIdCol);
                        long rev = st.getLong(revCol);
                        String syncState = st.getString(syncStateCol);
                        long updatedAt = st.getLong(updatedAtCol);
                        String title = st.getString(titleCol);
                        String type = st.getString(typeCol);
                        String customLabel;
                        // Nullable columns are checked with isNull first so that SQL NULL reaches
                        // EventEntity as null rather than as a read value.
                        if (st.isNull(customLabelCol)) {
                            customLabel = null;
                        } else {
                            customLabel = st.getString(customLabelCol);
                        }
                        // The long is narrowed to int before the test, so only its low 32 bits
                        // count; 1 gives true and 0 gives false.
                        boolean recurring = (int) st.getLong(recurringCol) != 0;
                        // observe_by and input_calendar are read with no null check, unlike the
                        // nullable columns around them.
                        String observeBy = st.getString(observeByCol);
                        String inputCalendar = st.getString(inputCalendarCol);
                        Integer gYear;
                        if (st.isNull(gYearCol)) {
                            gYear = null;
                        } else {
                            // Narrowed from long to int, keeping only the low 32 bits.
                            gYear = (int) st.getLong(gYearCol);
                        }
                        Integer gMonth;
                        if (st.isNull(gMonthCol)) {
                            gMonth = null;
                        } else {
                            gMonth = (int) st.getLong(gMonthCol);
                        }
                        Integer gDay;
                        if (st.isNull(gDayCol)) {
                            gDay = null;
                        } else {
                            gDay = (int) st.getLong(gDayCol);
                        }
                        boolean afterSunset = (int) st.getLong(afterSunsetCol) != 0;
                        Integer hYear;
                        if (st.isNull(hYearCol)) {
                            hYear = null;
                        } else {
                            hYear = (int) st.getLong(hYearCol);
                        }
                        String hMonth;
                        if (st.isNull(hMonthCol)) {
                            hMonth = null;
                        } else {
                            // h_month is read as text, whereas g_month is read as an integer.
                            hMonth = st.getString(hMonthCol);
                        }
                        Integer hDay;
                        if (st.isNull(hDayCol)) {
                            hDay = null;
                        } else {
                            hDay = (int) st.getLong(hDayCol);
                        }
                        String note;
                        if (st.isNull(noteCol)) {
                            note = null;
                        } else {
                            note = st.getString(noteCol);
                        }
                        boolean monthly = (int) st.getLong(monthlyCol) != 0;

                        // The constructor arguments are positional, so their order must match
                        // EventEntity's parameter list exactly.
                        events.add(new EventEntity(id, listId, rev, syncState, updatedAt, title, type, customLabel, recurring, observeBy, inputCalendar, gYear, gMonth, gDay, afterSunset, hYear, hMonth, hDay, note, monthly));
                    }
                    // The list returned is the ArrayList built here, one element per row in the
                    // order the statement returned them.
                    return events;
                } finally {
                    st.close();
                }
            }
            // Runs the same query and the same row mapping as case 7, step for step, so a change
            // to the events columns has to be made in both branches.
            case 8 -> {
                SQLiteConnection db = (SQLiteConnection) value;
                db.getClass();

                CursorColumns st = new CursorColumns(db.prepare("SELECT * FROM events WHERE sync_state != 'PENDING_DELETE'"));
                try {
                    int idCol = CursorColumns.columnIndex(st, "id");
                    int listIdCol = CursorColumns.columnIndex(st, "list_id");
                    int revCol = CursorColumns.columnIndex(st, "rev");
                    int syncStateCol = CursorColumns.columnIndex(st, "sync_state");
                    int updatedAtCol = CursorColumns.columnIndex(st, "updated_at");
                    int titleCol = CursorColumns.columnIndex(st, "title");
                    int typeCol = CursorColumns.columnIndex(st, "type");
                    int customLabelCol = CursorColumns.columnIndex(st, "custom_label");
                    int recurringCol = CursorColumns.columnIndex(st, "recurring");
                    int observeByCol = CursorColumns.columnIndex(st, "observe_by");
                    int inputCalendarCol = CursorColumns.columnIndex(st, "input_calendar");
                    int gYearCol = CursorColumns.columnIndex(st, "g_year");
                    int gMonthCol = CursorColumns.columnIndex(st, "g_month");
                    int gDayCol = CursorColumns.columnIndex(st, "g_day");
                    int afterSunsetCol = CursorColumns.columnIndex(st, "after_sunset");
                    int hYearCol = CursorColumns.columnIndex(st, "h_year");
                    int hMonthCol = CursorColumns.columnIndex(st, "h_month");
                    int hDayCol = CursorColumns.columnIndex(st, "h_day");
                    int noteCol = CursorColumns.columnIndex(st, "note");
                    int monthlyCol = CursorColumns.columnIndex(st, "monthly");

                    List<EventEntity> events = new ArrayList<>();
                    while (st.step()) {
                        String id = st.getString(idCol);
                        String listId = st.getString(listIdCol);
                        long rev = st.getLong(revCol);
                        String syncState = st.getString(syncStateCol);
                        long updatedAt = st.getLong(updatedAtCol);
                        String title = st.getString(titleCol);
                        String type = st.getString(typeCol);
                        String customLabel;
                        if (st.isNull(customLabelCol)) {
                            customLabel = null;
                        } else {
                            customLabel = st.getString(customLabelCol);
                        }
                        boolean recurring = (int) st.getLong(recurringCol) != 0;
                        String observeBy = st.getString(observeByCol);
                        String inputCalendar = st.getString(inputCalendarCol);
                        Integer gYear;
                        if (st.isNull(gYearCol)) {
                            gYear = null;
                        } else {
                            gYear = (int) st.getLong(gYearCol);
                        }
                        Integer gMonth;
                        if (st.isNull(gMonthCol)) {
                            gMonth = null;
                        } else {
                            gMonth = (int) st.getLong(gMonthCol);
                        }
                        Integer gDay;
                        if (st.isNull(gDayCol)) {
                            gDay = null;
                        } else {
                            gDay = (int) st.getLong(gDayCol);
                        }
                        boolean afterSunset = (int) st.getLong(afterSunsetCol) != 0;
                        Integer hYear;
                        if (st.isNull(hYearCol)) {
                            hYear = null;
                        } else {
                            hYear = (int) st.getLong(hYearCol);
                        }
                        String hMonth;
                        if (st.isNull(hMonthCol)) {
                            hMonth = null;
                        } else {
                            hMonth = st.getString(hMonthCol);
                        }
                        Integer hDay;
                        if (st.isNull(hDayCol)) {
                            hDay = null;
                        } else {
                            hDay = (int) st.getLong(hDayCol);
                        }
                        String note;
                        if (st.isNull(noteCol)) {
                            note = null;
                        } else {
                            note = st.getString(noteCol);
                        }
                        boolean monthly = (int) st.getLong(monthlyCol) != 0;

                        events.add(new EventEntity(id, listId, rev, syncState, updatedAt, title, type, customLabel, recurring, observeBy, inputCalendar, gYear, gMonth, gDay, afterSunset, hYear, hMonth, hDay, note, monthly));
                    }
                    return events;
                } finally {
                    st.close();
                }
            }
            case 9 -> {
                // Unboxing throws NullPointerException on null; the result is plain decimal text,
                // so -5 becomes "-5".
                int n = (Integer) value;
                return String.valueOf(n);
            }
            case 10 -> {
                // Gives the same result as case 9.
                int n = (Integer) value;
                String s = String.valueOf(n);
                return s;
            }
            case 11 -> {
                // Unboxing checks that the argument is a non-null Boolean; its value is not used.
                boolean flag = (Boolean) value;
                return Unit.INSTANCE;
            }
            case 12 -> {
                ListSpec fd = (ListSpec) value;
                fd.getClass();
                // All arguments are positional, so their order must match the parameter list of
                // ListSpec.copy.
                return ListSpec.copy(fd, null, null, null, null, false, false, null, 0, 0, null, false, false, 0, null, null, false, null, true, null, false, false, 66060287);
            }
            case 13 -> {
                DrawScope scope = (DrawScope) value;
                scope.getClass();

                float radius;
                // The circle's radius is the converted size divided by 2.6; if Units.toFloat
                // returns 130, the radius is 50.
                radius = Units.toFloat(scope.size()) / 2.6f;

                // The stroke width is 1.2 converted through scope.toPx, so the line thickness
                // follows the scope's density.
                DrawScope.drawCircle$default(scope, -41799364754014208L, radius, 0L, new Stroke(scope.toPx(1.2f), 0.0f, 0, 0, 30), 108);
                return Unit.INSTANCE;
            }
            case 14 -> {
                Address address = (Address) value;
                address.getClass();
                String localPart;
                localPart = address.local.text;
                return localPart + "@" + address.domain.name;
            }
            case 15 -> {
                NotificationText text = (NotificationText) value;
                text.getClass();
                Object requestId;
                // The request must be a CalendarRequest or the cast throws; string concatenation
                // turns the id into text, so an id of 42 gives "p42" and a null id gives "pnull".
                requestId = ((CalendarRequest) text.request).id;
                return "p" + requestId;
            }
            case 16 -> {
                File file = (File) value;
                file.getClass();

                try {
                    // getCanonicalFile resolves "." and ".." segments and can reach the file
                    // system, which is where the IOException comes from.
                    return new FileRef(file.getCanonicalFile().getAbsolutePath());
                } catch (IOException e) {
                    // The IOException is rethrown as itself, not wrapped, even though apply
                    // declares no checked exceptions; the throw keyword only satisfies the
                    // compiler, since sneakyThrow never returns.
                    throw sneakyThrow(e);
                }
            }
            case 17 -> {
                // The argument must be a DatabaseWriter; 0 is passed as the second argument to
                // DatabaseHelper.prepare.
                DatabaseHelper.prepare((DatabaseWriter) value, 0);
                return Unit.INSTANCE;
            }
            case 18 -> {
                // The argument is ignored and a boxed 500 of type Long is returned.
                return 500L;
            }
            case 19 -> {
                // Returns the argument as it is, including null, with no type check.
                return value;
            }
            case 20 -> {
                // Casting is the only work done, so a non-JavaScriptFile argument throws
                // ClassCastException.
                JavaScriptFile file = (JavaScriptFile) value;
                return Unit.INSTANCE;
            }
            case 21 -> {
                JavaScriptFile file = (JavaScriptFile) value;
                return Unit.INSTANCE;
            }
            case 22 -> {
                // Casting is the only work done, so a non-Handle argument throws
                // ClassCastException.
                Handle handle = (Handle) value;
                return Unit.INSTANCE;
            }
            case 23 -> {
                Handle handle = (Handle) value;
                return Unit.INSTANCE;
            }
            case 24 -> {
                Settings prefs = (Settings) value;
                // This is the branch every instance made with the int constructor runs; the result
                // is whatever Settings.load returns.
                return prefs.load();
            }
            case 25 -> {
                // The lock is held while every listener runs, so a listener that blocks also
                // blocks other threads waiting on the same lock.
                synchronized (ListenerRegistry.LOCK) {
                    List<Function> listeners = ListenerRegistry.listeners;
                    // The size is read once before the loop, and listeners are called in list
                    // order, each with the same value.
                    int size = listeners.size();
                    for (int i = 0; i < size; ++i) {
                        listeners.get(i).apply(value);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26 -> {
                DrawScope scope = DrawScope.of(value);
                scope.getClass();
                // Coordinates below are multiplied by scale, the scope width divided by 66; a
                // width of 132 gives scale 2.
                float scale = Float.intBitsToFloat((int) (scope.size() >> 32)) / 66.0f;
                List<Object> gradientColors = Factories.asList(new Object[]{
                        ColorUtils.box(-66339274580033536L),
                        ColorUtils.box(-70038358113386496L)
                });
                float width = Float.intBitsToFloat((int) (scope.size() >> 32));
                float height = Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL));
                // Two floats packed into one long: first in the high 32 bits, second in the low 32 bits.
                long gradientSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                // The gradient goes from the first color to the second across the full width and
                // height of the scope.
                Brush gradient = new Brush(gradientColors, 0L, gradientSize);
                DrawScope.drawPath$default(scope, gradient, 0L, 0L, 0.0f, null, 126);
                long s1 = CommonUtils.packSizeOffsets(scale, 31.0f, 34.0f);
                float wide = scale * 46.0f;
                // The width half is 46·scale and the height half 42·scale; with scale 2 this packs
                // (92, 84).
                long s2 = (long) Float.floatToRawIntBits(wide) << 32 | Float.floatToRawIntBits(42.0f * scale) & 0xFFFFFFFFL;
                float small = scale * 5.0f;
                // Both halves are 5·scale, so this packs a pair of equal values.
                long s3 = (long) Float.floatToRawIntBits(small) << 32 | Float.floatToRawIntBits(small) & 0xFFFFFFFFL;
                DrawScope.drawRect$default(scope, -4294967296L, s1, s2, s3, null, 240);
                long s4 = CommonUtils.packSizeOffsets(scale, 31.0f, 34.0f);
                long s5 = (long) Float.floatToRawIntBits(wide) << 32 | Float.floatToRawIntBits(11.0f * scale) & 0xFFFFFFFFL;
                long s6 = (long) Float.floatToRawIntBits(small) << 32 | Float.floatToRawIntBits(small) & 0xFFFFFFFFL;
                // Uses the same position and width as the rectangle above, but with height
                // 11·scale and a different color.
                DrawScope.drawRect$default(scope, -9879116270534656L, s4, s5, s6, null, 240);
                long s7 = CommonUtils.packSizeOffsets(scale, 31.0f, 40.0f);
                long s8 = (long) Float.floatToRawIntBits(wide) << 32 | Float.floatToRawIntBits(small) & 0xFFFFFFFFL;
                DrawScope.drawLine$default(scope, -9879116270534656L, s7, s8, 0.0f, null, 120);
                long s9 = CommonUtils.packSizeOffsets(scale, 40.0f, 29.5f);
                float tall = 9.0f * scale;
                // Packs a width of 5·scale and a height of 9·scale; with scale 2 that is (10, 18).
                long s10 = (long) Float.floatToRawIntBits(small) << 32 | Float.floatToRawIntBits(tall) & 0xFFFFFFFFL;
                float thin = 1.0f * scale;
                long s11 = (long) Float.floatToRawIntBits(thin) << 32 | Float.floatToRawIntBits(thin) & 0xFFFFFFFFL;
                DrawScope.drawRect$default(scope, -68891352737251328L, s9, s10, s11, null, 240);
                long s12 = CommonUtils.packSizeOffsets(scale, 63.0f, 29.5f);
                long s13 = (long) Float.floatToRawIntBits(small) << 32 | Float.floatToRawIntBits(tall) & 0xFFFFFFFFL;
                long s14 = (long) Float.floatToRawIntBits(thin) << 32 | Float.floatToRawIntBits(thin) & 0xFFFFFFFFL;
                // Same size as the rectangle before it, placed at x 63 instead of x 40 in scaled
                // units.
                DrawScope.drawRect$default(scope, -68891352737251328L, s12, s13, s14, null, 240);
                long s15 = CommonUtils.packSizeOffsets(scale, 54.0f, 60.5f);
                float size1 = scale * 22.0f;
                float size2 = 0.833f;
                // The icon size is 22·scale divided by 0.833; with scale 2 this is 44 / 0.833,
                // about 52.82.
                float size = size1 / size2;
                float size3 = scale * 2.4f;
                CommonUtils.drawCalendarIcon(scope, -12201091554869248L, size3, s15, size, 4);
                return Unit.INSTANCE;
            }
            case 27 -> {
                DrawScope scope = (DrawScope) value;
                return Unit.INSTANCE;
            }
            case 28 -> {
                DrawScope scope = (DrawScope) value;
                // Every position and color argument is zero, so only the defaults chosen by the
                // final int take effect.
                DrawScope.drawLine$default(scope, 0L, 0L, 0L, 0.0f, null, 126);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default -> {
                // Reached for every caseId not listed above, including negative bytes.
                LocalDate date = (LocalDate) value;
                date.getClass();

                // LocalDate is immutable, so a new date seven days later is returned; plusDays
                // carries over month and year ends.
                return date.plusDays(7);
            }
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime and checks nothing, so the given throwable propagates
        // unchanged and the method never returns normally.
        throw (T) thrown;
    }
}
