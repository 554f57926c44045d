/*
 * Draws one of three parts of a reminder editor through a single three-argument function, chosen
 * by the kind byte that each constructor sets. Kind 0 draws the title field and the list picker,
 * kind 1 draws the calendar and date section, and any other kind builds an EditorItems block and
 * hands it to xh0.i. Kinds 0 and 1 read the current ListSpec from stateHolder to fill values and
 * decide what is enabled or marked in error. Most of their inputs report edits through
 * EditorSetterReference objects that name ReminderSpec setters. Each callback is cached in the
 * composer and rebuilt only when its inputs change.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import org.elrimex.R;
import org.elrimex.domain.calendar.CalendarKind;
import org.elrimex.domain.calendar.HebrewMonth;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.reflect.KFunction;

/**
 * In c, the second argument is always cast to nq0 and the third to the Integer changed flags. Only
 * kind 1 uses the first argument, as its ColumnScope.
 */
public final class CalendarEditorContent implements wp0 {
    /**
     * Set to 0, 1 or 2 by the constructor used. c handles 0 and 1 and treats every other value
     * like 2.
     */
    public final byte kind;
    /**
     * model, items, extra and label hold different types for each kind, and c casts them back.
     * Each instance must therefore come from the constructor that matches its kind, or the casts
     * fail.
     */
    public final Object model;
    public final Object items;
    public final Object extra;
    public final Object label;
    /**
     * Gates every validation message and error flag in kinds 0 and 1. Kind 2 passes it on to
     * EditorItems and also includes it in its rebuild check.
     */
    public final boolean showErrors;
    /**
     * Kinds 0 and 1 cast getValue() to ListSpec at each read. Kind 2 passes the holder itself to
     * EditorItems.
     */
    public final em1 stateHolder;

    /**
     * Kind 2 layout: model holds the NavHostController, items the spec, extra the coroutine scope
     * and label the todayState holder.
     */
    public CalendarEditorContent(ReminderSpec spec, kotlinx.coroutines.CoroutineScope coroutineScope, em1 stateHolder, em1 todayState, androidx.navigation.NavHostController navController, boolean showErrors) {
        this.kind = (byte) 2;
        this.model = navController;
        this.items = spec;
        this.stateHolder = stateHolder;
        this.extra = coroutineScope;
        this.label = todayState;
        this.showErrors = showErrors;
    }

    /**
     * Kind 1 is the date section. items holds the validation errors, extra the formatter and
     * label the DateSpec.
     */
    public CalendarEditorContent(ReminderSpec spec, boolean error, List errors, em1 stateHolder, ReminderFormatter formatter, DateSpec dateVal) {
        this.kind = (byte) 1;
        this.model = spec;
        this.showErrors = error;
        this.items = errors;
        this.stateHolder = stateHolder;
        this.extra = formatter;
        this.label = dateVal;
    }

    /**
     * Kind 0 layout: model holds the spec, items the error list, extra the ListOption entries and
     * label the local list name string.
     */
    public CalendarEditorContent(ReminderSpec spec, boolean showErrors, List errors, ArrayList listOptions, String localListName, em1 stateHolder) {
        this.kind = (byte) 0;
        this.model = spec;
        this.showErrors = showErrors;
        this.items = errors;
        this.extra = listOptions;
        this.label = localListName;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object c(Object first, Object second, Object third) {
        byte kind = this.kind;
        sq2 stateHolder = this.stateHolder;
        boolean showErrors = this.showErrors;
        Unit unit = Unit.INSTANCE;
        // Compose's empty-slot sentinel. Each cached callback below is rebuilt when L returns this
        // sentinel or when its input check reports a change. The new value is then stored with f0,
        // so later passes get it back from L.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object label = this.label;
        Object extra = this.extra;
        Object items = this.items;
        Object model = this.model;
        switch (kind) {
            // Title text field followed by a dropdown of lists, both driven by the ListSpec in
            // stateHolder.
            case 0: {
                ReminderSpec formatter = (ReminderSpec) model;
                List errors = (List) items;
                ArrayList alarms = (ArrayList) extra;
                String remId = (String) label;
                nq0 composer = (nq0) second;
                int changed = (Integer) third;
                // The body runs only when O returns true for these changed bits. Otherwise the
                // group is passed over with skipToGroupEnd.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    String title = ((ListSpec) stateHolder.getValue()).title;
                    boolean formatterChanged = composer.h(formatter);
                    Object titleSetter = composer.L();
                    if (formatterChanged || titleSetter == empty) {
                        EditorSetterReference setTitle = new EditorSetterReference(1, formatter, ReminderSpec.class, "setTitle", "setTitle(Ljava/lang/String;)V", 0,
                                (byte) 1);
                        composer.f0(setTitle);
                        titleSetter = setTitle;
                    }
                    KFunction onTitleChange = (KFunction) titleSetter;
                    uj0 modifier = bn2.a;
                    pc2 style = ((fh1) composer.j(hh1.a)).c.b;
                    ValidationError titleEmpty = ValidationError.TITLE_EMPTY;
                    // The title field is flagged only for TITLE_EMPTY, and only once showErrors is
                    // true. Other entries in errors never mark this field.
                    boolean showError = showErrors && errors.contains(titleEmpty);
                    vv supportText = showErrors && errors.contains(titleEmpty) ? r6.k : null;
                    h51 inputOptions = new h51(0, 126);
                    // readOnly disables the title field here, and the same flag disables the list
                    // picker below.
                    boolean enabled = !((ListSpec) stateHolder.getValue()).readOnly;
                    le0.e(title, (Function1) onTitleChange, modifier, enabled, false, null, r6.l, null, null, null, supportText,
                            showError, null, inputOptions, null, true, 0, 0, style, null, composer, 1573248, 12779520,
                            6115248);
                    String listLabel = ud0.W(R.string.field_list, composer);
                    int alarmsCount = alarms.size();
                    int index = 0;
                    Object match;
                    // first option whose list id equals the selected one, or null
                    do {
                        // With an empty alarms list this exits at once with no match. When several
                        // options share the id, the earliest one wins.
                        if (index >= alarmsCount) {
                            match = null;
                            break;
                        }
                        match = alarms.get(index);
                        index++;
                    } while (!Intrinsics.areEqual(((ListOption) match).list.id, ((ListSpec) stateHolder.getValue()).listId));
                    ListOption selected = (ListOption) match;
                    // When nothing matches, the picker gets null as its current value rather than
                    // a default list.
                    ActiveReminder selectedList = selected != null ? selected.list : null;
                    // Maps each option to its list in the same order, so positions in lists line
                    // up with alarms. The initial capacity is the size of alarms.
                    ArrayList lists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alarms, 10));
                    int listsCount = alarms.size();
                    int position = 0;
                    while (position < listsCount) {
                        Object option = alarms.get(position);
                        position++;
                        lists.add(((ListOption) option).list);
                    }
                    // The option-text function wraps the string taken from label and is keyed on
                    // it through f, so it is rebuilt whenever that name changes.
                    boolean remIdChanged = composer.f(remId);
                    Object listTask = composer.L();
                    if (remIdChanged || listTask == empty) {
                        listTask = new ListDatabaseTask(remId, (byte) 16);
                        composer.f0(listTask);
                    }
                    Function1 optionText = (Function1) listTask;
                    boolean formatterChanged2 = composer.h(formatter);
                    Object onSelect = composer.L();
                    // Selecting a list goes through a Handler2 around formatter, not through a
                    // setter reference. It is rebuilt only when formatter changes.
                    if (formatterChanged2 || onSelect == empty) {
                        onSelect = new Handler2(formatter, (byte) 24);
                        composer.f0(onSelect);
                    }
                    w33.o(listLabel, selectedList, lists, optionText, (Function1) onSelect, bn2.a, false,
                            !((ListSpec) stateHolder.getValue()).readOnly, false, composer, 196608, 320);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Calendar-kind picker, then a day/month/year row in Hebrew or Gregorian form, then
            // the error lines. Non-monthly specs also get a final w33.f block.
            case 1: {
                // These four w3 values are written with a73.d and fv1.q each time a row node is
                // set up. Both row branches apply them in the same order.
                dw setModifier = w3.E;
                dw setCompositeKeyHash = w3.H;
                dw setLocals = w3.F;
                dw setMeasurePolicy = w3.G;
                ReminderSpec formatter = (ReminderSpec) model;
                List errors = (List) items;
                ReminderFormatter mapping = (ReminderFormatter) extra;
                DateSpec dateSpec = (DateSpec) label;
                androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) first;
                nq0 composer = (nq0) second;
                int changed = (Integer) third;
                lj verticalAlignment = w3.p;
                // Example: with 16 already set in changed and f(column) false, changed gains 2,
                // the 0x13 mask gives 18, and O receives false. If f is true, changed gains 4
                // instead. The mask drops that bit, the result is 16, and O receives true.
                if ((changed & 6) == 0) {
                    changed |= composer.f(column) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    boolean monthly = ((ListSpec) stateHolder.getValue()).isMonthly();
                    CalendarKind gregorian = CalendarKind.GREGORIAN;
                    // Both branches call W with their own key and then p(false), so the same call
                    // pair happens whichever way the test goes.
                    if (!monthly) {
                        composer.W(-1104956460);
                        // Only Gregorian and Hebrew are offered, in that order.
                        List kinds = ArraysKt.asList(new CalendarKind[]{gregorian, CalendarKind.HEBREW});
                        CalendarKind calendarType = ((ListSpec) stateHolder.getValue()).calendarKind;
                        vv openMenu = r6.n;
                        boolean formatterChanged = composer.h(formatter);
                        Object setInput = composer.L();
                        if (formatterChanged || setInput == empty) {
                            setInput = new EditorSetterReference(1, formatter, ReminderSpec.class, "setInput",
                                    "setInput(Lorg/elrimex/domain/calendar/CalendarKind;)V", 0, (byte) 4);
                            composer.f0(setInput);
                        }
                        w33.n(kinds, calendarType, openMenu, (Function1) setInput, null, composer, 390, 16);
                        composer.p(false);
                    } else {
                        composer.W(106384098);
                        composer.p(false);
                    }
                    boolean dateError;
                    // DATE_INVALID and YEAR_OUT_OF_RANGE share one flag. It marks the date inputs
                    // and shows the single err_date_invalid line further down. In the Gregorian
                    // row the month picker does not receive it.
                    if (showErrors && (errors.contains(ValidationError.DATE_INVALID)
                            || errors.contains(ValidationError.YEAR_OUT_OF_RANGE))) {
                        dateError = true;
                    } else {
                        dateError = false;
                    }
                    CalendarKind calendarKind = ((ListSpec) stateHolder.getValue()).calendarKind;
                    ij1 span = ij1.a;
                    dd2 rowScope = dd2.a;
                    ex nodeFactory = l61.U;
                    // The Hebrew fields appear only for a non-Gregorian kind on a non-monthly
                    // spec. Every other case draws the Gregorian row, including a monthly spec set
                    // to Hebrew.
                    if (calendarKind != gregorian && !((ListSpec) stateHolder.getValue()).isMonthly()) {
                        composer.W(107869246);
                        ListSpec value = (ListSpec) stateHolder.getValue();
                        Integer year;
                        // An unknown year skips parsing. Otherwise toIntOrNull turns text such as
                        // "5785" into 5785 and non-numeric text such as "57a" into null.
                        if (value.hebrewYearUnknown) {
                            year = null;
                        } else {
                            year = StringsKt.toIntOrNull(value.hebrewYear);
                        }
                        // only years in this range are checked against their months
                        if (year != null) {
                            int yearValue = year.intValue();
                            // Example: 5960 is kept, while 5961 and 5359 become null, so the month
                            // list and day check below treat them like an unknown year.
                            if (5360 > yearValue || yearValue >= 5961) {
                                year = null;
                            }
                        } else {
                            year = null;
                        }
                        List months;
                        // DEFAULT_MONTHS is used when the year is null after the checks above, and
                        // also when monthsOfYear returns null for a kept year.
                        if (year == null || (months = HebrewCalendar.monthsOfYear(year.intValue())) == null) {
                            months = HebrewMonth.DEFAULT_MONTHS;
                        }
                        bd2 measurePolicy = ad2.a(new tf(8.0F, true, new SpacedStartAlignment((byte) 2)), verticalAlignment, composer, 6);
                        // The row node is set up in a fixed order. k is called with nodeFactory
                        // while getInserting() is true, and i0 otherwise. The measure policy,
                        // locals, key hash and modifier are then written.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        wz1 locals = composer.l();
                        lj1 rowModifier = ic2.G(composer, span);
                        composer.Z();
                        if (composer.getInserting()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        a73.d(setMeasurePolicy, composer, measurePolicy);
                        a73.d(setLocals, composer, locals);
                        fv1.q(keyHash, composer, setCompositeKeyHash, composer);
                        a73.d(setModifier, composer, rowModifier);
                        String day = ud0.W(R.string.day, composer);
                        Integer selectedDay = ((ListSpec) stateHolder.getValue()).hebrewDay;
                        // The day choices are 1 to 30 for every month. A day past the month's real
                        // length is reported separately after the row.
                        List days = CollectionsKt.toList(new IntRange(1, 30));
                        // CaseDispatcher byte 10 has no input check, so it is created on the first
                        // pass and then reused. The Gregorian row does the same with byte 9.
                        Object dayText = composer.L();
                        if (dayText == empty) {
                            dayText = new CaseDispatcher((byte) 10);
                            composer.f0(dayText);
                        }
                        Function1 dayToText = (Function1) dayText;
                        boolean dayFormatterChanged = composer.h(formatter);
                        Object setHDay = composer.L();
                        if (dayFormatterChanged || setHDay == empty) {
                            setHDay = new EditorSetterReference(1, formatter, ReminderSpec.class, "setHDay", "setHDay(I)V", 0, (byte) 11);
                            composer.f0(setHDay);
                        }
                        // The day, month and year inputs take factors 0.8, 1.4 and 1.0 from
                        // rowScope.a, in that order.
                        w33.o(day, selectedDay, days, dayToText, (Function1) setHDay, rowScope.a(span, 0.8F, true), dateError,
                                false, false, composer, 100666368, 128);
                        String month = ud0.W(R.string.month, composer);
                        HebrewMonth hebrewMonth = ((ListSpec) stateHolder.getValue()).hebrewMonth;
                        boolean mappingChanged = composer.h(mapping);
                        Object monthText = composer.L();
                        // The month text function wraps mapping and is rebuilt only when mapping
                        // changes. Byte 3 is used for HebrewMonth values here, and byte 2 for
                        // Gregorian month numbers.
                        if (mappingChanged || monthText == empty) {
                            monthText = new MappingFunction(mapping, (byte) 3);
                            composer.f0(monthText);
                        }
                        Function1 monthToText = (Function1) monthText;
                        boolean monthFormatterChanged = composer.h(formatter);
                        Object setHMonth = composer.L();
                        if (monthFormatterChanged || setHMonth == empty) {
                            setHMonth = new EditorSetterReference(1, formatter, ReminderSpec.class, "setHMonth",
                                    "setHMonth(Lorg/elrimex/domain/calendar/HebrewMonth;)V", 0, (byte) 12);
                            composer.f0(setHMonth);
                        }
                        w33.o(month, hebrewMonth, months, monthToText, (Function1) setHMonth, rowScope.a(span, 1.4F, true),
                                dateError, false, false, composer, 0, 384);
                        String yearLabel = ud0.W(R.string.year, composer);
                        // An unknown year shows an empty field and disables it. hebrewYear is not
                        // changed here, so the earlier text is still stored.
                        String yearText = ((ListSpec) stateHolder.getValue()).hebrewYearUnknown ? ""
                                : ((ListSpec) stateHolder.getValue()).hebrewYear;
                        boolean yearFormatterChanged = composer.h(formatter);
                        Object setHYear = composer.L();
                        if (yearFormatterChanged || setHYear == empty) {
                            setHYear = new EditorSetterReference(1, formatter, ReminderSpec.class, "setHYear", "setHYear(Ljava/lang/String;)V",
                                    0, (byte) 13);
                            composer.f0(setHYear);
                        }
                        KFunction onYearChange = (KFunction) setHYear;
                        lj1 yearModifier = rowScope.a(span, 1.0F, true);
                        boolean yearEnabled = !((ListSpec) stateHolder.getValue()).hebrewYearUnknown;
                        w33.k(yearLabel, yearText, (Function1) onYearChange, yearModifier, 0, dateError, yearEnabled, composer, 0,
                                144);
                        composer.p(true);
                        String yearUnknownLabel = ud0.W(R.string.year_unknown, composer);
                        boolean yearUnknown = ((ListSpec) stateHolder.getValue()).hebrewYearUnknown;
                        boolean unknownFormatterChanged = composer.h(formatter);
                        Object setHYearUnknown = composer.L();
                        if (unknownFormatterChanged || setHYearUnknown == empty) {
                            setHYearUnknown = new EditorSetterReference(1, formatter, ReminderSpec.class, "setHYearUnknown",
                                    "setHYearUnknown(Z)V", 0, (byte) 14);
                            composer.f0(setHYearUnknown);
                        }
                        ng0.a(yearUnknownLabel, yearUnknown, (Function1) setHYearUnknown, composer, 0);
                        // This check runs only for a year that passed the range test. Example: if
                        // daysInMonth returns 29 for the chosen month and hebrewDay is 30,
                        // err_month_days is shown with 29. A month that isMonthInYear rejects
                        // shows no message here.
                        if (year != null) {
                            HebrewMonth selectedMonth = ((ListSpec) stateHolder.getValue()).hebrewMonth;
                            if (HebrewCalendar.isMonthInYear(year, selectedMonth) && ((ListSpec) stateHolder.getValue()).hebrewDay
                                    > HebrewCalendar.daysInMonth(year, ((ListSpec) stateHolder.getValue()).hebrewMonth)) {
                                composer.W(108855635);
                                String message = ud0.X(R.string.err_month_days,
                                        new Object[]{HebrewCalendar.daysInMonth(year,
                                                ((ListSpec) stateHolder.getValue()).hebrewMonth)}, composer);
                                kc0 theme = hh1.a;
                                uz2.b(message, null, ((fh1) composer.j(theme)).a.w, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                        0, ((fh1) composer.j(theme)).b.l, composer, 0, 0, 131066);
                                composer.p(false);
                            } else {
                                composer.W(109054562);
                                composer.p(false);
                            }
                        } else {
                            composer.W(109054562);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        // Gregorian row, used for Gregorian specs and for every monthly spec
                        // whatever its calendar kind.
                        composer.W(106621310);
                        bd2 measurePolicy = ad2.a(new tf(8.0F, true, new SpacedStartAlignment((byte) 2)), verticalAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        wz1 locals = composer.l();
                        lj1 rowModifier = ic2.G(composer, span);
                        composer.Z();
                        if (composer.getInserting()) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        a73.d(setMeasurePolicy, composer, measurePolicy);
                        a73.d(setLocals, composer, locals);
                        fv1.q(keyHash, composer, setCompositeKeyHash, composer);
                        a73.d(setModifier, composer, rowModifier);
                        String day = ud0.W(R.string.day, composer);
                        Integer selectedDay = ((ListSpec) stateHolder.getValue()).gregorianDay;
                        // The day choices are 1 to 31 for every month. Impossible combinations
                        // surface only as the null date built further down.
                        List days = CollectionsKt.toList(new IntRange(1, 31));
                        Object dayText = composer.L();
                        if (dayText == empty) {
                            dayText = new CaseDispatcher((byte) 9);
                            composer.f0(dayText);
                        }
                        Function1 dayToText = (Function1) dayText;
                        boolean dayFormatterChanged = composer.h(formatter);
                        Object setGDay = composer.L();
                        if (dayFormatterChanged || setGDay == empty) {
                            setGDay = new EditorSetterReference(1, formatter, ReminderSpec.class, "setGDay", "setGDay(I)V", 0, (byte) 5);
                            composer.f0(setGDay);
                        }
                        w33.o(day, selectedDay, days, dayToText, (Function1) setGDay, rowScope.a(span, 0.8F, true), dateError,
                                false, false, composer, 100666368, 128);
                        String month = ud0.W(R.string.month, composer);
                        Integer selectedMonth = ((ListSpec) stateHolder.getValue()).gregorianMonth;
                        // Months are the plain numbers 1 to 12, turned into text by
                        // MappingFunction byte 2.
                        List months = CollectionsKt.toList(new IntRange(1, 12));
                        boolean mappingChanged = composer.h(mapping);
                        Object monthText = composer.L();
                        if (mappingChanged || monthText == empty) {
                            monthText = new MappingFunction(mapping, (byte) 2);
                            composer.f0(monthText);
                        }
                        Function1 monthToText = (Function1) monthText;
                        boolean monthFormatterChanged = composer.h(formatter);
                        Object setGMonth = composer.L();
                        if (monthFormatterChanged || setGMonth == empty) {
                            setGMonth = new EditorSetterReference(1, formatter, ReminderSpec.class, "setGMonth", "setGMonth(I)V", 0, (byte) 6);
                            composer.f0(setGMonth);
                        }
                        // The month picker receives false where the day picker and year field
                        // receive dateError, so a date error never marks it.
                        w33.o(month, selectedMonth, months, monthToText, (Function1) setGMonth, rowScope.a(span, 1.4F, true),
                                false, false, false, composer, 0, 448);
                        String yearLabel = ud0.W(R.string.year, composer);
                        String yearText = ((ListSpec) stateHolder.getValue()).gregorianYearUnknown ? ""
                                : ((ListSpec) stateHolder.getValue()).gregorianYear;
                        boolean yearFormatterChanged = composer.h(formatter);
                        Object setGYear = composer.L();
                        if (yearFormatterChanged || setGYear == empty) {
                            setGYear = new EditorSetterReference(1, formatter, ReminderSpec.class, "setGYear", "setGYear(Ljava/lang/String;)V",
                                    0, (byte) 7);
                            composer.f0(setGYear);
                        }
                        KFunction onYearChange = (KFunction) setGYear;
                        lj1 yearModifier = rowScope.a(span, 1.0F, true);
                        boolean yearEnabled = !((ListSpec) stateHolder.getValue()).gregorianYearUnknown;
                        w33.k(yearLabel, yearText, (Function1) onYearChange, yearModifier, 0, dateError, yearEnabled, composer, 0,
                                144);
                        composer.p(true);
                        // Monthly specs get the monthly_hint text and no year-unknown checkbox.
                        if (((ListSpec) stateHolder.getValue()).isMonthly()) {
                            composer.W(107254423);
                            String hint = ud0.W(R.string.monthly_hint, composer);
                            kc0 theme = hh1.a;
                            l03 hintStyle = ((fh1) composer.j(theme)).b.l;
                            uz2.b(hint, null, ((fh1) composer.j(theme)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    hintStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.W(-1104913612);
                            String yearUnknownLabel = ud0.W(R.string.year_unknown, composer);
                            boolean yearUnknown = ((ListSpec) stateHolder.getValue()).gregorianYearUnknown;
                            boolean unknownFormatterChanged = composer.h(formatter);
                            Object setGYearUnknown = composer.L();
                            if (unknownFormatterChanged || setGYearUnknown == empty) {
                                setGYearUnknown = new EditorSetterReference(1, formatter, ReminderSpec.class, "setGYearUnknown",
                                        "setGYearUnknown(Z)V", 0, (byte) 8);
                                composer.f0(setGYearUnknown);
                            }
                            ng0.a(yearUnknownLabel, yearUnknown, (Function1) setGYearUnknown, composer, 0);
                            composer.p(false);
                        }
                        // The after-sunset toggle needs a parsed Gregorian year and a non-monthly
                        // spec. Otherwise only W and p(false) run here.
                        if (((ListSpec) stateHolder.getValue()).gregorianYearValue() != null
                                && !((ListSpec) stateHolder.getValue()).isMonthly()) {
                            composer.W(107565415);
                            boolean afterSunset = ((ListSpec) stateHolder.getValue()).afterSunset;
                            boolean sunsetFormatterChanged = composer.h(formatter);
                            Object setAfterSunset = composer.L();
                            if (sunsetFormatterChanged || setAfterSunset == empty) {
                                setAfterSunset = new EditorSetterReference(1, formatter, ReminderSpec.class, "setAfterSunset",
                                        "setAfterSunset(Z)V", 0, (byte) 9);
                                composer.f0(setAfterSunset);
                            }
                            w33.q(afterSunset, (Function1) setAfterSunset, composer, 0);
                            // The date passed to q40.f is built only for editable specs. Read-only
                            // specs get the toggle alone.
                            if (!((ListSpec) stateHolder.getValue()).readOnly) {
                                composer.W(-1104905262);
                                Object result;
                                // an impossible date yields no LocalDate
                                try {
                                    // Any Throwable ends in qa2 and then a null date. That
                                    // includes LocalDate.of rejecting the fields or a null month
                                    // or day being unboxed. Example: 2023, 2, 29 throws and gives
                                    // null, while 2024, 2, 29 gives that date.
                                    Integer gregorianYear = ((ListSpec) stateHolder.getValue()).gregorianYearValue();
                                    result = LocalDate.of(gregorianYear.intValue(),
                                            ((ListSpec) stateHolder.getValue()).gregorianMonth,
                                            ((ListSpec) stateHolder.getValue()).gregorianDay);
                                } catch (Throwable e) {
                                    result = new qa2(e);
                                }
                                LocalDate date = (LocalDate) (result instanceof qa2 ? null : result);
                                boolean dateFormatterChanged = composer.h(formatter);
                                Object setAfterSunset2 = composer.L();
                                // This second setAfterSunset reference, byte 10, is cached in its
                                // own slot apart from the byte 9 reference used by the toggle.
                                if (dateFormatterChanged || setAfterSunset2 == empty) {
                                    setAfterSunset2 = new EditorSetterReference(1, formatter, ReminderSpec.class, "setAfterSunset",
                                            "setAfterSunset(Z)V", 0, (byte) 10);
                                    composer.f0(setAfterSunset2);
                                }
                                q40.f(date, (Function1) setAfterSunset2, composer, 0);
                            } else {
                                composer.W(107784802);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else {
                            composer.W(107806626);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    // These two messages and the final block follow the date row whichever
                    // calendar was drawn.
                    if (dateError) {
                        composer.W(-1104859100);
                        String message = ud0.W(R.string.err_date_invalid, composer);
                        kc0 theme = hh1.a;
                        uz2.b(message, null, ((fh1) composer.j(theme)).a.w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((fh1) composer.j(theme)).b.l, composer, 0, 0, 131066);
                    } else {
                        composer.W(109233122);
                    }
                    composer.p(false);
                    // Checked on its own, so it can appear together with the date error line.
                    if (showErrors && errors.contains(ValidationError.ONE_OFF_NEEDS_YEAR)) {
                        composer.W(-1104852380);
                        String message = ud0.W(R.string.err_one_off_year, composer);
                        kc0 theme = hh1.a;
                        uz2.b(message, null, ((fh1) composer.j(theme)).a.w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((fh1) composer.j(theme)).b.l, composer, 0, 0, 131066);
                    } else {
                        composer.W(109441442);
                    }
                    composer.p(false);
                    // Only non-monthly specs get the w33.f block. Its content is a ContentLambda
                    // over dateSpec, mapping and stateHolder, wrapped by q40.D under a fixed key.
                    if (!((ListSpec) stateHolder.getValue()).isMonthly()) {
                        composer.W(-1104846016);
                        w33.f(null, q40.D(-687210979, new ContentLambda(dateSpec, mapping, stateHolder, (byte) 5), composer),
                                composer, 48);
                        composer.p(false);
                    } else {
                        composer.W(110588194);
                        composer.p(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind other than 0 and 1 lands here. It builds EditorItems and passes it to xh0.i
            // with a pw1 of 16 on all four sides and a tf of 10.
            default: {
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) model;
                ReminderSpec spec = (ReminderSpec) items;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) extra;
                // The todayState holder that the kind 2 constructor stored in label.
                em1 scope = (em1) label;
                nq0 composer = (nq0) second;
                int changed = (Integer) third;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    pw1 margin = new pw1(16.0F, 16.0F, 16.0F, 16.0F);
                    tf arrangement = new tf(10.0F, true, new SpacedStartAlignment((byte) 2));
                    // Uses | rather than || so that every check call runs on each pass instead of
                    // stopping at the first true one.
                    boolean invalid = composer.h(navController) | composer.h(spec);
                    em1 state = this.stateHolder;
                    boolean invalidWithState = invalid | composer.f(state) | composer.h(coroutineScope) | composer.f(scope);
                    boolean error = this.showErrors;
                    boolean invalidAll = invalidWithState | composer.g(error);
                    Object content = composer.L();
                    // EditorItems is rebuilt when any of the six inputs changed. Otherwise the
                    // stored instance is passed on unchanged.
                    if (invalidAll || content == empty) {
                        content = new EditorItems(spec, coroutineScope, state, scope, navController, error);
                        composer.f0(content);
                    }
                    xh0.i(24960, 1003, null, arrangement, null, null, null, (Function1) content, composer, null, null, margin,
                            false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
