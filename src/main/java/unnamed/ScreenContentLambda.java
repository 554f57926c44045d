/*
 * A two-argument callback whose kind, set at construction, chooses one of eighteen numbered
 * bodies, or a default for any other kind. first and second carry the captured values, and each
 * body casts them to its own types. Most kinds are composable content: they take the nq0 composer
 * and an int flags word, then either emit UI or skip their group. Kinds 10, 11 and 16 instead run
 * a draw block under a snapshot observer, turn a target value into a scroll step, and fill a
 * text-selection menu. Every body returns Unit.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.elrimex.MainActivity;
import org.elrimex.R;

public final class ScreenContentLambda implements vp0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ScreenContentLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds the same state as the three-argument form, with kind given first.
     */
    public ScreenContentLambda(byte kind, int ignored, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        byte kind = this.kind;
        zw2 classification = null;
        String label = null;
        ex nodeFactory = l61.U;
        ij1 modifier = ij1.a;
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        boolean fresh = true;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            // Calls yk.c at once without reading the flags, unlike the gated kinds.
            case 0: {
                xp content = (xp) firstValue;
                String instruction = (String) secondValue;
                nq0 composer = (nq0) arg1;
                ((Integer) arg2).intValue();
                yk.c(content, instruction, composer, ne0.P(7));
                return unit;
            }
            case 1: {
                RecurrenceRule settings = (RecurrenceRule) firstValue;
                CalendarViewModel viewModel = (CalendarViewModel) secondValue;
                nq0 composer = (nq0) arg1;
                int intValue = (Integer) arg2;
                // The body runs only if composer.O accepts bit 0 of the flags together with
                // whether bits 0–1 differ from 2. For flags 2 that second argument is false.
                // Otherwise composer.skipToGroupEnd() runs instead, and the other branches follow the same
                // rule.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    lj1 holidaysModifier = r6.J(modifier, 14.0f);
                    lj verticalAlignment = w3.q;
                    bd2 rowPolicy = ad2.a(vf.a, verticalAlignment, composer, 48);
                    // The key hash, locals and materialized modifier are read before Z(). The
                    // a73.d setters then write them into the node in a fixed order: policy,
                    // locals, key hash, modifier.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    wz1 locals = composer.l();
                    lj1 rowModifier = ic2.G(composer, holidaysModifier);
                    composer.Z();
                    // composer.getInserting() chooses between k(nodeFactory) and i0(). One of them must run
                    // after Z() and before the a73.d setters, and the column below repeats this
                    // order.
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    dw setPolicy = w3.G;
                    a73.d(setPolicy, composer, rowPolicy);
                    dw setLocals = w3.F;
                    a73.d(setLocals, composer, locals);
                    dw setKeyHash = w3.H;
                    a73.d(setKeyHash, composer, Integer.valueOf(keyHash));
                    // a73.c sits between the key-hash and modifier setters here and in the default
                    // kind; at that point the column uses fv1.q with the key-hash setter instead.
                    a73.c(composer);
                    dw setModifier = w3.E;
                    a73.d(setModifier, composer, rowModifier);
                    lj1 iconModifier = bn2.h(modifier, 24.0f);
                    CommonUtils.drawBorder(1.8f, 390, ColorUtils.value(composer.j(q03.f)), composer, iconModifier);
                    ne0.k(composer, bn2.l(modifier, 12.0f));
                    b71 weight = new b71(1.0f, true);
                    au columnPolicy = yt.a(vf.c, w3.s, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    wz1 columnLocals = composer.l();
                    lj1 columnModifier = ic2.G(composer, weight);
                    composer.Z();
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    a73.d(setPolicy, composer, columnPolicy);
                    a73.d(setLocals, composer, columnLocals);
                    fv1.q(columnKeyHash, composer, setKeyHash, composer);
                    a73.d(setModifier, composer, columnModifier);
                    // Both texts take their styles from the fh1 theme at hh1.a, and only the
                    // subtitle also passes a color from it.
                    String title = MiscUtils.W(R.string.holidays_title, composer);
                    kc0 theme = hh1.a;
                    uz2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((fh1) composer.j(theme)).b.h, composer, 0, 0, 131070);
                    String subtitle = MiscUtils.W(R.string.holidays_sub, composer);
                    l03 subtitleStyle = ((fh1) composer.j(theme)).b.l;
                    uz2.b(subtitle, null, ((fh1) composer.j(theme)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    // Each Z() in this branch is followed later by one p(true), the inner one
                    // first: this one comes after the column texts and the last one after the
                    // switch.
                    composer.p(true);
                    boolean checked = settings.holidaysEnabled;
                    // The bitwise | makes both h calls run every time, whereas || would leave out
                    // the second call whenever the first returned true. A new HolidaysSwitchChange
                    // is built and stored with f0 when either call reports a change or the slot
                    // holds empty; otherwise the one returned by L() is reused.
                    boolean changed = composer.h(viewModel) | composer.h(settings);
                    Object onChecked = composer.L();
                    if (changed || onChecked == empty) {
                        onChecked = new HolidaysSwitchChange(viewModel, settings, (byte) 3);
                        composer.f0(onChecked);
                    }
                    Objects2.J(checked, (Function1) onChecked, d72.W(modifier, "holidays_switch"), false, null, composer, 384, 120);
                    composer.p(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ActiveReminder reminder = (ActiveReminder) firstValue;
                androidx.navigation.NavHostController navController = (androidx.navigation.NavHostController) secondValue;
                nq0 composer = (nq0) arg1;
                int intValue = (Integer) arg2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // A null reminder and a present one call W with two distinct keys, so each
                    // shape keeps its own group, and both paths reach p(false). For a null
                    // reminder label stays null, and yk.o then gets an empty string.
                    if (reminder == null) {
                        composer.W(-551421809);
                    } else {
                        composer.W(-551421808);
                        label = r6.F(reminder, composer);
                    }
                    composer.p(false);
                    yk.o(0, composer, navController, label == null ? "" : label);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                em1 activeField = (em1) firstValue;
                sq2 error = (em1) secondValue;
                nq0 composer = (nq0) arg1;
                int intValue = (Integer) arg2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    String text = MiscUtils.W(R.string.master_pin, composer);
                    String value = (String) activeField.getValue();
                    // onChange is remembered with no keys, so the StateSetter built on first
                    // composition, capturing activeField, stays in use at this call site.
                    Object onChange = composer.L();
                    if (onChange == empty) {
                        onChange = new StateSetter(activeField, (byte) 15);
                        composer.f0(onChange);
                    }
                    // The same error value decides the fifth argument (whether it is non-null) and
                    // is also passed as the sixth.
                    yk.k(text, value, (Function1) onChange, 12, (String) error.getValue() != null, (String) error.getValue(), false, null, composer, 1576320, 128);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                xp user = (xp) firstValue;
                sq2 valueState = (em1) secondValue;
                nq0 composer = (nq0) arg1;
                int intValue = (Integer) arg2;
                // A gated form of the kind 0 call that reads the string from valueState on each
                // run and passes 6 as the last argument.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    yk.c(user, (String) valueState.getValue(), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Bundle savedState = (Bundle) firstValue;
                MainActivity activity = (MainActivity) secondValue;
                nq0 composer = (nq0) arg1;
                int intValue = (Integer) arg2;
                int ignored = MainActivity.$stable;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // fresh stays true only when savedState is null.
                    if (savedState != null) {
                        fresh = false;
                    }
                    MutableStateFlow screenState = activity.selectedEventId;
                    // The ActivityCallback is rebuilt when h reports that the activity changed or
                    // when the slot is empty.
                    boolean changed = composer.h(activity);
                    Object onEvent = composer.L();
                    if (changed || onEvent == empty) {
                        onEvent = new ActivityCallback(activity, (byte) 27);
                        composer.f0(onEvent);
                    }
                    AppRoot.content(fresh, screenState, (Function0) onEvent, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) firstValue;
                vv content = (vv) secondValue;
                nq0 composer = (nq0) arg1;
                int intValue = (Integer) arg2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Providing the entry as ViewModelStoreOwner, LifecycleOwner and
                    // SavedStateRegistryOwner scopes the view models, lifecycle and saved state
                    // inside content to this back-stack entry.
                    md3.e(new ProvidedValue[]{LocalViewModelStoreOwner.INSTANCE.provides(backStackEntry), LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(backStackEntry), LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner().provides(backStackEntry)}, content, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                td2 state = (td2) firstValue;
                vv content = (vv) secondValue;
                nq0 composer = (nq0) arg1;
                ((Integer) arg2).intValue();
                // The flags are not read here; ne0.h gets state and content directly.
                ne0.h(state, content, composer, ne0.P(49));
                return unit;
            }
            case 8: {
                NavBackStackEntry backStackEntry = (NavBackStackEntry) firstValue;
                tb contentScope = (tb) secondValue;
                nq0 composer = (nq0) arg1;
                int intValue = (Integer) arg2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    NavDestination navigation = backStackEntry.getDestination();
                    // getClass() throws NullPointerException on a null destination before the
                    // cast, and a destination that is not a ComposeNavigator.Destination fails the
                    // cast with ClassCastException.
                    navigation.getClass();
                    ((Function4) ((ComposeNavigator.Destination) navigation).getContent$navigation_compose_release()).invoke(contentScope, backStackEntry, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                hb indicatorState = (hb) firstValue;
                mo1 colors = (mo1) secondValue;
                nq0 composer = (nq0) arg1;
                int intValue = (Integer) arg2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    lj1 indicatorModifier = Objects2.m0(modifier, "indicator");
                    // The rd callback is rebuilt when composer.f reports that indicatorState
                    // changed or when the slot is empty, and ic2.B then joins it to the modifier
                    // from Objects2.m0.
                    boolean changed = composer.f(indicatorState);
                    Object onPlaced = composer.L();
                    if (changed || onPlaced == empty) {
                        onPlaced = new rd(indicatorState, (byte) 1);
                        composer.f0(onPlaced);
                    }
                    gl.a(md3.l(ic2.B(indicatorModifier, (Function1) onPlaced), colors.c, nl2.a(6, composer)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                sq1 node = (sq1) firstValue;
                Function0 drawBlock = (Function0) secondValue;
                Canvas canvas = (Canvas) arg1;
                GraphicsLayer layer = (GraphicsLayer) arg2;
                l61 layoutNode = node.z;
                // Drawing happens only when layoutNode.J() is true. canvas and layer are stored on
                // node first, so drawBlock, run by snapshotObserver.a.d with node and sq1.a0, sees
                // the current pair. X ends false after a draw and true when J() was false.
                if (layoutNode.J()) {
                    node.U = canvas;
                    node.T = layer;
                    gw1 snapshotObserver = o61.a(layoutNode).getSnapshotObserver();
                    Function1 block = sq1.a0;
                    snapshotObserver.a.d(node, block, drawBlock);
                    node.X = false;
                } else {
                    node.X = true;
                }
                return unit;
            }
            case 11: {
                Ref.FloatRef previousValue = (Ref.FloatRef) firstValue;
                v50 owner = (v50) secondValue;
                float target = (Float) arg1;
                ((Float) arg2).floatValue();
                // Worked case: a previous value of 10 and a target of 25 ask scrollBy for 15. If
                // it consumes 12, the previous value becomes 22 and a next target of 30 asks for
                // 8, so the unconsumed 3 carries forward.
                float delta = target - previousValue.element;
                float consumed = ((ScrollScope) owner.b).scrollBy(delta);
                previousValue.element += consumed;
                return unit;
            }
            case 12: {
                vv content = (vv) firstValue;
                xe2 scope = (xe2) secondValue;
                nq0 composer = (nq0) arg1;
                // Kinds 12, 13 and 15 differ only in the scope type cast from second before
                // content.c runs with 6.
                int intValue = (Integer) arg2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    content.c(scope, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                vv content = (vv) firstValue;
                uv2 scope = (uv2) secondValue;
                nq0 composer = (nq0) arg1;
                int intValue = (Integer) arg2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    content.c(scope, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                qj1 sizeProvider = (qj1) firstValue;
                Drawable drawable = (Drawable) secondValue;
                nq0 composer = (nq0) arg1;
                ((Integer) arg2).intValue();
                // Like kinds 0, 7 and 17, this forwards straight to one call without reading the
                // flags.
                sizeProvider.c(drawable, composer, ne0.P(49));
                return unit;
            }
            case 15: {
                vv content = (vv) firstValue;
                gy2 scope = (gy2) secondValue;
                nq0 composer = (nq0) arg1;
                int intValue = (Integer) arg2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    content.c(scope, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                bz2 manager = (bz2) firstValue;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) secondValue;
                ax2 menu = (ax2) arg1;
                Context context = (Context) arg2;
                // editable and textValue are read from manager, and textValue is null when
                // manager.k() returns null.
                boolean editable = manager.h();
                yc text = manager.k();
                String textValue = text != null ? text.g : null;
                // When manager.w is null, mappedRange is null as well, and the classifier path is
                // skipped.
                e03 range = manager.w;
                e03 mappedRange;
                if (range != null) {
                    // The range packs one offset in the high 32 bits and one in the low 32. Each
                    // is mapped through mapping.r, and df0.g packs them again. For offsets 2 and 5
                    // the packed value is (2L << 32) | 5, and the shift and mask recover 2 and 5.
                    long packed = range.a;
                    ls1 mapping = manager.b;
                    long mapped = df0.g(mapping.r((int) (packed >> 32)), mapping.r((int) (packed & 0xffffffffL)));
                    mappedRange = new e03(mapped);
                } else {
                    mappedRange = null;
                }
                h12 classifier = manager.j;
                // Every path of this kind adds the ez2 default items, after any leading classifier
                // item.
                ez2 defaultItems = new ez2(manager, scope, context, (byte) 0);
                kc0 unusedLocal = n12.a;
                // The classifier path needs API 28 or later, text, a mapped range and an m12
                // classifier. Otherwise only the default items are added, plus df0.h when both
                // text and range exist.
                if (Build.VERSION.SDK_INT >= 28 && textValue != null && mappedRange != null && classifier != null && classifier instanceof m12) {
                    m12 textClassifier = (m12) classifier;
                    long rangeValue = mappedRange.a;
                    Object source = textClassifier.h;
                    um1 pending = textClassifier.e;
                    // A result is read only while pending.e() is true, and it is kept only if its
                    // range and text equal the current ones. pending.f(null) then runs whether or
                    // not the result was kept, and with nothing kept classification stays null.
                    if (pending.e()) {
                        zw2 value = (zw2) textClassifier.g.getValue();
                        classification = value == null || !e03.b(rangeValue, value.b) || !Objects2.O(textValue, value.a) ? null : value;
                        pending.f(null);
                    }
                    if (classification == null) {
                        defaultItems.i(menu);
                    } else {
                        ArrayList icons = classification.d;
                        TextClassification result = classification.c;
                        // With actions, the first action and icons[0] go before the default items.
                        // With no actions, one item at index -1 built from the result is added,
                        // but only if it has an icon or label and also an intent or click
                        // listener.
                        if (!result.getActions().isEmpty()) {
                            Drawable drawable = (Drawable) icons.get(0);
                            px2 item = new px2(source, result, 0, drawable);
                            menu.a.a(item);
                        } else if ((result.getIcon() != null || !TextUtils.isEmpty(result.getLabel()))
                                && (result.getIntent() != null || result.getOnClickListener() != null)) {
                            Drawable icon = result.getIcon();
                            px2 item = new px2(source, result, -1, icon);
                            menu.a.a(item);
                        }
                        defaultItems.i(menu);
                        List<RemoteAction> actions = result.getActions();
                        int size = actions.size();
                        // the first action was already placed ahead of the default items
                        for (; i < size; i++) {
                            RemoteAction action = actions.get(i);
                            // Because i starts at 0 and index 0 is skipped, action i always pairs
                            // with icons[i], so icons must hold at least as many entries as there
                            // are actions.
                            if (i > 0) {
                                Drawable drawable = (Drawable) icons.get(i);
                                px2 item = new px2(source, result, i, drawable);
                                menu.a.a(item);
                            }
                        }
                    }
                    // df0.h runs last on this path, after every classifier and default item;
                    // mappedRange is known to be non-null here.
                    df0.h(menu, context, editable, textValue, mappedRange.a);
                } else {
                    defaultItems.i(menu);
                    if (textValue != null && mappedRange != null) {
                        df0.h(menu, context, editable, textValue, mappedRange.a);
                    }
                }
                return unit;
            }
            case 17: {
                r03 elevation = (r03) firstValue;
                vv content = (vv) secondValue;
                nq0 composer = (nq0) arg1;
                ((Integer) arg2).intValue();
                q03.a(elevation, content, composer, ne0.P(49));
                return unit;
            }
            // Handles kind 18 and any other kind that has no case of its own.
            default: {
                em1 page = (em1) firstValue;
                vv onSettings = (vv) secondValue;
                nq0 composer = (nq0) arg1;
                int intValue = (Integer) arg2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // onClick is remembered without keys, so it keeps the page state captured on
                    // first composition.
                    Object onClick = composer.L();
                    if (onClick == empty) {
                        onClick = new StateSetter(page, (byte) 21);
                        composer.f0(onClick);
                    }
                    lj1 clickModifier = md3.E(modifier, (Function1) onClick);
                    MeasurePolicy boxPolicy = gl.c(w3.g, false);
                    // The box repeats the node sequence of the kind 1 row: read the key hash,
                    // locals and modifier, call Z(), create or reuse the node by getInserting(),
                    // then run the a73 setters.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    wz1 locals = composer.l();
                    lj1 boxModifier = ic2.G(composer, clickModifier);
                    composer.Z();
                    if (composer.getInserting()) {
                        composer.k(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    a73.d(w3.G, composer, boxPolicy);
                    a73.d(w3.F, composer, locals);
                    a73.d(w3.H, composer, Integer.valueOf(keyHash));
                    a73.c(composer);
                    a73.d(w3.E, composer, boxModifier);
                    fv1.p(0, onSettings, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
