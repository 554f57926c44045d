/*
 * Bundles one of many small UI, network and layout actions into a single Function0. Each
 * constructor stores a kind byte and up to three object slots. invoke switches on the kind, casts
 * the slots to the types that branch expects, and runs the action. Nothing checks the slot types
 * before invoke casts them, so a kind paired with the wrong objects fails only when invoked. Most
 * branches return Unit. Some return a built object, TRUE or possibly null. Any throwable, checked
 * or not, leaves invoke unchanged through rethrow.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.text.format.DateFormat;
import android.view.View;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.AtomicInt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.layout.Ruler;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntRectKt;
import androidx.customview.poolingcontainer.PoolingContainer;
import androidx.customview.poolingcontainer.PoolingContainerListener;
import androidx.navigation.NavHostController;
import androidx.work.Logger;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Address;
import okhttp3.CertificatePinner;
import okhttp3.Handshake;
import okhttp3.internal.tls.CertificateChainCleaner;

import org.elrimex.R;
import org.elrimex.ui.navigation.EditorRoute;
import org.elrimex.ui.navigation.FeedbackRoute;
import org.elrimex.ui.navigation.ListCreateRoute;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function0 {

    /**
     * Chooses the branch in invoke. Three constructors fix it to 24, 1 or 25, and the generic ones
     * take it from the caller. Any value without its own case, including negative bytes, runs the
     * default branch.
     */
    public final byte kind;

    /**
     * Third argument slot; its type depends on kind, e.g. the Context for kind 24 and the state
     * holder for kind 1.
     */
    public final Object third;

    /**
     * First argument slot; for kind 24 it holds the LocalTime the picker starts at.
     */
    public final Object first;

    /**
     * Second argument slot; for kind 24 it holds the callback that is wrapped in the picker's
     * listener.
     */
    public final Object second;

    /**
     * Builds the time-picker action, kind 24. The slots are filled in the order case 24 reads them
     * back: context in third, time in first, callback in second.
     */
    public ActionDispatcher(Context context, LocalTime time, Function1 onTimeSet) {
        this.kind = 24;
        this.third = context;
        this.first = time;
        this.second = onTimeSet;
    }

    /**
     * Runs the action for kind. Every branch is inside one try, so a throwable from any cast or
     * call passes through rethrow without wrapping.
     */
    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                // Opens an update page for the app. The install source's ordinal picks the
                // targets: ordinal 0 gives store listings, ordinal 1 gives a direct download built
                // from the update's version.
                case 0: {
                    Request request = (Request) this.first;
                    UpdateInfo updateInfo = (UpdateInfo) this.second;
                    Context context = (Context) this.third;
                    String version = updateInfo.version;
                    InstallSource installSource = request.installSource();
                    Context appContext = request.context;
                    int ordinal = installSource.ordinal();
                    Iterable intents;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Only ordinals 0 and 1 are handled; any later install source ends
                            // here.
                            ErrorReporter.throwNoWhenBranchMatched();
                            return null;
                        }
                        // A single download candidate whose file name embeds the version, e.g.
                        // version 2.1 gives a path ending in app-2.1.apk.
                        intents = CollectionsKt.listOf(new Intent("android.intent.action.VIEW",
                                Objects.requireNonNull(Uri.parse("https://downloads.example/app-" + version + ".apk"))));
                    } else {
                        // Two candidates, tried in this order: a market deep link limited to the
                        // store app's package, then the web listing. Both use the request
                        // context's package name, while the activities are started from the
                        // context in the third slot.
                        intents = CollectionsKt.listOf(new Intent[]{new Intent("android.intent.action.VIEW",
                                Objects.requireNonNull(Uri.parse("market://details?id=" + appContext.getPackageName())))
                                .setPackage("com.android.vending"),
                                new Intent("android.intent.action.VIEW",
                                Objects.requireNonNull(Uri.parse("https://play.google.com/store/apps/details?id="
                                + appContext.getPackageName())))});
                    }
                    // FLAG_ACTIVITY_NEW_TASK
                    for (Intent intent : (Iterable<Intent>) intents) {
                        // The flag is added to every candidate before any start is tried, because
                        // the context in the third slot need not be an activity.
                        intent.addFlags(268435456);
                    }
                    // stops at the first intent that starts successfully
                    for (Intent intent : (Iterable<Intent>) intents) {
                        Object result;
                        try {
                            context.startActivity(intent);
                            result = unit;
                        } catch (Throwable th) {
                            result = new Failure(th);
                        }
                        if (!(result instanceof Failure)) {
                            break;
                        }
                    }
                    return unit;
                }
                // Puts Loading into the state before launching the request job, so observers see
                // Loading from the moment invoke returns.
                case 1: {
                    CoroutineScope scope = (CoroutineScope) this.second;
                    em1 state = (em1) this.third;
                    Request request = (Request) this.first;
                    state.setValue(Loading.INSTANCE);
                    BuildersKt.launch(scope, null, null, new RequestJob(request, state, null), 3);
                    return unit;
                }
                // Releases the resource, then atomically lowers the pool's packed counter for the
                // generation saved in counter.
                case 2: {
                    Releasable releasable = (Releasable) this.first;
                    SlotPool pool = (SlotPool) this.second;
                    Ref.IntRef counter = (Ref.IntRef) this.third;
                    releasable.release();
                    AtomicInteger state = (AtomicInt) pool.state;
                    int generation = counter.element;
                    int current;
                    // decrements the count only while bits 27-30 still hold this generation
                    do {
                        // Worked case with generation 3: a state of (3 << 27) | 5 becomes (3 <<
                        // 27) | 4. If the generation bits already read 4, compareAndSet writes the
                        // same value back and the count stays put. The loop repeats only when
                        // another thread changed the state between get and compareAndSet.
                        current = state.get();
                    } while (!state.compareAndSet(current, (current >>> 27 & 0xf) == generation ? current - 1 : current));
                    return unit;
                }
                // Does nothing while the scheduler is inactive. Otherwise it launches the
                // scheduler action and sets the boolean state to FALSE in the same call.
                case 3: {
                    TaskScheduler scheduler = (TaskScheduler) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    em1 state = (em1) this.third;
                    if (scheduler.isActive()) {
                        BuildersKt.launch(scope, null, null, new SchedulerAction(scheduler, null, (byte) 0), 3);
                        state.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
                // Replaces both animation specs held by the sheet model with the two from the
                // slots.
                case 4: {
                    SheetModel sheet = (SheetModel) this.first;
                    sheet.firstHandler = (FiniteAnimationSpec) this.second;
                    sheet.secondHandler = (FiniteAnimationSpec) this.third;
                    return unit;
                }
                // Launches a sheet action on target only when positionCheck accepts Expanded, and
                // returns TRUE in both cases.
                case 5: {
                    SheetModel sheet = (SheetModel) this.first;
                    CoroutineScope scope = (CoroutineScope) this.second;
                    SheetModel target = (SheetModel) this.third;
                    if ((Boolean) sheet.positionCheck.invoke(SheetValue.Expanded)) {
                        BuildersKt.launch(scope, null, null, new SheetAction(target, null, (byte) 4), 3);
                    }
                    return Boolean.TRUE;
                }
                // Computes the node's bounds from the coordinator and the bounds function. The
                // result is null when no bounds come back, or the bounds translated by the
                // container's offset.
                case 6: {
                    ViewRequesterNode node = (ViewRequesterNode) this.first;
                    Rect bounds = ViewRequesterNode.computeBounds(node, (LayoutCoordinator) this.second, (Function0) this.third);
                    Object translated = null;
                    if (bounds != null) {
                        ScrollContainerNode container = node.container;
                        // A viewport size of -1 marks a container that has not been placed yet,
                        // and using it then is an illegal state.
                        if (container.viewportSize == -1L) {
                            ErrorReporter.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // the xor flips the sign of both packed coordinates
                        translated = GeometryCalls.translate(bounds, container.computeOffset(bounds, container.layoutCoordinates(), 0L) ^ 0x8000000080000000L);
                    }
                    return translated;
                }
                // Acts on the current issue list. When the list holds exactly one issue and it is
                // BATTERY_OPTIMIZED, the fix callback gets ListOps.toList of the issues at once.
                // With zero issues, two or more, or another single issue, the dialog flag is set
                // instead.
                case 7: {
                    Function1 onFix = (Function1) this.first;
                    State issues = (em1) this.second;
                    em1 showDialog = (em1) this.third;
                    List list = (List) issues.getValue();
                    Object onlyIssue = list.size() == 1 ? list.get(0) : null;
                    if (onlyIssue == SideEffectSpec.BATTERY_OPTIMIZED) {
                        onFix.invoke(ListOps.toList((List) issues.getValue()));
                    } else {
                        showDialog.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
                // Clears the state to null before launching the sync action, so the earlier value
                // is already gone while the sync runs.
                case 8: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    em1 state = (em1) this.second;
                    SyncTarget target = (SyncTarget) this.third;
                    state.setValue(null);
                    BuildersKt.launch(scope, null, null, new SyncAction(target, null, (byte) 2), 3);
                    return unit;
                }
                // Hands the second slot to the callback and only then sets the state to FALSE. If
                // the callback throws, the state keeps its old value.
                case 9: {
                    Function1 callback = (Function1) this.first;
                    em1 state = (em1) this.third;
                    callback.invoke(this.second);
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
                // Returns the handshake's peer certificate chain as cleaned by the pinner's chain
                // cleaner. The address URL's host is passed as the hostname.
                case 10: {
                    CertificatePinner pinner = (CertificatePinner) this.first;
                    Handshake handshake = (Handshake) this.second;
                    Address address = (Address) this.third;
                    CertificateChainCleaner cleaner = pinner.getCertificateChainCleaner$okhttp();
                    // This throws NullPointerException on a null cleaner before the items are read.
                    cleaner.getClass();
                    List items = handshake.peerCertificates();
                    return cleaner.clean(items, address.url().host());
                }
                // Settles bring-into-view work after a scroll step. It resumes queued requests
                // that are now satisfied, clears the pending focus flag once the focused bounds
                // are visible, and stores the next scroll delta in result.
                case 11: {
                    ScrollContainerNode node = (ScrollContainerNode) this.first;
                    ResultRef result = (ResultRef) this.second;
                    BringIntoViewSpec spec = (BringIntoViewSpec) this.third;
                    RequestQueue requests = node.requests;
                    // resumes pending requests from the end of the queue while their bounds are in view
                    while (true) {
                        MutableVector queue = requests.queue;
                        int size = queue.getSize();
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            ContainerListener.illegalState("MutableVector is empty.");
                            return null;
                        }
                        size--;
                        Rect bounds = (Rect) ((PendingRequest) queue.getContent()[size]).bounds.invoke();
                        // A request whose bounds function returns null counts as done and is
                        // resumed. The first request still out of view stops the loop, so it and
                        // every request before it stay queued.
                        if (bounds == null ? false : !ScrollContainerNode.isInView(node, bounds, 0L, 0L, 3)) {
                            break;
                        }
                        // Removes the last element, which is the request whose bounds were just
                        // checked.
                        MutableVector current = requests.queue;
                        ((PendingRequest) current.removeAt(current.getSize() - 1)).continuation.resume(unit);
                    }
                    // The flag is cleared only when focused bounds exist and are in view; null
                    // bounds leave it set.
                    if (node.pendingFocus) {
                        Rect focused = (Rect) node.focusedBounds.invoke();
                        if (focused != null && ScrollContainerNode.isInView(node, focused, 0L, 0L, 3)) {
                            node.pendingFocus = false;
                        }
                    }
                    // The delta is computed with a zero offset only after the queue and focus flag
                    // are updated, so settled requests are already gone from the queue.
                    result.value = node.computeScrollDelta(spec, 0L);
                    return unit;
                }
                case 12: {
                    // The selection supplies the date and kind. The event may be null, and then
                    // its label and note are passed as null.
                    NavHostController navigator = (NavHostController) this.first;
                    DateSelection selection = (DateSelection) this.second;
                    CalendarEvent event = (CalendarEvent) this.third;
                    HebrewDate date = selection.date;
                    // The editor opens in the HEBREW calendar with the selected year, month name,
                    // day, kind name and the event's custom label and note.
                    navigator.navigate(new EditorRoute(null, "HEBREW", Integer.valueOf(date.year), null, date.month.name(),
                            Integer.valueOf(date.day), false, selection.kind.name(), event == null ? null : event.customLabel, event == null ? null : event.note, 73, null));
                    return unit;
                }
                // While the list spec reports changes, the dialog flag is set and the screen
                // stays. Without changes the back stack is popped at once.
                case 13: {
                    NavHostController navigator = (NavHostController) this.first;
                    State spec = (em1) this.second;
                    em1 showDialog = (em1) this.third;
                    if (((ListSpec) spec.getValue()).hasChanges) {
                        showDialog.setValue(Boolean.TRUE);
                    } else {
                        navigator.popBackStack();
                    }
                    return unit;
                }
                // Runs recompose with the given group and scope in place, pending indices and
                // changes cleared, and tracking off. Three nested finally blocks put back every
                // swapped field, so the runner and tracker match their earlier state even when
                // recompose throws.
                case 14: {
                    CompositionRunner runner = (CompositionRunner) this.first;
                    GroupAnchor group = (GroupAnchor) this.second;
                    ScopeState scope = (ScopeState) this.third;
                    SlotTracker tracker = runner.tracker;
                    GroupAnchor previousGroup = tracker.current;
                    try {
                        tracker.current = group;
                        ScopeState previousScope = runner.currentScope;
                        int[] previousIndices = runner.pendingIndices;
                        ChangeList previousChanges = runner.pendingChanges;
                        // Pending indices and changes are nulled so recompose starts without
                        // earlier pending work. The saved values return in the middle finally.
                        runner.pendingIndices = null;
                        runner.pendingChanges = null;
                        try {
                            runner.currentScope = scope;
                            boolean wasEnabled = tracker.enabled;
                            try {
                                // Tracking is off only for this call; the saved flag is restored
                                // even on an exception.
                                tracker.enabled = false;
                                runner.recompose(null, null);
                            } finally {
                                tracker.enabled = wasEnabled;
                            }
                        } finally {
                            runner.currentScope = previousScope;
                            runner.pendingIndices = previousIndices;
                            runner.pendingChanges = previousChanges;
                        }
                    } finally {
                        tracker.current = previousGroup;
                    }
                    return unit;
                }
                // Unregisters the network callback only when the registered flag is set, because
                // unregisterNetworkCallback rejects a callback it does not know.
                case 15: {
                    Ref.BooleanRef registered = (Ref.BooleanRef) this.first;
                    ConnectivityManager manager = (ConnectivityManager) this.second;
                    ConnectivityManager.NetworkCallback callback = (ConnectivityManager.NetworkCallback) this.third;
                    if (registered.element) {
                        Logger.get().debug(WorkTags.TAG, "NetworkRequestConstraintController unregister callback");
                        manager.unregisterNetworkCallback(callback);
                    }
                    return unit;
                }
                // Builds a page spec from both states' current values and the count function's
                // result. All are read when invoke runs, not when the dispatcher was built.
                case 16: {
                    State content = (em1) this.first;
                    State callback = (em1) this.second;
                    Function0 count = (Function0) this.third;
                    return new PageSpec((ContentLambda) content.getValue(), (Function1) callback.getValue(), ((Number) count.invoke()).intValue());
                }
                // Builds an item provider from the current snapshot and a key map over the
                // layout's current key range.
                case 17: {
                    State lazyValue = (State) this.first;
                    ItemListState listState = (ItemListState) this.second;
                    ItemScope itemScope = (ItemScope) this.third;
                    ItemsSnapshot snapshot = (ItemsSnapshot) lazyValue.getValue();
                    KeyIndexMap keyMap = new KeyIndexMap((IntRange) ((State) listState.layout.keys).getValue(), snapshot);
                    return new ItemProviderImpl(listState, snapshot, itemScope, keyMap);
                }
                // An empty list navigates straight to list creation; any existing item sets the
                // dialog flag instead.
                case 18: {
                    ArrayList list = (ArrayList) this.first;
                    NavHostController navigator = (NavHostController) this.second;
                    em1 showDialog = (em1) this.third;
                    if (list.isEmpty()) {
                        navigator.navigate(new ListCreateRoute(true));
                    } else {
                        showDialog.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
                // Opens the feedback screen with the report_subject string formatted with the
                // app's label.
                case 19: {
                    NavHostController navigator = (NavHostController) this.first;
                    Resources resources = (Resources) this.second;
                    AppInfo appInfo = (AppInfo) this.third;
                    navigator.navigate(new FeedbackRoute(resources.getString(R.string.report_subject, appInfo.label)));
                    return unit;
                }
                // Gets or creates the cached entry for the ruler key on the owner held in result.
                // It then marks the entry fresh and passes it to the callback with the key.
                case 20: {
                    vp0 callback = (vp0) this.first;
                    Ref.ObjectRef result = (Ref.ObjectRef) this.second;
                    Ruler key = (Ruler) this.third;
                    NodeOwner owner = (NodeOwner) result.element;
                    MutableScatterMap cache = owner.cache;
                    // The owner's map is created on first use only, so owners that never cache
                    // keep it null.
                    if (cache == null) {
                        long[] emptyGroup = ScatterMapKt.EmptyGroup;
                        cache = new MutableScatterMap();
                        owner.cache = cache;
                    }
                    Object entry = cache.get(key);
                    if (entry == null) {
                        entry = new CachedEntry(owner, key);
                        cache.set(key, entry);
                    }
                    CachedEntry cachedEntry = (CachedEntry) entry;
                    // The flag is reset whether the entry was just created or reused from the map.
                    cachedEntry.stale = false;
                    callback.f(cachedEntry, key);
                    return unit;
                }
                // Runs the layer block on the shared scope and compares the result with the
                // coordinator's shape, clip and outline bounds. The values are copied in only when
                // one of them differs.
                case 21: {
                    Function1 layerBlock = (Function1) this.first;
                    LayoutCoordinator coordinator = (LayoutCoordinator) this.second;
                    Ref.BooleanRef outlineChanged = (Ref.BooleanRef) this.third;
                    LayerScope scope = LayoutCoordinator.SHARED_SCOPE;
                    layerBlock.invoke(scope);
                    // Both comparisons run before anything is copied, so the coordinator still
                    // holds the previous values here.
                    boolean sameShape = Objects2.areEqual(coordinator.shape, scope.graphicsLayer);
                    boolean clipChanged = coordinator.clip != scope.shouldInvalidate;
                    Outline outline = GeometryCalls.createOutline(scope.graphicsLayer, scope.size, scope.layoutDirection, scope.density);
                    scope.outline = outline;
                    boolean sameBounds = Objects2.areEqual(coordinator.outlineBounds, outline != null ? outline.getBounds() : null);
                    // Set from the bounds comparison alone, so a change of shape or clip with
                    // equal bounds leaves it false.
                    outlineChanged.element = !sameBounds;
                    if (!sameShape || clipChanged || !sameBounds) {
                        coordinator.shape = scope.graphicsLayer;
                        coordinator.clip = scope.shouldInvalidate;
                        Outline currentOutline = scope.outline;
                        Rect rounded = Rect.Companion.getZero();
                        Rect outlineBounds;
                        // A null outline, or an outline without bounds, falls back to the zero
                        // rect.
                        if (currentOutline == null || (outlineBounds = currentOutline.getBounds()) == null) {
                            outlineBounds = rounded;
                        }
                        coordinator.outlineBounds = outlineBounds;
                        Outline roundedOutline = scope.outline;
                        if (roundedOutline != null) {
                            Rect bounds = roundedOutline.getBounds();
                            if (bounds != null) {
                                // Rounds each edge to a whole pixel, e.g. bounds 0.4, 0.6, 10.5,
                                // 20.2 become 0, 1, 11, 20.
                                IntRect intBounds = IntRectKt.roundToIntRect(bounds);
                                rounded = new Rect(intBounds.getLeft(), intBounds.getTop(), intBounds.getRight(), intBounds.getBottom());
                            }
                        }
                        coordinator.roundedBounds = rounded;
                        // Invalidation needs an attached coordinator and either a clip toggle or a
                        // shape change while clipping is on. The first run only sets attached, so
                        // it never invalidates.
                        if (coordinator.attached && (clipChanged || coordinator.clip && !sameShape)) {
                            coordinator.layoutNode.invalidateLayer();
                        }
                    }
                    coordinator.attached = true;
                    return unit;
                }
                // Builds a page result. It first moves the paged list to the anchor if one is
                // given, then collects items from the current offset. Last it appends the source's
                // entries for the first item's group.
                case 22: {
                    Anchor anchor = (Anchor) this.first;
                    PagedList pagedList = (PagedList) this.second;
                    EntrySource source = (EntrySource) this.third;
                    if (anchor != null) {
                        // Passes the anchor's index relative to offset, e.g. index 12 with offset
                        // 10 passes 2.
                        pagedList.moveTo(pagedList.indexOf(anchor) - pagedList.offset);
                    }
                    List list = Objects2.collectItems(pagedList, null, pagedList.offset, null);
                    Entry firstEntry = (Entry) ListOps.firstOrNull(list);
                    Integer groupId = null;
                    if (firstEntry != null) {
                        groupId = firstEntry.groupId;
                    }
                    List entries = source.itemsFor(groupId);
                    // The head is rebuilt only when a group id exists and entries are not empty.
                    // The new head keeps its id and payload but carries groupId, and the rest
                    // follow unchanged; otherwise the entries are appended as returned.
                    if (groupId != null && !entries.isEmpty()) {
                        Entry head = (Entry) ListOps.first(entries);
                        // rest holds everything after the head. It is empty for one entry, holds
                        // the last item for two, and is a copy from index 1 for more, so four
                        // entries give a three-element copy.
                        int restSize = entries.size() - 1;
                        List rest;
                        if (restSize <= 0) {
                            rest = CollectionsKt.emptyList();
                        } else if (restSize == 1) {
                            rest = CollectionsKt.listOf(ListOps.last(entries));
                        } else {
                            ArrayList copy = new ArrayList<>(restSize);
                            // RandomAccess lists are copied by index; other lists use a list
                            // iterator from index 1 so no element is reached by repeated get.
                            if (entries instanceof RandomAccess) {
                                int size = entries.size();
                                for (int index = 1; index < size; index++) {
                                    copy.add(entries.get(index));
                                }
                            } else {
                                Iterator iterator = entries.listIterator(1);
                                while (iterator.hasNext()) {
                                    copy.add(iterator.next());
                                }
                            }
                            rest = copy;
                        }
                        int id = head.id;
                        Payload payload = head.payload;
                        entries = ListOps.concat(CollectionsKt.listOf(new Entry(id, payload, groupId)), rest);
                    }
                    // The collected items come first, then the group entries, with the next key
                    // taken from the source.
                    return new PageResult(ListOps.concat(list, entries), source.nextKey());
                }
                // Launches the navigation action on the scope; invoke returns right after the
                // launch.
                case 23: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    PendingAction action = (PendingAction) this.second;
                    NavHostController navigator = (NavHostController) this.third;
                    BuildersKt.launch(scope, null, null, new NavigationAction(action, navigator, null, (byte) 10), 3);
                    return unit;
                }
                // Shows a time picker at the given hour and minute, in 24-hour mode when the
                // context's format setting asks for it. The listener wraps onTimeSet.
                case 24: {
                    Context context = (Context) this.third;
                    LocalTime time = (LocalTime) this.first;
                    Function1 onTimeSet = (Function1) this.second;
                    new TimePickerDialog(context, new TimeSetListener(onTimeSet, (byte) 0), time.getHour(), time.getMinute(),
                            DateFormat.is24HourFormat(context)).show();
                    return unit;
                }
                // Creates a sheet model in the Hidden state from the set, the producer and the
                // callback.
                case 25: {
                    Set set = (Set) this.first;
                    Function0 producer = (Function0) this.second;
                    Function1 callback = (Function1) this.third;
                    return new SheetModel(set, producer, SheetValue.Hidden, callback);
                }
                // Any kind without its own case lands here: the compose view loses both the
                // attach-state listener and the pooling container listener.
                default: {
                    View view = (AbstractComposeView) this.first;
                    View.OnAttachStateChangeListener listener = (View.OnAttachStateChangeListener) this.second;
                    PoolingContainerListener containerListener = (PoolingContainerListener) this.third;
                    view.removeOnAttachStateChangeListener(listener);
                    PoolingContainer.removePoolingContainerListener(view, containerListener);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement is never reached; its
            // RuntimeException return type only lets the line compile.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the loading-request action, kind 1, with scope in second, state in third and request
     * in first, matching the casts in case 1.
     */
    public ActionDispatcher(CoroutineScope scope, em1 state, Request request) {
        this.kind = 1;
        this.second = scope;
        this.third = state;
        this.first = request;
    }

    /**
     * Generic constructor. The caller must choose a kind whose branch casts the slots to the types
     * passed here.
     */
    public ActionDispatcher(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Behaves like the four-argument form; extra is not stored in any field.
     */
    public ActionDispatcher(Object first, Object second, Object third, Object extra, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the sheet-model action, kind 25; extra is not stored, and the callback goes in third.
     */
    public ActionDispatcher(Set set, Function0 producer, Function0 extra, Function1 callback) {
        this.kind = 25;
        this.first = set;
        this.second = producer;
        this.third = callback;
    }

    /**
     * Throws the given throwable as it is. The cast to T is unchecked and erased, so checked
     * throwables pass through without wrapping or declaration.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
