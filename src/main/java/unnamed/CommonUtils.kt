/*
 * Top-level helpers for text layout, Compose drawing, flow-backed state, coroutine timeouts,
 * reminder scheduling, byte-list lookup and temp files, called from elsewhere and mostly
 * independent of each other. Each composable opens a restart group, works out a changed bitmask
 * per parameter, runs or skips its body, then closes the group and installs a restart block that
 * holds the same arguments. Within a composable the `rememberedValue` reads are positional, so
 * their order must stay the same from one composition to the next. `writeTrie` encodes sorted byte
 * strings into an int-based trie in an okio `Buffer`, and `findMatchingSegment` binary-searches a
 * newline-terminated byte list for a dot-joined label sequence.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.StrictMode
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import org.elrimex.R
import org.elrimex.domain.calendar.CalendarKind
import org.elrimex.domain.reminder.City
import org.elrimex.ui.navigation.ListsRoute
import unnamed.EventOccurrence as Occurrence
import unnamed.HebrewDate as CalendarDate
import unnamed.HolidayHelper as IdRules
import unnamed.ListWithCount as ListEntry
import unnamed.NodeUpdater as Updater
import unnamed.ReminderType as ReminderKind
import unnamed.ScheduleLocation as CalendarConfig
import unnamed.TimeSettings as HolidayRules
import androidx.compose.foundation.interaction.InteractionSource
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import okio.Buffer

fun clampLength(constraints: Long, softWrap: Boolean, overflow: Int, width: Float): Long {
    val maxWidth: Int
    // `&&` binds tighter than `||`, so width is unbounded either when soft wrap is off and
    // overflow is not 2, 4 or 5, or when the constraints have no bounded width at all.
    maxWidth = if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !LayoutConstraints.hasBoundedWidth(constraints)) {
        Int.MAX_VALUE
    } else {
        LayoutConstraints.maxWidth(constraints)
    }
    // With min width 0, max 100 and width 42.3, the ceiling 43 lies in range and is used; with
    // width 150 the result is clamped to 100. When min equals max, that width is used without
    // rounding.
    return ConstraintFactory.create(
        0,
        if (LayoutConstraints.minWidth(constraints) != maxWidth) coerceInInt(MathHelpers.ceilToInt(width), LayoutConstraints.minWidth(constraints), maxWidth) else maxWidth,
        0,
        LayoutConstraints.maxHeight(constraints)
    )
}

/**
 * Returns the index of the first '\n' at or after `start`, or the length if there is none. For
 * "ab\ncd", start 0 gives 2 and start 3 gives 5.
 */
fun findLineEnd(sequence: CharSequence, start: Int): Int {
    var i = start
    val length = sequence.length
    while (i < length) {
        if (sequence[i] == '\n') {
            return i
        }
        i++
    }
    return sequence.length
}

/**
 * Returns the index just past the nearest '\n' before `start`, or 0. For "ab\ncd", start 4 finds
 * the '\n' at index 2 and returns 3; a `start` that sits right after a newline is returned
 * unchanged.
 */
fun findLineStart(sequence: CharSequence, start: Int): Int {
    var i = start
    while (i > 0) {
        if (sequence[i - 1] == '\n') {
            return i
        }
        i--
    }
    return 0
}

/**
 * Builds one entry per child of the coordinator's layout node, in child order. `isTraversable`
 * decides once, for the whole list, whether each child supplies its lookahead item or its measure
 * item.
 */
fun collectNodeLabels(owner: MeasureOwner): ArrayList<Any?> {
    val node = (owner as Coordinator).layoutNode()
    val lookahead = isTraversable(node)
    val children = node.childList() as NodeVector
    val items = children.backing as ItemArray
    val result = ArrayList<Any?>(items.size)
    val count = items.size
    for (i in 0 until count) {
        val child = children.get(i) as TreeNode
        result.add(if (lookahead) child.lookaheadItem() else child.measureItem())
    }
    return result
}

/**
 * Returns false only when the platform style has paragraph options whose mode value is 1; a
 * missing platform style or missing options both give true.
 */
fun isNotFirstStrong(style: StyleData): Boolean {
    val platformStyle = style.platformStyle
    val paragraphOptions = platformStyle?.paragraphOptions
    val modeValue = if (paragraphOptions != null) ModeValue(paragraphOptions.mode) else null
    return !(modeValue != null && modeValue.value == 1)
}

/**
 * Creates the holder on first use and stores it in the view's tag, so every later call for the
 * same view returns that same holder.
 */
fun getPoolingContainerListener(view: View): PoolingListenerHolder {
    var tag = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingListenerHolder?
    if (tag == null) {
        tag = PoolingListenerHolder()
        view.setTag(R.id.pooling_container_listener_holder_tag, tag)
    }
    return tag
}

var instance: SharedInstance? = null

/**
 * Names are the prefix plus a counter from 0 to 99, and the pid/tid prefix keeps concurrent
 * threads on separate names. `createNewFile` returns false for a name that already exists, so the
 * first free name wins.
 */
fun createTempFontFile(context: Context): File? {
    val cacheDir = context.cacheDir ?: return null
    val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
    for (i in 0 until 100) {
        val file = File(cacheDir, Strings.concat(prefix, i))
        try {
            if (file.createNewFile()) {
                return file
            }
        } catch (e: IOException) {
        }
    }
    return null
}

/**
 * Uses the bidi run direction at `offset` when the offset shares a line with a neighbouring
 * offset; otherwise, and for empty text, uses the paragraph direction.
 */
fun resolveBoundaryGlyph(layout: LayoutResult, offset: Int): RunDirection {
    val input = layout.layoutInput
    val paragraphs = layout.paragraphs
    if (input.styledText.plainText.length != 0) {
        val line = paragraphs.lineForOffset(offset)
        // Offset 0 checks only the following offset and an offset equal to the text length checks
        // only the preceding one, so the lookup never steps outside the text.
        if (offset != 0 && line == paragraphs.lineForOffset(offset - 1) || offset != input.styledText.plainText.length && line == paragraphs.lineForOffset(offset + 1)) {
            return layout.bidiDirection(offset)
        }
    }
    return layout.paragraphDirection(offset)
}

/**
 * Ordinals 1 and 3 give true and 0 and 2 give false. Ordinal 4 inherits the answer from the
 * parent, recursing upward until a node in another state is reached.
 */
fun isTraversable(node: TreeNode): Boolean {
    return when (node.layoutDelegate.layoutState.ordinal) {
        0 -> false
        1 -> true
        2 -> false
        3 -> true
        4 -> {
            val parent = node.parentNode()
            if (parent != null) {
                isTraversable(parent)
            } else {
                // A node in state 4 with no parent is reported as an illegal argument; the `false`
                // after it is reached only if that call returns.
                Failures.illegalArgument("no parent for idle node")
                false
            }
        }
        else -> {
            Failures.noWhenBranch()
            false
        }
    }
}

fun matchesKeyCode(keyCode: Int, event: KeyEvent): Boolean {
    // The packed key value holds the key code in its upper 32 bits, so shifting right by 32
    // isolates it for the comparison.
    return (KeyEvents.keyOf(event) shr 32).toInt() == keyCode
}

fun createStateFlow(block: BiBlock, transform: UnaryBlock): FlowWrapper {
    val adapter = BlockAdapter(block, 0.toByte())
    // Requires `transform` to take exactly one argument before it is wrapped together with the
    // adapter.
    Effects.checkArity(1, transform)
    return FlowWrapper(adapter, transform, 4.toByte())
}

/**
 * Returns the largest value across `lines` when `max` is true and the smallest otherwise, or
 * `fallback` when `lines` is empty or every value is NaN.
 */
fun selectExtremeValue(item: MeasuredItem, max: Boolean, lines: Array<LineKey>, fallback: Float): Float {
    var best = Float.NaN
    for (line in lines) {
        val value = item.valueAt(line)
        // A value replaces `best` when `value > best` equals `max`. For 3, 7, 5 with max true this
        // gives 3, then 7, then keeps 7; with max false it keeps 3 because neither 7 nor 5 is
        // below it.
        if (java.lang.Float.isNaN(best) || max == value > best) {
            best = value
        }
    }
    if (java.lang.Float.isNaN(best)) {
        return fallback
    }
    return best
}

/**
 * Maps the whole content behind `uri` read-only. Null comes back when the resolver returns no
 * descriptor or an IOException occurs; other exceptions reach the caller.
 */
fun mapFileToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
    val resolver: ContentResolver = context.contentResolver
    try {
        val descriptor: ParcelFileDescriptor = resolver.openFileDescriptor(uri, "r", null) ?: return null
        descriptor.use { pfd ->
            FileInputStream(pfd.fileDescriptor).use { stream ->
                val channel: FileChannel = stream.channel
                // Both the descriptor and the stream are closed by `use` on return, and a mapped
                // buffer stays valid after its channel is closed.
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, channel.size())
            }
        }
    } catch (e: IOException) {
        return null
    }
}

/**
 * Runs `configure` on a fresh builder and then turns the builder and its draft into immutable
 * options. Single-top, restore-state, save-state and the animations always come through.
 */
fun buildFilterConfig(configure: UnaryBlock): RouteOptions {
    val builder = RouteOptionsBuilder()
    configure.invoke(builder)
    val singleTop = builder.singleTop
    val draft = builder.draft
    draft.singleTop = singleTop
    draft.restoreState = builder.restoreState
    val route = builder.popUpRoute
    val popUpToId: Int
    val saveState: Boolean
    // When the builder names a pop-up route, that route is put on the draft and the pop-up id
    // comes from the serializer of `ListsRoute`; otherwise the builder's numeric id is used.
    if (route != null) {
        saveState = builder.saveState
        draft.popUpRoute = route
        popUpToId = RouteIds.idOf(CoreFunctions.serializerFor(KClassLookup.get(ListsRoute::class.java)))
    } else {
        popUpToId = builder.popUpToId
        saveState = builder.saveState
    }
    val popUpRoute = draft.popUpRoute
    val draftSingleTop = draft.singleTop
    val draftRestoreState = draft.restoreState
    val enterAnim = draft.enterAnim
    val exitAnim = draft.exitAnim
    // If the draft holds a pop-up route, the result carries the `ListsRoute` id and also keeps the
    // route object itself on the options.
    if (popUpRoute != null) {
        val routeId = RouteIds.idOf(CoreFunctions.serializerFor(KClassLookup.get(ListsRoute::class.java)))
        val options = RouteOptions(draftSingleTop, draftRestoreState, routeId, false, saveState, enterAnim, exitAnim)
        options.popUpRoute = popUpRoute
        return options
    }
    return RouteOptions(draftSingleTop, draftRestoreState, popUpToId, false, saveState, enterAnim, exitAnim)
}

/**
 * Follows `child` links from the root's first child and returns the first node whose kinds
 * intersect `mask`. The walk happens only when that first node's aggregated `childKinds` says some
 * node below holds a matching bit.
 */
fun findAncestorWithFlag(handle: NodeHandle, mask: Int): ChainNode? {
    var node: ChainNode? = (handle as ChainNode).root.child
    if (node != null && (node.childKinds and mask) != 0) {
        while (node != null) {
            val kinds = node.kinds
            // A node with bit 2 set ends the search with null, and this check runs before the mask
            // test, so such a node is never returned even when `mask` includes bit 2.
            if ((kinds and 2) != 0) {
                return null
            }
            if ((kinds and mask) != 0) {
                return node
            }
            node = node.child
        }
    }
    return null
}

fun buildHolidayEvents(
    list: List<CalendarEvent>,
    options: ScheduleOptions,
    config: CalendarConfig,
    id: ZoneId,
    rules: HolidayRules,
    instant: Instant,
    instant1: Instant,
): List<ScheduledReminder>? {
    // Produces eve and day reminders for every occurrence of every event whose reminder instant
    // falls in the half-open window (instant, instant1]. The list is sorted, and an empty list
    // comes back when both kinds are off or the window is empty.
    val dayEnabled = options.dayEnabled
    val eveEnabled = options.eveEnabled
    if (!eveEnabled && !dayEnabled || !instant1.isAfter(instant)) {
        return EmptyListHolder.EMPTY
    }

    // The date range is widened by one day before and two days after, because an eve reminder
    // fires the day before its occurrence. A window ending on Mar 6 queries up to Mar 8, so a Mar
    // 7 occurrence can still yield an eve reminder on Mar 6.
    val date = instant.atZone(id).toLocalDate().minusDays(1)
    val date1 = instant1.atZone(id).toLocalDate().plusDays(2)

    val reminders = ArrayList<ScheduledReminder>()

    for (event in list) {
        val occurrences = occurrencesBetween(event, date, date1, rules) as List<Occurrence>

        for (occurrence in occurrences) {
            val gregorian = CalendarKind.GREGORIAN
            val hebrew = CalendarKind.HEBREW

            if (eveEnabled) {
                val day = occurrence.date
                val eveDate = day.minusDays(1)

                // Timing 0 takes the config's reference time on the eve date minus `minutesBefore`
                // minutes, so 18 minutes moves it back by 1080 seconds. Timing 1 uses a fixed
                // clock time on the eve date in zone `id`.
                val eveInstant = when (options.eveTiming.ordinal) {
                    0 -> {
                        config.referenceTime(eveDate).minusSeconds(options.minutesBefore.toLong() * 60L)
                    }

                    1 -> {
                        ZonedDateTime.of(eveDate, options.eveTime, id).toInstant()
                    }

                    else -> {
                        Failures.noWhenBranch()
                        // An unknown timing ordinal makes the whole call return null instead of a
                        // partial list.
                        return null
                    }
                }

                // Instants equal to `instant` are excluded and instants equal to `instant1` are
                // included, so consecutive windows never produce the same reminder twice.
                if (eveInstant.isAfter(instant) && !eveInstant.isAfter(instant1)) {
                    reminders += ScheduledReminder(
                        event.id,
                        occurrence.date,
                        ReminderKind.EVE,
                        eveInstant,
                        occurrence.yearCount,
                        if (occurrence.isHebrew) hebrew else gregorian,
                    )
                }
            }

            if (dayEnabled) {
                val day = occurrence.date

                // Day reminders always use the configured clock time on the occurrence date; the
                // eve timing options play no part here.
                val dayInstant = ZonedDateTime.of(
                    day,
                    options.dayTime,
                    id,
                ).toInstant()

                if (dayInstant.isAfter(instant) && !dayInstant.isAfter(instant1)) {
                    reminders += ScheduledReminder(
                        event.id,
                        occurrence.date,
                        ReminderKind.DAY,
                        dayInstant,
                        occurrence.yearCount,
                        if (occurrence.isHebrew) hebrew else gregorian,
                    )
                }
            }
        }
    }

    // The sort uses three keys in turn, so the second and third keys only break ties left by the
    // ones before them.
    return CollectionsExt.sortedWith(
        reminders,
        Funcs.compareBy(
            ReminderOrder(14.toByte()),
            ReminderOrder(15.toByte()),
            ReminderOrder(16.toByte()),
        ),
    )
}

/**
 * Returns a new set that keeps the iteration order of `set` and adds `entry` at the end, or leaves
 * it in place if it is already present. The input set is not changed.
 */
fun addToLinkedSet(set: Set<Any?>, entry: Any?): LinkedHashSet<Any?> {
    val result = LinkedHashSet<Any?>(Capacities.mapCapacity(set.size + 1))
    result.addAll(set)
    result.add(entry)
    return result
}

fun putStringArrayListCompat(bundle: Bundle, key: String?, list: List<String>) {
    // `Bundle.putStringArrayList` accepts only an `ArrayList`, so any other list type is copied
    // into one first.
    bundle.putStringArrayList(key, if (list is ArrayList) list else ArrayList(list))
}

/**
 * Inputs 4, 5, 1 and 2 map directly to 2, 3, 0 and 1. Inputs 0 and 3 follow the locale, landing on
 * the same codes as 4 and 5.
 */
fun resolveTextDirection(direction: Int, localeWrapper: LocaleWrapper): Int {
    if (direction == 4) {
        return 2
    }
    if (direction == 5) {
        return 3
    }
    if (direction == 1) {
        return 0
    }
    if (direction == 2) {
        return 1
    }
    // Any input outside 0 to 5 is reported as an illegal state; 0 is returned only if that call
    // returns.
    if (direction != 3 && direction != 0) {
        Failures.illegalState("Invalid TextDirection.")
        return 0
    }
    val layoutDirectionFromLocale = TextUtils.getLayoutDirectionFromLocale(localeWrapper.locale)
    // `getLayoutDirectionFromLocale` returns 1 for right-to-left locales, so both halves of this
    // test amount to "not right-to-left" and give 2; a right-to-left locale gives 3.
    if (layoutDirectionFromLocale == 0 || layoutDirectionFromLocale != 1) {
        return 2
    }
    return 3
}

fun runWithTimeout(coroutine: TimeoutCoroutine, block: BiBlock): Any? {
    // Schedules the timeout through the delay service in the parent's context and disposes that
    // scheduled handle when the coroutine completes. A block that finishes in time therefore
    // leaves no pending timeout behind.
    val handle = DelayLookup.delayOf(coroutine.parent.context()).scheduleTimeout(coroutine.timeMillis, coroutine, coroutine.coroutineContext)
    CoreFunctions.onCompletion(coroutine, true, DisposeOnCompletion(handle))
    // Starts `block` undispatched inside the timeout coroutine, so it runs in the caller's thread
    // up to its first suspension.
    return Undispatched.startIgnoringTimeout(coroutine, false, coroutine, block)
}

fun getFontForWeight(level: Int, composer: UiComposer): TextStyleSpec {
    (composer.consume(ThemeLocals.THEME) as Theme)
    // Levels 0 to 5 pick heading1 to heading6, and any other level, negative ones included, falls
    // back to heading1.
    return when (level) {
        0 -> FontStyles.heading1
        1 -> FontStyles.heading2
        2 -> FontStyles.heading3
        3 -> FontStyles.heading4
        4 -> FontStyles.heading5
        5 -> FontStyles.heading6
        else -> FontStyles.heading1
    }
}

/**
 * Returns the mean visible item size, truncated by integer division, plus the spacing, or 0 when
 * nothing is visible. Sizes 10, 11 and 12 with spacing 4 give 33 / 3 + 4 = 15.
 */
fun averageItemSize(info: LayoutInfo): Int {
    val items = info.visibleItems
    if (items.isEmpty()) {
        return 0
    }
    var total = 0
    for (i in 0 until items.size) {
        total += (items[i] as ItemInfo).size
    }
    return total / items.size + info.spacing
}

fun withTimeout(timeMillis: Long, block: BiBlock, continuation: Continuation2): Any? {
    // A non-positive timeout throws straight away without running `block`.
    if (timeMillis <= 0L) {
        throw TimeoutError("Timed out immediately", null)
    }
    return runWithTimeout(TimeoutCoroutine(timeMillis, continuation), block)
}

fun withTimeoutOrNull(timeMillis: Long, block: BiBlock, continuation: Continuation2): Any? {
    // A non-positive timeout returns null without running `block`.
    if (timeMillis <= 0L) {
        return null
    }
    // The coroutine is stored in `ref` before it starts, so a timeout thrown by a nested timeout
    // can be told apart from this call's own and rethrown.
    val ref = ValueRef()
    try {
        val coroutine = TimeoutCoroutine(timeMillis, continuation)
        ref.value = coroutine
        return runWithTimeout(coroutine, block)
    } catch (error: TimeoutError) {
        // Only the timeout raised by this call is swallowed.
        if (error.coroutine != ref.value) {
            throw error
        }
        return null
    }
}

/**
 * Re-runs the canvas only when needed, based on a bitmask with one slot per parameter. Type uses
 * bits 0xe, color 0x70 and modifier 0x380; a slot value of 4, 32 or 256 means changed and 2, 16 or
 * 128 means unchanged.
 */
fun placeBadge(type: EventType, color: Long, modifier: UiModifier, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1661730017)
    // A slot the caller left at zero is filled by asking the composer to compare the parameter; a
    // non-zero slot from the caller is trusted as is.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changedInt(type.ordinal)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedLong(color)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    // 146 is 2 + 16 + 128, so the second argument is false only when all three slots say
    // unchanged, which lets the composer skip the body.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val typeChanged = if ((dirty and 0xe) == 4) 1 else 0
        val colorChanged = if ((dirty and 0x70) == 32) 1 else 0
        var drawer = composer.rememberedValue()
        // The drawer is rebuilt only when type or color changed, or on first composition; a
        // changed modifier alone keeps the remembered drawer.
        if ((typeChanged or colorChanged) != 0 || drawer == Slots.EMPTY) {
            drawer = BadgeDrawer(type, color, 1.toByte())
            composer.updateRememberedValue(drawer)
        }
        // Shifting right by 6 moves the modifier's slot into the first slot, matching the canvas's
        // first parameter.
        Drawing.canvas(modifier, drawer as UnaryBlock, composer, (dirty shr 6) and 0xe)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block captures the original `changed` so a later recomposition of this scope
        // calls the function again with the same inputs.
        scope.updateBlock = BadgeRestart(type, color, modifier, changed)
    }
}

/**
 * Packs x·scale into the high 32 bits and y·scale into the low 32 bits as raw float bits.
 */
fun packFloats(scale: Float, x: Float, y: Float): Long {
    // The low half is masked because `toLong` sign-extends a negative int; -1f has bits
    // 0xBF800000, which would otherwise fill the high half with ones.
    return (java.lang.Float.floatToRawIntBits(x * scale).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(y * scale).toLong() and 0xffffffffL)
}

fun drawIconWithRing(type: EventType, modifier: UiModifier, sizeIn: Float, composer: UiComposer, changed: Int, defaults: Int) {
    var size = sizeIn
    composer.startRestartGroup(-1973705209)
    val base = (if (composer.changedInt(type.ordinal)) 4 else 2) or changed
    // The modifier slot is filled with a fixed value and never compared with the composer.
    var dirty = base or 0x30
    val sizeDefault = defaults and 4
    // Defaults bit 4 means the caller left `size` out: its slot is fixed at 0x180 here and the
    // body later sets 40.
    if (sizeDefault != 0) {
        dirty = base or 0x1b0
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedFloat(size)) 256 else 128)
    }
    val usedModifier: UiModifier
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        if (sizeDefault != 0) {
            size = 40.0F
        }
        val color = (composer.consume(AppLocals.EVENT_PALETTE) as EventPalette).colorFor(type)
        val root = ModifierRoot.INSTANCE
        // The ring is a circle of `size` filled with the palette color for `type` at 0.16 alpha.
        val boxModifier = Drawing.background(Funcs.clip(Sizing.size(root, size), Shapes.CIRCLE), ColorOps.withAlpha(0.16F, color), ComposeOps.RECTANGLE)
        val policy = BoxPolicies.policyFor(UiNodes.CENTER, false)
        val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val locals = composer.currentLocals()
        val materialized = ModifierOps.materialize(composer, boxModifier)
        // The node is created on first insertion and reused afterwards, and its policy, locals,
        // key hash and modifier are then set in that order on each pass.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(TreeNode.FACTORY)
        } else {
            composer.useNode()
        }
        Updater.set(UiNodes.SET_POLICY, composer, policy)
        Updater.set(UiNodes.SET_LOCALS, composer, locals)
        Updater.set(UiNodes.SET_KEY_HASH, composer, hashCode)
        Updater.refreshKeyHash(composer)
        Updater.set(UiNodes.SET_MODIFIER, composer, materialized)
        // The badge takes 60% of the ring, so the default 40 gives 24. Passing `dirty and 0xe`
        // forwards the type slot, while the color slot is left zero so `placeBadge` compares color
        // itself.
        placeBadge(type, color, Sizing.size(root, 0.6F * size + 0.0F), composer, dirty and 0xe)
        composer.endNode(true)
        usedModifier = root
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = IconRingRestart(type, usedModifier, size, changed, defaults)
    }
}

/**
 * Builds the calendar screen from the view model's lists, events, labels and settings flows, which
 * are collected as state. The lists and events are then filtered and dated before being handed to
 * the scaffold content.
 */
fun drawCalendarContent(viewModel: CalendarViewModel, navigator: NavHostController, insets: InsetValues, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-279868740)
    val base = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
    val navigatorChanged = composer.changedInstance(navigator)
    val dirty = base or (if (navigatorChanged) 32 else 16) or (if (composer.changed(insets)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val listsState = rememberStateValue(viewModel.lists, composer)
        val eventsState = rememberStateValue(viewModel.events, composer)
        val labelsState = rememberStateValue(viewModel.labels, composer)
        rememberStateValue(viewModel.settings, composer)
        val scope = Layouts.rememberScope(composer)
        val tabKeys = arrayOfNulls<Any>(0)
        // Each of the three saveable states reads a remembered initializer from its own slot. The
        // reads are positional, so inserting or reordering a remember here would hand a state
        // someone else's slot.
        var tabInit = composer.rememberedValue()
        val empty = Slots.EMPTY
        if (tabInit == empty) {
            tabInit = InitLambda(9.toByte())
            composer.updateRememberedValue(tabInit)
        }
        val tabState = CoreFunctions.rememberSaveable(tabKeys, tabInit as Producer, composer, 48) as IntState
        val filterKeys = arrayOfNulls<Any>(0)
        var filterInit = composer.rememberedValue()
        if (filterInit == empty) {
            filterInit = InitLambda(10.toByte())
            composer.updateRememberedValue(filterInit)
        }
        val categoryFilter = CoreFunctions.rememberSaveable(filterKeys, filterInit as Producer, composer, 48) as MutableValue
        val pickerKeys = arrayOfNulls<Any>(0)
        var pickerInit = composer.rememberedValue()
        if (pickerInit == empty) {
            pickerInit = InitLambda(11.toByte())
            composer.updateRememberedValue(pickerInit)
        }
        val pickerState = CoreFunctions.rememberSaveable(pickerKeys, pickerInit as Producer, composer, 48) as MutableValue
        val tab = tabState.intValue()
        val hebrew = CalendarKind.HEBREW
        // Tab 0 shows the Hebrew calendar and any other tab shows the Gregorian one.
        val calendarKind = if (tab == 0) hebrew else CalendarKind.GREGORIAN
        val labelEntries = labelsState.value as List<LabelEntry>
        val capacity = Capacities.mapCapacity(IterableSizes.collectionSizeOrDefault(labelEntries, 10))
        // The capacity is at least 16. When two labels share an id, the later one in the list
        // replaces the earlier in `labelsById`.
        val mapSize = if (capacity >= 16) capacity else 16
        val labelsById = LinkedHashMap<String, Label>(mapSize)
        for (entry in labelEntries) {
            val label = entry.label
            labelsById[label.id] = label
        }
        val lists = listsState.value as List<ListEntry>?
        val noItems: List<ListEntry> = EmptyListHolder.EMPTY
        val listSource: List<ListEntry> = lists ?: noItems
        val filteredLists = ArrayList<ListEntry>()
        for (entry in listSource) {
            // A null category filter keeps every list; otherwise only the list whose id equals the
            // filter is kept.
            if ((categoryFilter.value as String?) == null || Equality.areEqual(entry.list.id, categoryFilter.value as String)) {
                filteredLists.add(entry)
            }
        }
        var allLists = listsState.value as List<ListEntry>?
        if (allLists == null) {
            allLists = noItems
        }
        // The id set is built from all lists, not the filtered ones, so every event whose id
        // matches any list is left out below.
        val listIds = ArrayList<String>(IterableSizes.collectionSizeOrDefault(allLists, 10))
        for (entry in allLists) {
            listIds.add(entry.list.id)
        }
        val listIdSet = CollectionsExt.toSet(listIds)
        val events = eventsState.value as List<CalendarEvent>?
        val eventSource: List<CalendarEvent> = events ?: noItems as List<CalendarEvent>
        val filteredEvents = ArrayList<CalendarEvent>()
        for (event in eventSource) {
            val eventId = event.id
            // An event is kept only if its id is not a list id, not reserved, and does not start
            // with "milestone:" (case-sensitive), and its source matches the filter when one is
            // set.
            if (!listIdSet.contains(eventId)) {
                if (!IdRules.isReserved(eventId)) {
                    if (!Texts.startsWith(eventId, "milestone:", false) &&
                        ((categoryFilter.value as String?) == null || Equality.areEqual(event.source, categoryFilter.value as String))
                    ) {
                        filteredEvents.add(event)
                    }
                }
            }
        }
        val datedEvents = ArrayList<EventPair>()
        for (event in filteredEvents) {
            val schedule = event.dates
            val startSource = schedule.gregorian
            var date: LocalDate? = null
            var occurrence: Occurrence? = null
            // Only events with a Gregorian date get an occurrence, and events without one are
            // dropped. The Hebrew date is resolved from the event when possible and otherwise
            // derived from the Gregorian date.
            if (startSource != null) {
                date = startSource.toLocalDate()
            }
            if (startSource != null && date != null) {
                val dateSpec = schedule.hebrew
                var calendarDate: CalendarDate? = null
                if (dateSpec != null) {
                    calendarDate = dateSpec.resolve()
                }
                if (calendarDate == null) {
                    calendarDate = UiNodes.calendarDateOf(date)
                }
                // The occurrence count is fixed at 0, and the Hebrew flag is set from the event's
                // own calendar, not from the selected tab.
                occurrence = Occurrence(event.id, date, calendarDate, 0, event.calendar == hebrew, false)
            }
            val pair: EventPair? = if (occurrence != null) EventPair(event, occurrence) else null
            if (pair != null) {
                datedEvents.add(pair)
            }
        }
        val sortedEvents = CollectionsExt.sortedWith(datedEvents, EventOrder(10.toByte()))
        val bottom = insets.bottom()
        // Only bottom padding is applied from the insets.
        val modifier = Layouts.padding(ModifierRoot.INSTANCE, 0.0F, 0.0F, 0.0F, bottom, 7)
        val background = (composer.consume(ThemeLocals.THEME) as Theme).colors.background
        Screens.scaffold(
            modifier,
            ComposeOps.composableLambda(-2092184960, NavigationLambda(navigator, 4.toByte()), composer),
            null,
            null,
            ComposeOps.composableLambda(-799434557, NavigationLambda(navigator, 5.toByte()), composer),
            0,
            background,
            0L,
            null,
            ComposeOps.composableLambda(
                -506342517,
                CalendarContentLambda(filteredLists, navigator, categoryFilter, sortedEvents, pickerState, labelsById, tabState, listsState, labelsState, eventsState, calendarKind, scope),
                composer
            ),
            composer,
            805330992,
            428
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ScreenLambdas(viewModel, navigator, insets, changed, 9.toByte())
    }
}

/**
 * Shows the holiday lists for the selected city, and renders nothing until a selection exists.
 */
fun drawCityHolidays(viewModel: CalendarViewModel, navigator: NavHostController, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1029455087)
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed or (if (composer.changedInstance(navigator)) 32 else 16)
    // Here only two parameter slots exist, so 18 (2 + 16) means both unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val selectionState = rememberStateValue(viewModel.selection, composer)
        val listsState = rememberStateValue(viewModel.lists, composer)
        val selection = selectionState.value as LocationChoice?
        if (selection == null) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HolidayRestart(viewModel, navigator, changed, 1.toByte())
            }
            return
        }
        val cityId = selection.cityId
        val preferences = selection.preferences
        val cityChanged = composer.changed(cityId)
        var cached = composer.rememberedValue()
        // The city lookup is remembered and repeated only when the selected city id changes or on
        // first composition.
        if (cityChanged || cached == Slots.EMPTY) {
            cached = viewModel.container.cities.get().find(cityId)
            composer.updateRememberedValue(cached)
        }
        val city = cached as City?
        val lists = listsState.value as List<ListEntry>?
        val listSource: List<ListEntry> = lists ?: EmptyListHolder.EMPTY
        val holidayLists = ArrayList<ListEntry>()
        for (entry in listSource) {
            // Only lists whose id is exactly "holidays" are passed on to the content.
            if (Equality.areEqual(entry.list.id, "holidays")) {
                holidayLists.add(entry)
            }
        }
        val background = (composer.consume(ThemeLocals.THEME) as Theme).colors.background
        Screens.scaffold(
            null,
            ComposeOps.composableLambda(1810137267, NavigationLambda(navigator, 8.toByte()), composer),
            null,
            null,
            null,
            0,
            background,
            0L,
            null,
            ComposeOps.composableLambda(1727907006, ComposeContentLambda(preferences.recurrence, viewModel, city, navigator, holidayLists, 0.toByte()), composer),
            composer,
            805306416,
            445
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup() ?: return
    scope.updateBlock = HolidayRestart(viewModel, navigator, changed, 2.toByte())
}

fun createLabelProvider(source: IconSource, label: String): LabeledIcon {
    return LabeledIcon(label, IconPainter(source))
}

/**
 * Draws a rounded square of `size` whose corner radius is 0.24·size, so 10 gives 2.4, with a fixed
 * drawer inside.
 */
fun drawDotIndicator(size: Float, changed: Int, composer: UiComposer, modifierIn: UiModifier) {
    var modifier = modifierIn
    composer.startRestartGroup(1809146797)
    // The slot at bits 0x6 is fixed without comparison; only `size` is checked with the composer.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedFloat(size)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        modifier = ModifierRoot.INSTANCE
        val boxModifier = Funcs.clip(Sizing.size(modifier, size), Shapes.rounded(0.24F * size + 0.0F))
        val policy = BoxPolicies.policyFor(UiNodes.TOP_START, false)
        val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val locals = composer.currentLocals()
        val materialized = ModifierOps.materialize(composer, boxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(TreeNode.FACTORY)
        } else {
            composer.useNode()
        }
        Updater.set(UiNodes.SET_POLICY, composer, policy)
        Updater.set(UiNodes.SET_LOCALS, composer, locals)
        Updater.set(UiNodes.SET_KEY_HASH, composer, hashCode)
        Updater.refreshKeyHash(composer)
        Updater.set(UiNodes.SET_MODIFIER, composer, materialized)
        val dotModifier = Sizing.size(modifier, size)
        var drawer = composer.rememberedValue()
        // The drawer has no inputs, so it is created once and kept for the life of this slot.
        if (drawer == Slots.EMPTY) {
            drawer = DotDrawer(26.toByte())
            composer.updateRememberedValue(drawer)
        }
        Drawing.canvas(dotModifier, drawer as UnaryBlock, composer, 48)
        composer.endNode(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = DotRestart(modifier, size, changed)
    }
}

/**
 * Subtracts 21 from each coordinate before scaling and packs x high, y low. x 21, y 30 at scale 2
 * gives (0, 18).
 */
fun packSizeOffsets(scale: Float, x: Float, y: Float): Long {
    return (java.lang.Float.floatToRawIntBits((x - 21.0F) * scale).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits((y - 21.0F) * scale).toLong() and 0xffffffffL)
}

fun drawBorder(width: Float, changed: Int, color: Long, composer: UiComposer, modifier: UiModifier) {
    composer.startRestartGroup(533568363)
    // The modifier is compared only when the caller's slot is zero, color is always compared, and
    // the width slot is fixed at 0xc00 without comparison.
    val dirty = ((if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
        (if (composer.changedLong(color)) 32 else 16) or 0xc00)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val colorChanged = if ((dirty and 0x70) == 32) 1 else 0
        var drawer = composer.rememberedValue()
        // The drawer is rebuilt on a color change or first use; a new width alone keeps the
        // earlier drawer.
        if (colorChanged != 0 || drawer == Slots.EMPTY) {
            drawer = BorderDrawer(color, width)
            composer.updateRememberedValue(drawer)
        }
        Drawing.canvas(modifier, drawer as UnaryBlock, composer, dirty and 0xe)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = BorderRestart(width, changed, color, modifier)
    }
}

fun drawTitledSection(
    titleId: Int,
    modifier: UiModifier,
    containerColor: Long,
    contentColorIn: Long,
    leading: ComposableBlock,
    trailing: ComposableBlock,
    content: ComposableBlock,
    composer: UiComposer,
    changed: Int
) {
    var contentColor = contentColorIn
    composer.startRestartGroup(-1012974221)
    // Only `titleId` and `containerColor` are compared with the composer; the other slots are set
    // to fixed values.
    val dirty = changed or (if (composer.changedInt(titleId)) 4 else 2) or 0x30 or (if (composer.changedLong(containerColor)) 256 else 128) or 0x36400
    var usedLeading: ComposableBlock
    var usedTrailing: ComposableBlock
    val usedModifier: UiModifier
    if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
        composer.startDefaults()
        val passed: Int
        // Changed bit 1 with valid defaults means defaults were already worked out, so the
        // caller's modifier and blocks are kept. Otherwise content color, leading title, empty
        // trailing actions and root modifier replace them.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            usedModifier = modifier
            passed = dirty and 0x1c00.inv()
            usedLeading = leading
            usedTrailing = trailing
        } else {
            val defaults = Defaults.INSTANCE
            contentColor = ColorResources.colorOf(25, composer)
            usedLeading = ComposeOps.composableLambda(1338273762, TitleLambda(titleId), composer)
            usedTrailing = DefaultBlocks.EMPTY_ACTIONS
            val root = ModifierRoot.INSTANCE
            passed = dirty and 0x1c00.inv()
            usedModifier = root
        }
        composer.endDefaults()
        // Shifting right by 3 drops the `titleId` slot, so the remaining slots line up with
        // `drawLabeledBox`'s parameters.
        drawLabeledBox(usedModifier, containerColor, contentColor, usedLeading, usedTrailing, content, composer, (passed shr 3) and 0x7fffe)
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
        usedLeading = leading
        usedTrailing = trailing
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SectionRestart(titleId, usedModifier, containerColor, contentColor, usedLeading, usedTrailing, content, changed)
    }
}

fun drawSelectionHighlight(color: Long, modifier: UiModifier, selected: Boolean, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1944766397)
    var dirty = if ((changed and 6) == 0) (if (composer.changedLong(color)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(selected)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The highlight is always 18 units regardless of the incoming modifier's own size.
        val sized = Sizing.size(modifier, 18.0F)
        // The drawer is rebuilt when `selected` (slot 0x380 equal to 256) or `color` (slot 0xe
        // equal to 4) changed, or on first use.
        val inputsChanged = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0xe) != 4) 0 else 1)
        var drawer = composer.rememberedValue()
        if (inputsChanged != 0 || drawer == Slots.EMPTY) {
            drawer = HighlightDrawer(color, selected)
            composer.updateRememberedValue(drawer)
        }
        Drawing.canvas(sized, drawer as UnaryBlock, composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = HighlightRestart(color, modifier, selected, changed)
    }
}

/**
 * Wraps `content` with the leading and trailing blocks in a surface of the given colors, after
 * adding semantics to the modifier.
 */
fun drawLabeledBox(
    modifier: UiModifier,
    containerColor: Long,
    contentColor: Long,
    leading: ComposableBlock,
    trailing: ComposableBlock,
    content: ComposableBlock,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(1955286154)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedLong(containerColor)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedLong(contentColor)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(leading)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(trailing)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
    }
    // 74898 is the value when all six slots say unchanged.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val semanticModifier = SemanticsOps.semantics(modifier, false, SemanticsLambda(2.toByte()))
        val body = ComposeOps.composableLambda(830280655, ScreenLambdas(content, trailing, leading, 1.toByte()), composer)
        val shifted = dirty shl 3
        // Shifting left by 3 puts the container and content color slots at 0x380 and 0x1c00, the
        // slots of the surface's third and fourth parameters.
        Surfaces.surface(semanticModifier, null, containerColor, contentColor, 0.0F, 0.0F, null, body, composer, (shifted and 0x380) or 0xc00000 or (shifted and 0x1c00), 114)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SectionRestart(modifier, containerColor, contentColor, leading, trailing, content, changed)
    }
}

/**
 * Returns the decoder when it is JSON-backed; otherwise reports the actual class, and null comes
 * back only if that report returns.
 */
fun asJsonDecoder(decoder: Decoder): JsonDecoder? {
    val jsonDecoder = decoder as? JsonDecoder
    if (jsonDecoder != null) {
        return jsonDecoder
    }
    Failures.unexpectedType(KClassLookup.get(decoder.javaClass),
        "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ")
    return null
}

/**
 * Returns quietly for a JSON encoder and reports the actual class for anything else.
 */
fun requireJsonEncoder(encoder: Encoder) {
    if (encoder is JsonEncoder) {
        return
    }
    Failures.unexpectedType(KClassLookup.get(encoder.javaClass),
        "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ")
}

/**
 * Binary search over newline-separated entries in [bytes] for the entry equal to the
 * dot-joined [labels] starting at [labelIndex].
 */
fun findMatchingSegment(bytes: ByteStr, labels: Array<ByteStr>, labelIndex: Int): String? {
    // Each round moves `mid` back to the start of its entry; -1 means the first entry, so `start`
    // becomes 0.
    var high = bytes.size()
    var low = 0
    while (low < high) {
        var mid = (low + high) / 2
        while (mid > -1 && bytes.byteAt(mid) != 10.toByte()) {
            mid--
        }
        val start = mid + 1
        var length = 1
        var end: Int
        // Scans forward to the entry's terminating '\n', so the data must end with a newline for
        // the last entry to be found.
        while (true) {
            end = start + length
            if (bytes.byteAt(end) == 10.toByte()) {
                break
            }
            length++
        }
        val entryLength = end - start
        var currentLabel = labelIndex
        var expectDot = 0
        var labelByteIndex = 0
        var byteIndex = 0
        var compareResult: Int
        // Compares the labels as unsigned bytes, with '.' emitted between labels, against the
        // entry. It stops at the first difference, at the end of the entry, or at the end of the
        // last label.
        while (true) {
            val labelByte: Int
            if (expectDot != 0) {
                labelByte = 46
                expectDot = 0
            } else {
                val value = labels[currentLabel].byteAt(labelByteIndex)
                labelByte = value.toInt() and 0xff
            }
            val value = bytes.byteAt(start + byteIndex)
            compareResult = labelByte - (value.toInt() and 0xff)
            if (compareResult != 0) {
                break
            }
            byteIndex++
            labelByteIndex++
            if (byteIndex == entryLength) {
                break
            }
            if (labels[currentLabel].size() != labelByteIndex) {
                continue
            }
            if (currentLabel == labels.size - 1) {
                break
            }
            currentLabel++
            labelByteIndex = -1
            expectDot = 1
        }
        // A positive difference means the labels sort after this entry, so the search moves right;
        // a negative one falls through to `high = mid`.
        if (compareResult >= 0) {
            if (compareResult > 0) {
                low = end + 1
                continue
            }
            // On a shared prefix the leftover lengths decide the order. For labels "b","c", entry
            // "b" has 0 bytes left against 1, so the search goes right; entry "b.c.d" has 2
            // against 0, so it goes left; equal lengths are a match.
            val entryBytesLeft = entryLength - byteIndex
            var labelBytesLeft = labels[currentLabel].size() - labelByteIndex
            currentLabel++
            for (k in currentLabel until labels.size) {
                labelBytesLeft += labels[k].size()
            }
            if (labelBytesLeft >= entryBytesLeft) {
                if (labelBytesLeft <= entryBytesLeft) {
                    // The match is the entry's own bytes decoded as UTF-8.
                    return bytes.substring(start, entryLength + start).string(TextCharsets.UTF8)
                }
                low = end + 1
                continue
            }
        }
        high = mid
    }
    return null
}

fun ensureNonEmpty(chunks: ChunkList): ChunkList {
    val entries = chunks.entries
    // The entries are made ready before `count` is read; a count of zero returns the shared empty
    // instance instead of `chunks`.
    entries.ensureReady()
    if (entries.count > 0) {
        return chunks
    }
    return ChunkList.EMPTY
}

/**
 * Writes a trie node for the sorted [byteStrings] in `[fromIn, to)`, recursing into child nodes.
 */
fun writeTrie(
    nodeOffset: Long,
    node: Buffer,
    byteOffset: Int,
    byteStrings: ArrayList<ByteStr>,
    fromIn: Int,
    to: Int,
    indexes: ArrayList<Int>
) {
    // Values are written as 4-byte ints, and all offsets count ints from `nodeOffset`. The strings
    // in [from, to) must be sorted and at least `byteOffset` long.
    var from = fromIn
    if (from >= to) {
        Failures.illegalArgument("Failed requirement.")
        return
    }
    for (k in from until to) {
        if (byteStrings[k].size() < byteOffset) {
            Failures.illegalArgument("Failed requirement.")
            return
        }
    }
    var first = byteStrings[from]
    val last = byteStrings[to - 1]
    val prefixIndex: Int
    // A string that ends exactly at `byteOffset` becomes this node's prefix match, recorded by its
    // index and removed from the range; otherwise -1 is written.
    if (byteOffset == first.size()) {
        prefixIndex = indexes[from]
        from++
        first = byteStrings[from]
    } else {
        prefixIndex = -1
    }
    // Differing bytes at `byteOffset` make a select node: the choice count, the prefix index, the
    // distinct bytes in order, then one child reference per byte.
    if (first.byteAt(byteOffset) != last.byteAt(byteOffset)) {
        var selectChoiceCount = 1
        for (k in from + 1 until to) {
            if (byteStrings[k - 1].byteAt(byteOffset) != byteStrings[k].byteAt(byteOffset)) {
                selectChoiceCount++
            }
        }
        // Children start after this node's current size, its 2 header ints and 2 ints per choice.
        // For "ab","ac" at offset 1 that is count 2, prefix -1, 'b', 'c', then indexes 0 and 1:
        // six ints in all.
        val childNodesOffset = node.size / 4L + nodeOffset + 2L + (selectChoiceCount shl 1)
        node.writeInt(selectChoiceCount)
        node.writeInt(prefixIndex)
        for (k in from until to) {
            val value = byteStrings[k].byteAt(byteOffset)
            if (k == from || value != byteStrings[k - 1].byteAt(byteOffset)) {
                node.writeInt(value.toInt() and 0xff)
            }
        }
        val childNodes = Buffer()
        var rangeEnd: Int
        var rangeStart = from
        while (rangeStart < to) {
            val value = byteStrings[rangeStart].byteAt(byteOffset)
            val next: Int
            rangeEnd = rangeStart + 1
            next = rangeEnd
            while (true) {
                if (rangeEnd >= to) {
                    rangeEnd = to
                    break
                }
                if (value != byteStrings[rangeEnd].byteAt(byteOffset)) {
                    break
                }
                rangeEnd++
            }
            // A run of one string that ends right after this byte is stored as its index directly;
            // anything longer becomes a child node.
            if (next == rangeEnd && byteOffset + 1 == byteStrings[rangeStart].size()) {
                node.writeInt(indexes[rangeStart])
            } else {
                // A child reference is the negated int position of the child, taken before the
                // child is appended so it points at the child's first int.
                node.writeInt(((childNodes.size / 4L + childNodesOffset).toInt()) * -1)
                writeTrie(childNodesOffset, childNodes, byteOffset + 1, byteStrings, rangeStart, rangeEnd, indexes)
            }
            rangeStart = rangeEnd
        }
        node.writeAll(childNodes)
        return
    }
    // Equal first and last bytes make a scan node over their shared prefix. For "abc","abd" at
    // offset 0 it writes -2, the prefix index, 'a', 'b', then one child reference to a select node
    // at offset 2.
    val min = minOf(first.size(), last.size())
    var scanCount = 0
    var k = byteOffset
    while (k < min && first.byteAt(k) == last.byteAt(k)) {
        scanCount++
        k++
    }
    val childNodesOffset = node.size / 4L + nodeOffset + 2L + scanCount + 1L
    node.writeInt(-scanCount)
    node.writeInt(prefixIndex)
    val end = byteOffset + scanCount
    var position = byteOffset
    while (position < end) {
        node.writeInt(first.byteAt(position).toInt() and 0xff)
        position++
    }
    // A single remaining string must end exactly at the end of the scanned bytes, and then its
    // index closes the node.
    if (from + 1 == to) {
        if (end == byteStrings[from].size()) {
            node.writeInt(indexes[from])
            return
        }
        Failures.illegalState("Check failed.")
        return
    }
    val childNodes = Buffer()
    node.writeInt(((childNodes.size / 4L + childNodesOffset).toInt()) * -1)
    writeTrie(childNodesOffset, childNodes, end, byteStrings, from, to, indexes)
    node.writeAll(childNodes)
}

/**
 * The first value is read once on first composition; after that `observeEffect` writes updates
 * from `source` into the same state.
 */
fun rememberSelectedState(source: StateSource, composer: UiComposer): MutableValue {
    val policy = Policies.STRUCTURAL
    var cached = composer.rememberedValue()
    if (cached == Slots.EMPTY) {
        val value = source.state.value
        val observed = ObservedValue(value, policy)
        composer.updateRememberedValue(observed)
        cached = observed
    }
    val state = cached as MutableValue
    observeEffect(source, state, composer)
    return state
}

fun rememberFlowState(flow: Flow<Any?>, composer: UiComposer): MutableValue {
    return rememberCollectedState(flow, null, (composer.consume(LifecycleLocals.OWNER) as LifecycleHolder).lifecycle(), composer, 48)
}

/**
 * Returns the remembered state holding `initial` until collection, keyed on flow, lifecycle, the
 * STARTED stage and an empty context, supplies newer values. The remembered slots are read in a
 * fixed order: collector, state, producer, effect.
 */
fun rememberCollectedState(flow: Flow<Any?>, initial: Any?, lifecycle: Lifecycle, composer: UiComposer, changed: Int): MutableValue {
    val keys = arrayOfNulls<Any>(4)
    keys[0] = flow
    keys[1] = lifecycle
    val stage = LifecycleStage.STARTED
    keys[2] = stage
    val context = EmptyContext.INSTANCE
    keys[3] = context
    val inputsChanged = composer.changedInstance(lifecycle) or composer.changedInt(stage.ordinal) or composer.changedInstance(context) or composer.changedInstance(flow)
    var collector = composer.rememberedValue()
    val empty = Slots.EMPTY
    // The collector is rebuilt when any key changes, but the state is created only once, so after
    // a flow swap the old value stays until the new flow emits.
    if (inputsChanged || collector == empty) {
        collector = FlowCollectLambda(lifecycle, flow, null, 17.toByte())
        composer.updateRememberedValue(collector)
    }
    val collectBlock = collector as BiBlock
    var cachedState = composer.rememberedValue()
    if (cachedState == empty) {
        cachedState = Screens.mutableState(initial)
        composer.updateRememberedValue(cachedState)
    }
    val state = cachedState as MutableValue
    val keyCopy = Arrays.copyOf(keys, 4)
    val blockChanged = composer.changedInstance(collectBlock)
    var producer = composer.rememberedValue()
    if (blockChanged || producer == empty) {
        producer = ProduceLambda(collectBlock, state, null)
        composer.updateRememberedValue(producer)
    }
    val produceBlock = producer as BiBlock
    val effectContext = composer.effectContext
    val effectKeys = Arrays.copyOf(keyCopy, keyCopy.size)
    // The effect is replaced when the number of keys or any key changes, or on first composition;
    // otherwise the stored effect is kept.
    var keysChanged = composer.changedInt(effectKeys.size)
    for (key in effectKeys) {
        keysChanged = keysChanged or composer.changed(key)
    }
    val effect = composer.rememberedValue()
    if (!keysChanged && effect != empty) {
        return state
    }
    composer.updateRememberedValue(EffectHandle(effectContext, produceBlock))
    return state
}

/**
 * Starting from `flow.value` means the first frame already shows the current value instead of a
 * placeholder.
 */
fun rememberStateValue(flow: StateFlow<Any?>, composer: UiComposer): MutableValue {
    val owner = composer.consume(LifecycleLocals.OWNER) as LifecycleHolder
    return rememberCollectedState(flow, flow.value, owner.lifecycle(), composer, 0)
}

fun observeEffect(flow: Flow<Any?>, state: MutableValue, composer: UiComposer) {
    val context = EmptyContext.INSTANCE
    // The collector is rebuilt, and its effect keyed, on the flow, so a new flow restarts
    // collection into the same state.
    val inputsChanged = composer.changedInstance(context) or composer.changedInstance(flow)
    var collector = composer.rememberedValue()
    if (inputsChanged || collector == Slots.EMPTY) {
        collector = CollectLambda(flow, state, null, 8.toByte())
        composer.updateRememberedValue(collector)
    }
    Effects.launchedEffect(flow, context, collector as BiBlock, composer)
}

fun rememberFocusState(interactions: InteractionSource, composer: UiComposer, changed: Int): MutableValue {
    var cached = composer.rememberedValue()
    val empty = Slots.EMPTY
    // The state starts false and keeps its value across recompositions; only the collector writes
    // it.
    if (cached == empty) {
        cached = Screens.mutableState(java.lang.Boolean.FALSE)
        composer.updateRememberedValue(cached)
    }
    val state = cached as MutableValue
    // The composer is asked when the caller's slot bits (`changed and 0xe`) are 0 or 8 to 14. A
    // low pair equal to 4 counts as changed, and other values as unchanged; 2 gives 4 after the
    // xor, which is not above 4.
    val interactionsChanged = if (((changed and 0xe) xor 6) > 4 && composer.changed(interactions) || (changed and 6) == 4) 1 else 0
    var collector = composer.rememberedValue()
    if (interactionsChanged != 0 || collector == empty) {
        collector = InteractionLambda(interactions, state, null, 23.toByte())
        composer.updateRememberedValue(collector)
    }
    Effects.launchedEffectFor(collector as BiBlock, composer, interactions)
    return state
}

fun copyStreamToFile(file: File, stream: InputStream): Boolean {
    // Disk writes on this thread are allowed during the copy, and the earlier policy is restored
    // in the outer `finally` on every path.
    val policy = StrictMode.allowThreadDiskWrites()
    try {
        val output: FileOutputStream
        try {
            // `false` for append truncates an existing file. An open failure is logged and returns
            // false.
            output = FileOutputStream(file, false)
        } catch (e: IOException) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
            return false
        }
        try {
            val buffer = ByteArray(1024)
            while (true) {
                // Copies in 1 KB chunks until `read` returns -1. `stream` is not closed here, so
                // the caller keeps ownership of it.
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                output.write(buffer, 0, read)
            }
        } catch (e: IOException) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
            return false
        } finally {
            // A failing close is ignored, so the result stays true once every byte was written.
            try {
                output.close()
            } catch (e: IOException) {
            }
        }
        return true
    } finally {
        StrictMode.setThreadPolicy(policy)
    }
}

/**
 * Draws two triangles, one pointing up and one down, on a 24-unit grid scaled to the target size
 * and centered on `center`.
 */
fun drawCalendarIcon(scope: DrawingScope, color: Long, strokeWidth: Float, centerIn: Long, sizeIn: Float, mask: Int) {
    var center = centerIn
    // Mask bit 8 replaces the given center with the scope's center, and bit 0x10 replaces the
    // given size with the scope's smaller dimension.
    if ((mask and 8) != 0) {
        center = scope.center()
    }
    // With size 48 and center (100, 100), scale is 2 and the left and top edges are 76. The upward
    // apex (12, 2) then lands at (100, 80).
    val scale = (if ((mask and 0x10) != 0) SizeOps.minDimension(scope.size()) else sizeIn) / 24.0F
    // The center is packed with x in the high 32 bits and y in the low 32 bits.
    val centerX = java.lang.Float.intBitsToFloat((center shr 32).toInt())
    val half = scale * 12.0F
    val left = centerX - half
    val top = java.lang.Float.intBitsToFloat((center and 0xffffffffL).toInt()) - half
    val upper = Paths.create()
    upper.moveTo(
        java.lang.Float.intBitsToFloat((packCoordinates(left, scale, top, 12.0F, 2.0F) shr 32).toInt()),
        java.lang.Float.intBitsToFloat((packCoordinates(left, scale, top, 12.0F, 2.0F) and 0xffffffffL).toInt())
    )
    upper.lineTo(
        java.lang.Float.intBitsToFloat((packCoordinates(left, scale, top, 20.66F, 17.0F) shr 32).toInt()),
        java.lang.Float.intBitsToFloat((packCoordinates(left, scale, top, 20.66F, 17.0F) and 0xffffffffL).toInt())
    )
    upper.lineTo(
        java.lang.Float.intBitsToFloat((packCoordinates(left, scale, top, 3.34F, 17.0F) shr 32).toInt()),
        java.lang.Float.intBitsToFloat((packCoordinates(left, scale, top, 3.34F, 17.0F) and 0xffffffffL).toInt())
    )
    upper.close()
    val lower = Paths.create()
    lower.moveTo(
        java.lang.Float.intBitsToFloat((packCoordinates(left, scale, top, 12.0F, 22.0F) shr 32).toInt()),
        java.lang.Float.intBitsToFloat((packCoordinates(left, scale, top, 12.0F, 22.0F) and 0xffffffffL).toInt())
    )
    lower.lineTo(
        java.lang.Float.intBitsToFloat((packCoordinates(left, scale, top, 3.34F, 7.0F) shr 32).toInt()),
        java.lang.Float.intBitsToFloat((packCoordinates(left, scale, top, 3.34F, 7.0F) and 0xffffffffL).toInt())
    )
    lower.lineTo(
        java.lang.Float.intBitsToFloat((packCoordinates(left, scale, top, 20.66F, 7.0F) shr 32).toInt()),
        java.lang.Float.intBitsToFloat((packCoordinates(left, scale, top, 20.66F, 7.0F) and 0xffffffffL).toInt())
    )
    lower.close()
    val stroke = StrokeStyle(strokeWidth, 0.0F, 0, 1, 22)
    // Both outlines share one stroke, so a thicker stroke widens the two triangles alike.
    DrawingScope.drawPath(scope, upper, color, 0.0F, stroke, 52)
    DrawingScope.drawPath(scope, lower, color, 0.0F, stroke, 52)
}

/**
 * Maps a 24-unit grid point to canvas space as x·scale + left and y·scale + top, packing x high
 * and y low.
 */
fun packCoordinates(left: Float, scale: Float, top: Float, x: Float, y: Float): Long {
    return (java.lang.Float.floatToRawIntBits(x * scale + left).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(y * scale + top).toLong() and 0xffffffffL)
}
