/*
 * Renders eleven different UI bodies from one class: the byte `kind` picks which branch of `c`
 * runs, and four untyped fields hold the values each branch captured when it was built. Kinds 0 to
 * 8 and 9 lay out UI through the `composer` argument and return `Unit.INSTANCE`. The default branch
 * instead returns a modifier. Almost every branch keeps its callbacks and helper objects in
 * composer slots: it reads a slot with `L()` and builds a new object, stored with `f0`, only when
 * the `f`/`h` checks report a changed input or the slot still holds the `Composer.Empty` sentinel. Each
 * `composer.W(...)` group opened inside a branch is closed by a matching `composer.p(false)`
 * before the branch returns, and `p(true)` closes the row and column nodes those branches start.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.platform.WindowInfo;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import org.elrimex.R;
import org.elrimex.domain.calendar.CalendarKind;
import org.elrimex.domain.reminder.City;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One instance stands for one body, chosen once at construction by `kind`. Because the field slots
 * are typed `Object`, each branch casts them back, so a constructor call that puts values in the
 * wrong slots for its kind fails with a ClassCastException only when `c` runs.
 */
public final class DateOptionsContent implements wp0 {
    /**
     * Always builds a kind 7 body: the label provider goes in `primary`, defaults in `secondary`,
     * content in `tertiary` and the click action in `owner`, which is the order case 7 reads them
     * in.
     */
    public DateOptionsContent(vp0 label, ContextMenuScope defaults, wp0 content, Function0 action) {
        this.kind = 7;
        this.primary = label;
        this.secondary = defaults;
        this.tertiary = content;
        this.owner = action;
    }

    /**
     * Selects the branch in `c`. Values 0 to 9 have their own cases, and any other value falls to
     * the default branch, which returns a modifier instead of `Unit.INSTANCE`.
     */
    public final byte kind;
    /**
     * The four slots mean different things per kind. In the constructor with the `em1` parameter,
     * that state always lands in `owner`, while its fourth argument goes to `tertiary`.
     */
    public final Object owner;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Body for kind 9. It offers three calendar choices, Hebrew, Gregorian and both, from
     * `primary` (the date spec), `secondary` (the type-change callback), `tertiary` (the
     * formatter) and `owner` (the list state).
     */
    private Object renderDateOptions(Object scopeArg, Object composerArg, Object changedArg) {
        DateSpec spec = (DateSpec) this.primary;
        Callback onTypeChange = (Callback) this.secondary;
        sq2 specState = (em1) this.owner;
        ReminderFormatter formatter = (ReminderFormatter) this.tertiary;
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        nq0 composer = (nq0) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // When `O` reports nothing needs redrawing, the whole body is skipped and only
        // `composer.skipToGroupEnd()` runs in the else branch.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // `hasYear()` decides which options stay usable. Without it, only the option matching
            // the entry's own calendar can be picked, and "both" is disabled.
            boolean hasYear = ((ListSpec) specState.getValue()).hasYear();
            String hebrewRemark = null;
            HebrewDateSpec hebrew = spec.hebrew;
            // A spec with no Hebrew part leaves the remark null, so the Hebrew label then shows
            // the plain string with no dash suffix.
            if (hebrew != null) {
                hebrewRemark = formatter.formatHebrewDate(hebrew.day, hebrew.month);
            }
            String gregorianRemark = null;
            GregorianDateSpec gregorian = spec.gregorian;
            // A null Gregorian part leaves its remark null. For a present one, the fixed year 2000
            // is a leap year, so a 29 February month-day still builds a valid LocalDate;
            // `LocalDate.of` would throw for that day in a non-leap year.
            if (gregorian != null) {
                // The year only serves to build a date for the month-day formatter.
                LocalDate gregorianDate = LocalDate.of(2000, gregorian.month, gregorian.day);
                gregorianDate.getClass();
                gregorianRemark = formatter.monthDayFormat.format(gregorianDate);
                gregorianRemark.getClass();
            }
            boolean isAlwaysType = ((ListSpec) specState.getValue()).observesBoth();
            CalendarKind calType = ((ListSpec) specState.getValue()).calendarType();
            // Example: a remark "5 Nisan" yields the resource string followed by " — 5 Nisan". A
            // null remark appends an empty string.
            String hebrewLabel = ud0.W(R.string.observe_hebrew, composer) + (hebrewRemark != null ? " — " + hebrewRemark : "");
            // A single-calendar option shows as selected only when the list is not observing both
            // calendars. While "both" is active, neither single option is marked.
            boolean hebrewSelected = !isAlwaysType && calType == CalendarKind.HEBREW;
            // The option is disabled whenever the list is locked. When unlocked, it is enabled if
            // a year is known or the entry was made in the Hebrew calendar.
            boolean hebrewEnabled = !((ListSpec) specState.getValue()).readOnly &&
                    (hasYear || ((ListSpec) specState.getValue()).calendarKind == CalendarKind.HEBREW);
            String hebrewHint = null;
            // The needs-year hint appears exactly when this option is disabled for lack of a year.
            // Both arms open and close a group so the slot layout stays the same on either path.
            if (!hasYear && ((ListSpec) specState.getValue()).calendarKind != CalendarKind.HEBREW) {
                composer.W(389804721);
                hebrewHint = ud0.W(R.string.observe_needs_year, composer);
                composer.p(false);
            } else {
                composer.W(-800908137);
                composer.p(false);
            }
            // The click handler is rebuilt only when the callback instance changes. Its byte
            // argument 0 tells `ObserveByClick` which calendar type to report.
            boolean hebrewOptionChanged = composer.h(onTypeChange);
            Object onHebrewClick = composer.L();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (hebrewOptionChanged || onHebrewClick == empty) {
                onHebrewClick = new ObserveByClick(onTypeChange, (byte) 0);
                composer.f0(onHebrewClick);
            }
            // Passes the label, the selected flag, the cached click handler, an optional hint and
            // the enabled flag, in that order, for the Hebrew option row.
            w33.l(hebrewLabel, hebrewSelected, (Function0) onHebrewClick, hebrewHint, hebrewEnabled, composer, 0, 0);
            String gregorianLabel = ud0.W(R.string.observe_gregorian, composer) + (gregorianRemark != null ? " — " + gregorianRemark : "");
            // Same rules as the Hebrew option, mirrored for GREGORIAN, with discriminator 1 for
            // its handler.
            boolean gregorianSelected = !isAlwaysType && calType == CalendarKind.GREGORIAN;
            boolean gregorianEnabled = !((ListSpec) specState.getValue()).readOnly &&
                    (hasYear || ((ListSpec) specState.getValue()).calendarKind == CalendarKind.GREGORIAN);

            String gregorianHint = null;
            // Example: with no year and an entry calendar of HEBREW, this hint is shown and the
            // Gregorian option is disabled, while the Hebrew option stays enabled.
            if (!hasYear && ((ListSpec) specState.getValue()).calendarKind != CalendarKind.GREGORIAN) {
                composer.W(389820145);
                gregorianHint = ud0.W(R.string.observe_needs_year, composer);
                composer.p(false);
            } else {
                composer.W(-800429993);
                composer.p(false);
            }

            boolean gregorianOptionChanged = composer.h(onTypeChange);
            Object onGregorianClick = composer.L();

            if (gregorianOptionChanged || onGregorianClick == empty) {
                onGregorianClick = new ObserveByClick(onTypeChange, (byte) 1);
                composer.f0(onGregorianClick);
            }
            w33.l(gregorianLabel, gregorianSelected, (Function0) onGregorianClick, gregorianHint, gregorianEnabled, composer, 0, 0);
            String label3 = ud0.W(R.string.observe_both, composer);
            // "Both" needs a year regardless of the entry calendar, and is also disabled while
            // locked.
            boolean enabled3 = !((ListSpec) specState.getValue()).readOnly && hasYear;
            // Unlike the single options, "both" always carries a hint: an explanation when a year
            // exists, otherwise the needs-year text.
            String option3Hint = ud0.W(hasYear ? R.string.observe_both_hint : R.string.observe_needs_year, composer);

            boolean optionChanged3 = composer.h(onTypeChange);

            Object onBothClick = composer.L();

            if (optionChanged3 || onBothClick == empty) {
                onBothClick = new ObserveByClick(onTypeChange, (byte) 2);
                composer.f0(onBothClick);
            }
            // The selected flag here is `observesBoth()` itself, so at most one of the three rows
            // appears selected at a time.
            w33.l(label3, isAlwaysType, (Function0) onBothClick, option3Hint, enabled3, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on `kind`. The three arguments are the receiver scope, the composer and the
     * changed-flags integer, cast per branch to what that body expects.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that an unfilled composer slot returns from `L()`. Comparing against it is how
        // each branch knows to create its object the first time.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Each kind is a separate composable lambda sharing this class.
        switch (this.kind) {
            case 0: {
                LazyLayoutPrefetchState prefetchState = (LazyLayoutPrefetchState) this.primary;
                lj1 modifier = (lj1) this.secondary;
                LazyLayoutMeasurePolicy measure = (LazyLayoutMeasurePolicy) this.tertiary;
                em1 itemProvider = (em1) this.owner;
                SaveableStateHolder stateHolder = (SaveableStateHolder) scopeArg;
                nq0 composer = (nq0) composerArg;
                int changed = (Integer) changedArg;
                // When bits 1 and 2 of `changed` are both clear, the scope is compared here: 4 is
                // or-ed in if `f`/`h` reports a change, otherwise 2. Example: `changed` 0 with a
                // changed scope becomes 4.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(stateHolder) : composer.h(stateHolder)) ? 4 : 2;
                }
                // The second argument is false only when bits 0, 1 and 4 match exactly 18 (0x12).
                // Example: `changed` 0x12 gives false, 0x13 gives true.
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // The content factory and the layout state are created once and never rebuilt,
                    // because they are checked only against the empty sentinel. Later changes to
                    // `itemProvider` are therefore not picked up by a new factory.
                    Object contentFactory = composer.L();
                    if (contentFactory == empty) {
                        contentFactory = new s71(stateHolder, new j(itemProvider, (byte) 22));
                        composer.f0(contentFactory);
                    }
                    s71 itemContentFactory = (s71) contentFactory;
                    Object layoutState = composer.L();
                    if (layoutState == empty) {
                        layoutState = new SubcomposeLayoutState(new vy0(itemContentFactory));
                        composer.f0(layoutState);
                    }
                    SubcomposeLayoutState subcomposeState = (SubcomposeLayoutState) layoutState;
                    // With no prefetch state, the scheduler and callback setup is skipped entirely
                    // and only an empty group is recorded.
                    if (prefetchState != null) {
                        composer.W(1743490539);
                        composer.W(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        z32 scheduler;
                        // Under Robolectric the build fingerprint equals "robolectric", and a
                        // standalone `a42` scheduler is used instead of one tied to a view.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.W(1345548711);
                            Object testScheduler = composer.L();
                            if (testScheduler == empty) {
                                testScheduler = new a42();
                                composer.f0(testScheduler);
                            }
                            scheduler = (a42) testScheduler;
                            composer.p(false);
                        } else {
                            composer.W(1345729441);
                            // The view comes from a composition local. The scheduler stored in its
                            // tag lets every list on the same view share one `r9` instance instead
                            // of each creating its own.
                            View view = (View) composer.j(AndroidCompositionLocals_androidKt.getLocalView());
                            boolean viewChanged = composer.f(view);
                            Object viewScheduler = composer.L();
                            if (viewChanged || viewScheduler == empty) {
                                // Reuse the scheduler already attached to the view, if any.
                                z32 existing = null;
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof z32) {
                                    existing = (z32) tag;
                                }
                                if (existing == null) {
                                    viewScheduler = new r9(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, viewScheduler);
                                } else {
                                    viewScheduler = existing;
                                }
                                composer.f0(viewScheduler);
                            }
                            scheduler = (z32) viewScheduler;
                            composer.p(false);
                        }
                        composer.p(false);
                        // Uses non-short-circuit `|` so every input's comparison runs and is
                        // recorded, even after one already reports a change.
                        boolean schedulerChanged = composer.f(prefetchState) | composer.h(itemContentFactory) | composer.h(subcomposeState) | composer.h(scheduler);
                        Object prefetchAction = composer.L();
                        if (schedulerChanged || prefetchAction == empty) {
                            prefetchAction = new cb(prefetchState, itemContentFactory, subcomposeState, scheduler, (byte) 5);
                            composer.f0(prefetchAction);
                        }
                        Function1 prefetchCallback = (Function1) prefetchAction;
                        // Builds the `x80` handler around the cached prefetch callback, rebuilt
                        // when any of the four inputs changes.
                        boolean handlerChanged = composer.f(prefetchState) | composer.f(itemContentFactory) | composer.f(subcomposeState) | composer.f(scheduler);
                        Object handler = composer.L();
                        if (handlerChanged || handler == empty) {
                            handler = new x80(prefetchCallback);
                            composer.f0(handler);
                        }
                        x80 prefetchHandler = (x80) handler;
                        composer.p(false);
                    } else {
                        composer.W(1744076749);
                        composer.p(false);
                    }
                    // The prefetch modifier is chained onto the caller's modifier. A null result
                    // from `c` keeps the original modifier.
                    if (prefetchState != null) {
                        lj1 withPrefetch = modifier.c(new z23(prefetchState));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // The measure block pairs the item factory with the caller's measure function.
                    // It is passed to `is2.b` together with the shared layout state.
                    boolean measureChanged = composer.f(itemContentFactory) | composer.f(measure);
                    Object measureBlock = composer.L();
                    if (measureChanged || measureBlock == empty) {
                        measureBlock = new no1(itemContentFactory, measure, (byte) 26);
                        composer.f0(measureBlock);
                    }
                    is2.b(subcomposeState, modifier, (vp0) measureBlock, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UndoBase undoBase = (UndoBase) this.primary;
                Context context = (Context) this.secondary;
                em1 editRights = (em1) this.owner;
                em1 shareState = (em1) this.tertiary;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                nq0 composer = (nq0) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The edit-rights toggle appears only when an edit link exists. Both arms open
                    // a group, and the single `p(false)` after the if/else closes whichever one
                    // was opened.
                    if (undoBase.editLink != null) {
                        composer.W(307196474);
                        String string = ud0.W(R.string.share_edit_rights, composer);
                        boolean bool = (Boolean) editRights.getValue();
                        Object onToggle = composer.L();

                        if (onToggle == empty) {
                            onToggle = new EditRightsToggle(shareState, editRights, (byte) 2);
                            composer.f0(onToggle);
                        }
                        SwitchRowKt.SwitchRow(string, bool, (Function1) onToggle, null, false, composer, 384, 24);
                    } else {
                        composer.W(933277190);
                    }
                    composer.p(false);
                    // With edit rights on this is the edit link, otherwise the view link. A null
                    // result disables all three buttons below.
                    String value = (Boolean) editRights.getValue() ? undoBase.editLink : undoBase.viewLink;
                    // Opens a row node. Its measure policy, local map, hash and modifier are set
                    // through `a73.d` after the node is created (inserting) or reused.
                    bd2 rowPolicy = ad2.a(new tf(8.0F, true, new SpacedStartAlignment((byte) 2)), w3.p, composer, 6);
                    int hashStability = Long.hashCode(composer.getCompositeKeyHashCode());
                    wz1 localMap = composer.l();
                    lj1 materialized = ic2.G(composer, ij1.a);
                    composer.Z();
                    if (composer.getInserting()) {
                        composer.k(l61.U);
                    } else {
                        composer.i0();
                    }
                    a73.d(w3.G, composer, rowPolicy);
                    a73.d(w3.F, composer, localMap);
                    a73.d(w3.H, composer, Integer.valueOf(hashStability));
                    a73.c(composer);
                    a73.d(w3.E, composer, materialized);
                    if (!(1.0f > 0.0f)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    b71 weight = new b71(1.0f, true);
                    // All three actions capture the same link, context and base. Only the byte 0,
                    // 1 or 2 distinguishes what `ShareLinkAction` does on click.
                    boolean firstChanged = composer.f(value) | composer.h(context) | composer.h(undoBase);
                    Object firstAction = composer.L();

                    if (firstChanged || firstAction == empty) {
                        firstAction = new ShareLinkAction(value, context, undoBase, (byte) 0);
                        composer.f0(firstAction);
                    }
                    // The first two buttons each carry weight 1, so they split the row's width
                    // equally.
                    q40.d((Function0) firstAction, weight, value != null, null, null, null, null, ih1.x, composer, 0x30000000, 504);
                    boolean isNotNull = value != null;
                    if (!(1.0f > 0.0f)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    b71 weight2 = new b71(1.0f, true);
                    boolean secondChanged = composer.f(value) | composer.h(context) | composer.h(undoBase);
                    Object secondAction = composer.L();

                    if (secondChanged || secondAction == empty) {
                        secondAction = new ShareLinkAction(value, context, undoBase, (byte) 1);
                        composer.f0(secondAction);
                    }
                    q40.d((Function0) secondAction, weight2, isNotNull, null, null, null, null, ih1.y, composer, 0x30000000, 504);
                    // Closes the row, so the third button is laid out below it at full width via
                    // `bn2.a`.
                    composer.p(true);
                    boolean isNotNull2 = value != null;
                    uj0 fillWidth = bn2.a;
                    boolean thirdChanged = composer.f(value) | composer.h(context) | composer.h(undoBase);
                    Object thirdAction = composer.L();

                    if (thirdChanged || thirdAction == empty) {
                        thirdAction = new ShareLinkAction(value, context, undoBase, (byte) 2);
                        composer.f0(thirdAction);
                    }
                    q40.e((Function0) thirdAction, fillWidth, isNotNull2, null, null, null, null, ih1.z, composer, 0x30000030, 504);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.primary;
                ScheduleOptions scheduleOptions = (ScheduleOptions) this.secondary;
                Pair timeRange = (Pair) this.tertiary;
                City city = (City) this.owner;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                nq0 composer = (nq0) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    uj0 fillWidth = bn2.a;
                    boolean clickChanged = composer.h(navController);
                    Object clickAction = composer.L();

                    if (clickChanged || clickAction == empty) {
                        clickAction = new NavigateClick(navController, (byte) 24);
                        composer.f0(clickAction);
                    }
                    // The whole row is clickable through the cached `NavigateClick` handler, which wraps
                    // `navController` with discriminator 24.
                    lj1 rowModifier = r6.L(d72.r(fillWidth, false, null, (Function0) clickAction, 15), 0.0f, 6.0f, 1);

                    lj verticalAlignment = w3.q;
                    bd2 rowPolicy = ad2.a(vf.a, verticalAlignment, composer, 48);
                    int hashStability2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    wz1 localMap2 = composer.l();
                    lj1 materialized2 = ic2.G(composer, rowModifier);
                    composer.Z();
                    boolean inserting = composer.getInserting();
                    ex createNode = l61.U;
                    if (inserting) {
                        composer.k(createNode);
                    } else {
                        composer.i0();
                    }
                    dw setMeasurePolicy = w3.G;
                    a73.d(setMeasurePolicy, composer, rowPolicy);
                    dw setLocalMap = w3.F;
                    a73.d(setLocalMap, composer, localMap2);
                    dw setHash = w3.H;
                    a73.d(setHash, composer, Integer.valueOf(hashStability2));
                    a73.c(composer);
                    dw setModifier = w3.E;
                    a73.d(setModifier, composer, materialized2);
                    b71 weight3 = new b71(1.0f, true);
                    // Opens a column inside the row. Weight 1 lets it take all space not used by
                    // the trailing icon added after it closes.
                    au columnPolicy = yt.a(vf.c, w3.s, composer, 0);
                    int hashStability3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    wz1 localMap3 = composer.l();
                    lj1 materialized3 = ic2.G(composer, weight3);
                    composer.Z();
                    if (composer.getInserting()) {
                        composer.k(createNode);
                    } else {
                        composer.i0();
                    }
                    a73.d(setMeasurePolicy, composer, columnPolicy);
                    a73.d(setLocalMap, composer, localMap3);
                    fv1.q(hashStability3, composer, setHash, composer);
                    a73.d(setModifier, composer, materialized3);
                    // The name comes from `m11.U` only when a city is set. A null from either path
                    // falls back to the city_none string below.
                    String name = null;
                    if (city == null) {
                        composer.W(-1272413268);
                    } else {
                        composer.W(-1272413267);
                        name = m11.U(city, composer);
                    }
                    composer.p(false);
                    if (name == null) {
                        composer.W(-1842160125);
                        name = ud0.W(R.string.city_none, composer);
                    } else {
                        composer.W(-1842161055);
                    }
                    composer.p(false);
                    kc0 titleMedium = hh1.a;
                    uz2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((fh1) composer.j(titleMedium)).b.j, composer, 0, 0, 131070);
                    // An extra hint line is shown only when no city is set, drawn in the theme's
                    // `a.s` color with the `b.l` text style.
                    if (city == null) {
                        composer.W(-1272264684);
                        String hint = ud0.W(R.string.city_none_hint, composer);
                        l03 hintStyle = ((fh1) composer.j(titleMedium)).b.l;
                        uz2.b(hint, null, ((fh1) composer.j(titleMedium)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                    } else {
                        composer.W(-1272129183);
                    }
                    composer.p(false);
                    // The first `p(true)` closes the column and the second closes the row, so the
                    // icon from `nw0.a` sits at the row's end.
                    composer.p(true);
                    nw0.a(ii0.A(), null, null, 0L, composer, 48, 12);
                    composer.p(true);
                    // The preview line sits outside the clickable row. Its start and end instants
                    // (`timeRange`'s first and second) are converted to local times in the device's
                    // default zone before formatting.
                    if (scheduleOptions.dayEnabled) {
                        composer.W(-1501171031);
                        Object[] times = new Object[2];
                        LocalTime startTime = ((Instant) timeRange.getFirst()).atZone(ZoneId.systemDefault()).toLocalTime();
                        startTime.getClass();
                        times[0] = m11.t0(startTime, composer);
                        LocalTime endTime = ((Instant) timeRange.getSecond()).atZone(ZoneId.systemDefault()).toLocalTime();
                        endTime.getClass();
                        times[1] = m11.t0(endTime, composer);
                        String formattedString = ud0.X(R.string.set_preview, times, composer);
                        l03 textStyle = ((fh1) composer.j(titleMedium)).b.l;
                        uz2.b(formattedString, null, ((fh1) composer.j(titleMedium)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.W(-1500926937);
                        composer.p(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Object targetState = this.primary;
                SnapshotStateList transition = (SnapshotStateList) this.secondary;
                ac contentScope = (ac) this.tertiary;
                vv content = (vv) this.owner;
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                nq0 composer = (nq0) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(visibilityScope) : composer.h(visibilityScope)) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // The dispose callback is rebuilt when the transition, target state or content
                    // scope changes.
                    boolean disposeChanged = composer.f(transition) | composer.h(targetState) | composer.h(contentScope);
                    Object onDispose = composer.L();
                    if (disposeChanged || onDispose == empty) {
                        onDispose = new lb(transition, targetState, contentScope, (byte) 0);
                        composer.f0(onDispose);
                    }
                    w33.d(visibilityScope, targetState, (Function1) onDispose, composer);
                    xl1 scopes = contentScope.d;
                    visibilityScope.getClass();
                    // Records the visibility scope's `a` value under this target state in the
                    // content scope's `d` map.
                    scopes.m(targetState, ((fc) visibilityScope).a);
                    // The item scope is created once per slot and reused for every later pass.
                    Object itemScope = composer.L();
                    if (itemScope == empty) {
                        itemScope = new tb();
                        composer.f0(itemScope);
                    }
                    content.p((tb) itemScope, targetState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                em1 state = (em1) this.owner;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.primary;
                androidx.compose.material3.SheetState controller = (androidx.compose.material3.SheetState) this.secondary;
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) this.tertiary;
                RowScope rowScope = (RowScope) scopeArg;
                nq0 composer = (nq0) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The first action launches through the coroutine scope with the state and
                    // controller. The second wraps `navController` with discriminator 3.
                    boolean firstChanged = composer.f(state) | composer.h(coroutineScope) | composer.f(controller);
                    Object firstAction = composer.L();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new CloseClick(coroutineScope, state, controller, (byte) 8);
                        composer.f0(firstAction);
                    }
                    ud0.a((Function0) firstAction, null, false, null, null, q40.g, composer, 1572864, 62);
                    boolean secondChanged = composer.h(navController);
                    Object secondAction = composer.L();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new NavigateClick(navController, (byte) 3);
                        composer.f0(secondAction);
                    }
                    q40.g((Function0) secondAction, null, false, null, null, null, q40.h, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Iterable items = (List) this.primary;
                Function1 onSelect = (Function1) this.secondary;
                Function1 itemLabel = (Function1) this.tertiary;
                em1 menuState = (em1) this.owner;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                nq0 composer = (nq0) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // Each item produces one menu entry. An empty list produces no entries.
                    for (Object item : items) {
                        vv text = q40.D(784039074, new no1(itemLabel, item, (byte) 10), composer);
                        // The click handler per item captures the selection callback, the item and
                        // the menu state, and is rebuilt when the callback or that item changes.
                        boolean selectChanged = composer.f(onSelect) | composer.h(item);
                        Object onClick = composer.L();

                        if (selectChanged || onClick == empty) {
                            onClick = new CloseClick(onSelect, item, menuState, (byte) 9);
                            composer.f0(onClick);
                        }
                        ic2.i(text, (Function0) onClick, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                List options = (List) this.primary;
                Function1 onSelect = (Function1) this.tertiary;
                vv label = (vv) this.owner;
                SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) scopeArg;
                nq0 composer = (nq0) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                // Only the row scope is tracked in the flags here: 4 if `f` reports it changed,
                // otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    Iterator iterator = options.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object option = iterator.next();
                        int nextIndex = index + 1;
                        // Stops with an exception if the counter ever wraps negative, which would
                        // take more than Integer.MAX_VALUE options.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // An option shows as selected when `Intrinsics.areEqual` matches it against `secondary`,
                        // the current value.
                        boolean selected = Intrinsics.areEqual(option, this.secondary);
                        pw1 shapes = mh2.a;
                        int size = options.size();
                        Shape baseShape = nl2.a(6, composer);
                        baseShape.getClass();
                        pc2 roundedShape = (pc2) baseShape;
                        Shape shape = roundedShape;
                        // Only the first and last segments keep rounded outer corners.
                        if (size != 1) {
                            CornerSize corner;
                            // Example with three options: index 0 gets the variant with corner
                            // `kl2.i` in the middle two positions, index 2 gets the outer two
                            // positions, and index 1 gets `q40.Q`. A single option keeps
                            // `roundedShape` unchanged.
                            shape = index == 0 ? pc2.b(roundedShape, null, corner = kl2.i, corner, null, 9)
                                    : index == size - 1 ? pc2.b(roundedShape, corner = kl2.i, null, null, corner, 6) : q40.Q;
                        }
                        boolean clickChanged = composer.f(onSelect) | composer.h(option);
                        Object onClick = composer.L();

                        if (clickChanged || onClick == empty) {
                            onClick = new SegmentClick(onSelect, option, (byte) 15);
                            composer.f0(onClick);
                        }
                        // Only bits 1 to 3 of `changed` (mask 0xe) are passed on, carrying just
                        // the row scope's comparison result.
                        bg0.e(rowScope, selected, (Function0) onClick, shape, null, false, null, null, null, EmptyIconSlot.content,
                                q40.D(1076581934, new no1(label, option, (byte) 11), composer), composer, changed & 0xe);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                vp0 label = (vp0) this.primary;
                ContextMenuScope defaults = (ContextMenuScope) this.secondary;
                wp0 content = (wp0) this.tertiary;
                Function0 action = (Function0) this.owner;
                ContextMenuColors scope = (ContextMenuColors) scopeArg;
                nq0 composer = (nq0) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // The label provider runs on every pass. The blank check sends its message to
                    // `qy0.c` before the label is used.
                    String descriptiveName = (String) label.f(composer, 0);
                    if (StringsKt.isBlank(descriptiveName)) {
                        qy0.c("Label must not be blank");
                    }
                    defaults.getClass();
                    // Shifts the scope's flag bits into the slot the callee expects. Example:
                    // `changed` 4 becomes 4 << 9 = 0x800, which passes the 0x1c00 mask.
                    ih1.b.o(descriptiveName, Boolean.TRUE, scope, content, action, composer, (changed << 9) & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                SpriteArena dragScope = (SpriteArena) this.primary;
                HapticFeedback haptics = (HapticFeedback) this.secondary;
                zx1 stage = (zx1) this.tertiary;
                em1 positionState = (em1) this.owner;
                ll constraintsScope = ll.of(scopeArg, composerArg);
                nq0 composer = (nq0) composerArg;
                int changed = (Integer) changedArg;
                constraintsScope.getClass();
                // `constraints` is read before the flags check. Its width and height are bounded
                // only when `bz.e` and `bz.d` report so.
                long constraints = constraintsScope.b;
                b70 density = constraintsScope.a;
                if ((changed & 6) == 0) {
                    changed |= composer.f(constraintsScope) ? 4 : 2;
                }
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // Size shrinks by 12 per stage. Example: stage 0 gives 136 and stage 2 gives
                    // 112.
                    float size = 136 - stage.h() * 12;
                    SpringSpec spring = ih1.B(0.6F, 200.0F, null, 4);
                    // The stored position is a fraction of the free space on each axis.
                    float xRange = (bz.e(constraints) ? density.D0(bz.i(constraints)) : Float.POSITIVE_INFINITY) - size + 0.0F;
                    // The x fraction is the high 32 bits of the packed position read as a float.
                    // Example: fraction 0.5 with a range of 248 targets an offset of 124.
                    hb offsetX = ib.a(Float.intBitsToFloat((int) (((hs1) positionState.getValue()).a >> 32)) * xRange + 0.0F, spring, "x",
                            composer, 432, 8);
                    // The y fraction is the low 32 bits. With unbounded height, the range becomes
                    // positive infinity.
                    float yRange = (bz.d(constraints) ? density.D0(bz.h(constraints)) : Float.POSITIVE_INFINITY) - size + 0.0F;
                    hb offsetY = ib.a(Float.intBitsToFloat((int) (((hs1) positionState.getValue()).a & 0xffffffffL)) * yRange + 0.0F,
                            spring, "y", composer, 432, 8);
                    dy0 wobble = ng0.i(ng0.O(0, composer), -6.0F, 6.0F, ih1.s(ih1.I(1400, 2, EasingKt.getFastOutSlowInEasing()), 4), composer, 29064, 0);
                    // The scale holder is created once at 1.0 and kept for the life of this slot.
                    Object scaleValue = composer.L();
                    if (scaleValue == empty) {
                        scaleValue = m11.D(1.0F);
                        composer.f0(scaleValue);
                    }
                    gb scale = (gb) scaleValue;
                    Integer stageKey = stage.h();
                    boolean scaleChanged = composer.h(scale);
                    Object scaleEffect = composer.L();
                    if (scaleChanged || scaleEffect == empty) {
                        scaleEffect = new SpriteScaleEffect(scale, stage, null, (byte) 4);
                        composer.f0(scaleEffect);
                    }
                    // `stageKey` is the effect's key, so the scale effect is relaunched each time
                    // the stage value changes.
                    w33.h((vp0) scaleEffect, composer, stageKey);
                    String spriteName = ud0.W(R.string.egg_yetzer_name, composer);
                    boolean offsetChanged = composer.f(offsetX) | composer.f(offsetY);
                    Object offsetBlock = composer.L();
                    if (offsetChanged || offsetBlock == empty) {
                        offsetBlock = new SpriteLayoutBlock(offsetX, offsetY, (byte) 12);
                        composer.f0(offsetBlock);
                    }
                    Function1 offset = (Function1) offsetBlock;
                    // The offset is applied before sizing, so the animated x and y move the whole
                    // sized box.
                    lj1 sized = bn2.h(new os1(offset), size);
                    boolean transformChanged = composer.f(wobble) | composer.h(scale);
                    Object transformBlock = composer.L();
                    if (transformChanged || transformBlock == empty) {
                        transformBlock = new SpriteLayoutBlock(scale, wobble, (byte) 13);
                        composer.f0(transformBlock);
                    }
                    // The scale/wobble transform is layered on and the node is tagged "yetzer".
                    // Semantics then attach the localized name as its description.
                    lj1 tagged = d72.W(ic2.B(sized, (Function1) transformBlock), "yetzer");
                    boolean nameChanged = composer.f(spriteName);
                    Object semanticsBlock = composer.L();
                    if (nameChanged || semanticsBlock == empty) {
                        semanticsBlock = new SpriteSemantics(spriteName, (byte) 8);
                        composer.f0(semanticsBlock);
                    }
                    lj1 described = ri2.a(tagged, false, (Function1) semanticsBlock);
                    boolean handlerChanged = composer.h(haptics) | composer.h(dragScope);
                    Object handler = composer.L();
                    if (handlerChanged || handler == empty) {
                        // The pointer handler captures the drag target, drag scope, stage and
                        // position state, and is rebuilt only when the target or scope changes.
                        handler = new SpriteDragHandler(haptics, dragScope, stage, positionState);
                        composer.f0(handler);
                    }
                    // Lays out the node at the computed size, with the pointer input keyed on
                    // `unit`.
                    ic2.k(size, 0, composer, zt2.a(described, unit, (PointerInputEventHandler) handler));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9:
                // Kind 9 is handled in its own method, which reads the same four fields.
                return renderDateOptions(scopeArg, composerArg, changedArg);
            default: {
                // Result used when any condition below fails. The incoming modifier is then not
                // returned.
                lj1 result = ij1.a;
                sp2 colors = (sp2) this.primary;
                x91 fieldState = (x91) this.secondary;
                jz2 value = (jz2) this.tertiary;
                long selection = value.b;
                ls1 manager = (ls1) this.owner;
                lj1 modifier = (lj1) scopeArg;
                nq0 composer = (nq0) composerArg;
                ((Integer) changedArg).getClass();
                composer.W(-84507373);
                // The holder is rebuilt when the boolean composition local changes value.
                boolean flag = (Boolean) composer.j(cy.s);
                boolean flagChanged = composer.g(flag);
                Object holder = composer.L();
                if (flagChanged || holder == empty) {
                    holder = new l20(flag);
                    composer.f0(holder);
                }
                l20 effectState = (l20) holder;
                // `colorSpecified` is false only when `colors.a` equals 16.
                boolean colorSpecified = colors.a != 16L;
                // The extra drawing is added only when all four checks pass: the `cy.n` local's
                // `a()`, the field state's `b()`, `e03.c` on the selection, and a specified color.
                if (((WindowInfo) composer.j(cy.n)).isWindowFocused() && fieldState.b() && e03.c(selection) && colorSpecified) {
                    composer.W(-707487962);
                    yc text = value.a;
                    e03 range = new e03(selection);
                    // The effect keyed on the text and selection range is rebuilt when the effect
                    // state instance changes.
                    boolean stateChanged = composer.h(effectState);
                    Object effect = composer.L();
                    if (stateChanged || effect == empty) {
                        effect = new uk(effectState, null, (byte) 14);
                        composer.f0(effect);
                    }
                    w33.i(text, range, (vp0) effect, composer);
                    // Uses non-short-circuit `|` so every input is compared and recorded before
                    // deciding whether to rebuild the draw block.
                    boolean inputChanged = composer.h(effectState) | composer.h(manager) | composer.f(value) | composer.h(fieldState) | composer.f(colors);
                    Object drawBlock = composer.L();
                    if (inputChanged || drawBlock == empty) {
                        drawBlock = new o(effectState, manager, value, fieldState, colors, (byte) 5);
                        composer.f0(drawBlock);
                    }
                    // Wraps the caller's modifier with the draw block. This is the only path that
                    // returns something built from `scopeArg`.
                    result = d72.B(modifier, (Function1) drawBlock);
                    composer.p(false);
                } else {
                    composer.W(-705473241);
                    composer.p(false);
                }
                // Closes the group opened at the start of this branch. The inner group is already
                // closed on both paths.
                composer.p(false);
                return result;
            }
        }
    }

    /**
     * Always builds a kind 4 body. Here the state goes first in the argument list but is stored in
     * `owner`, matching the casts in case 4.
     */
    public DateOptionsContent(em1 state, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.material3.SheetState controller, androidx.navigation.NavHostController onAction) {
        this.kind = 4;
        this.owner = state;
        this.primary = coroutineScope;
        this.secondary = controller;
        this.tertiary = onAction;
    }

    /**
     * Unlike the next constructor, the state passed third is stored in `owner`, and the fourth
     * argument goes to `tertiary`.
     */
    public DateOptionsContent(Object first, Object second, em1 state, Object third, byte kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.owner = state;
        this.tertiary = third;
    }

    /**
     * Stores its arguments in slot order primary, secondary, tertiary, owner, with the kind
     * supplied by the caller.
     */
    public DateOptionsContent(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.owner = fourth;
    }
}
