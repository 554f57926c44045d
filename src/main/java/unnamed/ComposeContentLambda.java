/*
 * Draws six kinds of screen content through the composer passed to c: a padded lazy list, a text
 * field above a lazy list, a schedule list with a health-warnings switch and a button, a
 * side-effect sheet, a date conversion panel, and a bar or bat mitzvah hint with a button. Each
 * branch first uses the Integer changed argument to decide between drawing and calling
 * skipToGroupEnd, and every branch returns Unit. Callbacks handed to child composables are cached:
 * the value from composer.L is kept unless the ORed h or f checks on its captured inputs return
 * true or L yields Composer's empty marker, in which case a new one is built and passed to f0. The
 * receiver and the fields are cast to the types the current variant expects, so a mismatch fails
 * with ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import org.elrimex.R;
import org.elrimex.domain.calendar.CalendarKind;
import org.elrimex.domain.reminder.City;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composable content lambdas sharing one class; {@link #variant} selects which body runs
 * and the captured values are held in the five generic fields.
 */
public final class ComposeContentLambda implements wp0 {

    /**
     * Values 0 to 4 pick the matching case in c; any other byte, which only the general
     * constructor can set, runs the default bar or bat mitzvah branch.
     */
    public final byte variant;

    /**
     * Slot roles change with the variant: for variant 2, first holds the ScheduleSnapshot and
     * second the CalendarViewModel, while for variant 4 first is the ReminderFormatter and second
     * the HebrewDate.
     */
    public final Object first;

    public final Object third;

    public final Object second;

    public final Object fourth;

    public final Object fifth;

    /**
     * Sets variant 2; the snapshot goes into first and the presenter into second, the same slots
     * case 2 reads them back from.
     */
    public ComposeContentLambda(CalendarViewModel presenter, ScheduleSnapshot scheduleSnapshot, kotlinx.coroutines.CoroutineScope coroutineScope, DispatcherProvider dispatcherProvider, em1 state) {
        this.variant = (byte) 2;
        this.second = presenter;
        this.first = scheduleSnapshot;
        this.third = coroutineScope;
        this.fourth = dispatcherProvider;
        this.fifth = state;
    }

    /**
     * The receiver is PaddingValues for variants 0 and 1 and a ColumnScope otherwise; composerArg
     * is cast to nq0 and changedArg to Integer.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        // The fields are copied to locals once so that each case can cast them to its own types.
        byte variant = this.variant;
        ij1 companion = ij1.a;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                RecurrenceRule recurrenceRule = (RecurrenceRule) first;
                CalendarViewModel presenter = (CalendarViewModel) second;
                City city = (City) third;
                androidx.navigation.NavHostController navigator = (androidx.navigation.NavHostController) fourth;
                ArrayList list = (ArrayList) fifth;
                PaddingValues innerPadding = (PaddingValues) receiver;
                nq0 composer = (nq0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                innerPadding.getClass();
                // When the bits under mask 6 are all zero, 4 or 2 is added depending on
                // composer.f(innerPadding); for example, 0 becomes 4 if f returns true and 2 if it
                // returns false.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(innerPadding) ? 4 : 2;
                }
                // O receives bit 1 and whether the masked flags differ from 18: with intValue 2, 2
                // & 0x13 is 2, so true is passed; with 18, 18 & 0x13 is 18, so false is passed.
                // When O returns false the body is skipped through skipToGroupEnd.
                if (composer.O(intValue & 1, (intValue & 0x13) != 18)) {
                    lj1 modifier = r6.I(companion, innerPadding).c(bn2.c);
                    // The LazyColumn default mask 506 is 511 minus 1 and 4, the bits of the first
                    // and third arguments, which are given here; variant 1 passes null for both
                    // and uses 511.
                    pw1 padding = r6.j(24.0f, 7);
                    // The content lambda captures all five inputs. It is rebuilt when any of them
                    // reports a change or when L returns the empty marker Composer.Empty. Otherwise the
                    // value from L is reused.
                    boolean changed = composer.h(recurrenceRule) | composer.h(presenter) | composer.h(city) | composer.h(navigator) | composer.h(list);
                    Object content = composer.L();
                    if (changed || content == empty) {
                        HolidayListContent lambda = new HolidayListContent(recurrenceRule, list, presenter, city, navigator, (byte) 3);
                        composer.f0(lambda);
                        content = lambda;
                    }
                    // The default masks drop bit 9: the real LazyColumn has ten parameters, and bit 9 (content) set kept the first list.
                    LazyDslKt.LazyColumn(modifier, null, padding, false, null, null, null, true, null, (Function1) content, composer, 384, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                em1 text = (em1) first;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) third;
                CalendarViewModel presenter = (CalendarViewModel) second;
                androidx.navigation.NavHostController navigator = (androidx.navigation.NavHostController) fourth;
                List list = (List) fifth;
                PaddingValues innerPadding = (PaddingValues) receiver;
                nq0 composer = (nq0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                innerPadding.getClass();
                // Same flag handling as variant 0: f on innerPadding fills the empty low bits, and
                // 18 under mask 0x13 sends the body to skipToGroupEnd.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(innerPadding) ? 4 : 2;
                }
                if (composer.O(intValue & 1, (intValue & 0x13) != 18)) {
                    lj1 paddedModifier = r6.I(companion, innerPadding);
                    // Inline column layout node
                    au measurePolicy = yt.a(vf.c, w3.s, composer, 0);
                    // Long.hashCode folds the 64-bit composite key hash to an int as (int)(v ^ (v >>>
                    // 32)).
                    int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    // These values are gathered before Z and the getInserting choice, and are
                    // written afterwards through the a73.d calls below.
                    wz1 localMap = composer.l();
                    lj1 materializedModifier = ic2.G(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.Z();
                    // Only the call made here depends on getInserting, k(l61.U) when inserting and
                    // i0 otherwise; the a73.d writes after it run on both paths.
                    if (composer.getInserting()) {
                        composer.k(l61.U);
                    } else {
                        composer.i0();
                    }
                    a73.d(w3.G, composer, measurePolicy);
                    a73.d(w3.F, composer, localMap);
                    a73.d(w3.H, composer, Integer.valueOf(compoundKeyHash));
                    a73.c(composer);
                    a73.d(w3.E, composer, materializedModifier);
                    // The field shows the current String in the text state; edits go through
                    // TextChangeLambda, which is rebuilt only when f(text) is true or L gives the
                    // empty marker.
                    String value = (String) text.getValue();
                    lj1 fieldModifier = r6.J(bn2.a, 16.0f);
                    pc2 shape = ((fh1) composer.j(hh1.a)).c.b;
                    boolean textChanged = composer.f(text);
                    Object onValueChange = composer.L();
                    if (textChanged || onValueChange == empty) {
                        onValueChange = new TextChangeLambda(text, (byte) 18);
                        composer.f0(onValueChange);
                    }
                    le0.e(value, (Function1) onValueChange, fieldModifier, false, false, null, null, r6.v, r6.w, null, null, false, null, null, null, true, 0, 0, shape, null, composer, 113246592, 12582912, 6159992);
                    // A single | rather than || makes all four h calls run on every pass, even
                    // after one has returned true.
                    boolean changed = composer.h(coroutineScope) | composer.h(presenter) | composer.h(navigator) | composer.h(list);
                    Object content = composer.L();
                    if (changed || content == empty) {
                        ItemsLambda itemsLambda = new ItemsLambda(list, coroutineScope, presenter, navigator, (byte) 10);
                        composer.f0(itemsLambda);
                        content = itemsLambda;
                    }
                    LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true, null, (Function1) content, composer, 0, 511);
                    // Called only after both children, the text field and the LazyColumn, so that
                    // both are emitted between the setup above and this call.
                    composer.p(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                CalendarViewModel presenter = (CalendarViewModel) second;
                ScheduleSnapshot scheduleSnapshot = (ScheduleSnapshot) first;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) third;
                DispatcherProvider dispatcherProvider = (DispatcherProvider) fourth;
                sq2 itemsState = (em1) fifth;
                androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) receiver;
                nq0 composer = (nq0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                column.getClass();
                // Mask 0x11 against 16 takes the place that 0x13 against 18 has in variants 0 and
                // 1, and no bits are added for the ColumnScope receiver; with intValue 16, 16 &
                // 0x11 is 16, so false is passed.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    List list = (List) itemsState.getValue();
                    ScreenState screenState = (ScreenState) presenter.store.state.getValue();
                    boolean presenterChanged = composer.h(presenter);
                    Object onResume = composer.L();
                    if (presenterChanged || onResume == empty) {
                        // The MethodReference targets CalendarViewModel.onResume with signature
                        // onResume()V, so ScheduleList can call it as a Function0 that takes no
                        // arguments.
                        onResume = new MethodReference(0, presenter, CalendarViewModel.class, "onResume", "onResume()V", 0, (byte) 8);
                        composer.f0(onResume);
                    }
                    ScheduleListKt.ScheduleList(list, screenState, (Function0) onResume, true, composer, 3136);
                    String label = ud0.W(R.string.set_health_warnings, composer);
                    // The switch shows healthWarningsEnabled from the captured snapshot; the
                    // toggle callback captures only the scope and the dispatcher provider, so only
                    // their checks can rebuild it.
                    boolean checked = scheduleSnapshot.healthWarningsEnabled;
                    boolean toggleChanged = composer.h(coroutineScope) | composer.h(dispatcherProvider);
                    Object onToggle = composer.L();
                    if (toggleChanged || onToggle == empty) {
                        onToggle = new ToggleLambda(coroutineScope, dispatcherProvider, (byte) 0);
                        composer.f0(onToggle);
                    }
                    SwitchRowKt.SwitchRow(label, checked, (Function1) onToggle, null, false, composer, 0, 24);
                    boolean clickChanged = composer.h(presenter);
                    Object onClick = composer.L();
                    if (clickChanged || onClick == empty) {
                        onClick = new ClickLambda(presenter, (byte) 5);
                        composer.f0(onClick);
                    }
                    q40.e((Function0) onClick, bn2.a, false, null, null, null, null, r6.r, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                SideEffectSpec sideEffectSpec = (SideEffectSpec) first;
                JsState jsState = (JsState) third;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) fourth;
                androidx.compose.material3.SheetState sheetState = (androidx.compose.material3.SheetState) fifth;
                CalendarViewModel presenter = (CalendarViewModel) second;
                ColumnScope scope = (ColumnScope) receiver;
                nq0 composer = (nq0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // The scope is checked with h and sheetState with f; the two actions share
                    // these inputs but are cached separately and are told apart by the bytes 0 and
                    // 1.
                    boolean firstChanged = composer.h(coroutineScope) | composer.f(sheetState);
                    Object firstAction = composer.L();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new SheetActionLambda(coroutineScope, sheetState, (byte) 0);
                        composer.f0(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    boolean secondChanged = composer.h(coroutineScope) | composer.f(sheetState);
                    Object secondAction = composer.L();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new SheetActionLambda(coroutineScope, sheetState, (byte) 1);
                        composer.f0(secondAction);
                    }
                    Function0 onSecond = (Function0) secondAction;
                    boolean presenterChanged = composer.h(presenter);
                    Object callback = composer.L();
                    if (presenterChanged || callback == empty) {
                        callback = new CallbackLambda(presenter, (byte) 12);
                        composer.f0(callback);
                    }
                    SideEffectSheetKt.SideEffectSheet(sideEffectSpec, jsState, onFirst, onSecond, (Function1) callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ReminderFormatter formatter = (ReminderFormatter) first;
                HebrewDate dateInfo = (HebrewDate) second;
                LocalDate date = (LocalDate) third;
                sq2 calendarState = (em1) fourth;
                sq2 nextDayState = (em1) fifth;
                androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) receiver;
                nq0 composer = (nq0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                column.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // Shows the other calendar's date than the one selected
                    if (((CalendarKind) calendarState.getValue()) == CalendarKind.GREGORIAN) {
                        // The two branches pass different keys to W and each ends with p(false),
                        // so every W call is matched by a p(false) before the case returns.
                        composer.W(-1861434003);
                        String label = ud0.W(R.string.conv_hebrew_label, composer);
                        kc0 themeLocal = hh1.a;
                        uz2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((fh1) composer.j(themeLocal)).b.n, composer, 0, 0, 131070);
                        String hebrewDate = formatter.formatHebrew(dateInfo);
                        l03 style = ((fh1) composer.j(themeLocal)).b.f;
                        uz2.b(hebrewDate, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                        // When nextDayState is true the Gregorian line shows date plus one day;
                        // the Hebrew line above is still formatted from dateInfo, which this flag
                        // does not affect.
                        LocalDate shownDate = ((Boolean) nextDayState.getValue()).booleanValue() ? date.plusDays(1L) : date;
                        shownDate.getClass();
                        String formatted = formatter.dateFormatter.format(shownDate);
                        formatted.getClass();
                        uz2.b(pr2.A0(formatted, ','), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((fh1) composer.j(themeLocal)).b.k, composer, 0, 0, 131070);
                        composer.p(false);
                    } else {
                        composer.W(-1861043837);
                        String label = ud0.W(R.string.conv_gregorian_label, composer);
                        kc0 themeLocal = hh1.a;
                        uz2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((fh1) composer.j(themeLocal)).b.n, composer, 0, 0, 131070);
                        String formatted = formatter.dateFormatter.format(date);
                        formatted.getClass();
                        l03 style = ((fh1) composer.j(themeLocal)).b.f;
                        uz2.b(formatted, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                        // The eve note uses the day before date, formatted with the separate
                        // eveDateFormatter and passed as the only argument to conv_eve_note.
                        LocalDate eve = date.minusDays(1L);
                        eve.getClass();
                        String eveText = formatter.eveDateFormatter.format(eve);
                        eveText.getClass();
                        uz2.b(ud0.X(R.string.conv_eve_note, new Object[]{eveText}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((fh1) composer.j(themeLocal)).b.l, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for every variant byte not matched by the cases above.
            default: {
                BarMitzvahState barMitzvah = (BarMitzvahState) first;
                ReminderFormatter formatter = (ReminderFormatter) second;
                em1 uiState = (em1) third;
                Context context = (Context) fourth;
                ReminderManager reminderManager = (ReminderManager) fifth;
                androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) receiver;
                nq0 composer = (nq0) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                column.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    // Only BAR_MITZVAH selects hint_bar; every other type, null included, gets
                    // hint_bat. Both strings take the Hebrew date first and the Gregorian date
                    // second.
                    String hint = ud0.X(barMitzvah.type == EventType.BAR_MITZVAH ? R.string.hint_bar : R.string.hint_bat, new Object[]{formatter.formatHebrew(barMitzvah.hebrewDate), formatter.formatGregorian(barMitzvah.date)}, composer);
                    l03 style = ((fh1) composer.j(hh1.a)).b.k;
                    // The medium FontWeight is passed explicitly, and the masks differ from the
                    // plain text calls in the other cases: 1572864 instead of 0, and 131006, which
                    // is 131070 with 64 cleared.
                    uz2.b(hint, null, 0L, 0L, null, FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                    // uiState is checked with f and the other three inputs with h; the action
                    // captures all four, so a change in any of them builds a new
                    // ReminderActionLambda.
                    boolean changed = composer.f(uiState) | composer.h(context) | composer.h(reminderManager) | composer.h(barMitzvah);
                    Object onClick = composer.L();
                    if (changed || onClick == empty) {
                        ReminderActionLambda action = new ReminderActionLambda(context, reminderManager, barMitzvah, uiState, (byte) 1);
                        composer.f0(action);
                        onClick = action;
                    }
                    q40.g((Function0) onClick, null, false, null, null, new pw1(0.0f, 0.0f, 0.0f, 0.0f), r6.o, composer, 817889280, 382);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Sets variant 3; the presenter comes last in the parameter list but is stored in second,
     * which is where case 3 reads it.
     */
    public ComposeContentLambda(SideEffectSpec sideEffectSpec, JsState jsState, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.material3.SheetState sheetState, CalendarViewModel presenter) {
        this.variant = (byte) 3;
        this.first = sideEffectSpec;
        this.third = jsState;
        this.fourth = coroutineScope;
        this.fifth = sheetState;
        this.second = presenter;
    }

    /**
     * Sets variant 1; text goes to first and the scope to third, matching the reads in case 1.
     */
    public ComposeContentLambda(em1 text, kotlinx.coroutines.CoroutineScope coroutineScope, CalendarViewModel presenter, androidx.navigation.NavHostController navigator, List list) {
        this.variant = (byte) 1;
        this.first = text;
        this.third = coroutineScope;
        this.second = presenter;
        this.fourth = navigator;
        this.fifth = list;
    }

    /**
     * Stores the values in slot order with the given variant. Only this constructor can produce
     * variants 0 and 4 or the default branch, and the caller must supply values of the types that
     * branch casts to.
     */
    public ComposeContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
