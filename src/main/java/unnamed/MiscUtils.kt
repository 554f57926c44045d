/*
 * Computes calendar-event occurrences and bundles UI, reflection, database and numeric helpers
 * that the rest of the program calls. The occurrence functions build on each other: baseOccurrence
 * gives an event's stored date, occurrenceInYear and occurrenceInHebrewYear project a recurring
 * event into one year of a calendar, nextOccurrence, occurrencesAfter and occurrencesBetween scan
 * years for each calendar returned by calendarTypes, and distinctByDate merges what they find.
 * Each composable function opens a restart group, builds a dirty mask of changed parameters, then
 * either runs its body or skips it. Each one also installs an update block so the composer can
 * call it again. The reflection helpers fall back to older platform paths below an API level, and
 * isTraceEnabled keeps what it looks up in the top-level fields so only its first call does the
 * lookup.
 */
@file:JvmName("MiscUtils")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.util.Log
import android.view.inputmethod.ExtractedText
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.layout.boundsInRoot
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.time.LocalDate
import java.time.Month
import java.time.Year
import java.time.YearMonth
import java.util.Arrays
import java.util.Collections
import org.elrimex.R
import org.elrimex.domain.calendar.CalendarKind as CalendarType2
import unnamed.CalendarMath as HebrewCalendarDate
import unnamed.HebrewCalendar as DateUtils2
import unnamed.ObservanceRule as AnniversaryKind
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.lifecycle.Lifecycle
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException

@JvmField
var cache: SharedState? = null

/**
 * Value of Trace.TRACE_TAG_APP, read by reflection the first time isTraceEnabled runs below API
 * 29; it stays 0 until then and only matters once isTagEnabledMethod is non-null.
 */
@JvmField
var traceTagApp: Long = 0L

/**
 * Cached Trace.isTagEnabled(long); isTraceEnabled fills traceTagApp just before this, so a
 * non-null value means the tag is already loaded.
 */
@JvmField
var isTagEnabledMethod: Method? = null

@JvmField
var lookupMethod: Method? = null

@JvmField
var fallbackMethod: Method? = null

/**
 * Projects an event onto Gregorian year i, or returns null when it has no occurrence there. A
 * non-recurring event matches only if its base occurrence falls in that year. A recurring event
 * reuses its stored month and day, and when a start year is stored the result carries the years
 * elapsed, e.g. start 1990 asked for 2024 gives 34.
 */
fun occurrenceInYear(event: CalendarEvent, i: Int): EventOccurrence? {
    val f = event.isRecurring
    val d = event.type
    if (!f) {
        val baseOccurrence = baseOccurrence(event)
        return if (baseOccurrence != null && baseOccurrence.date.year == i) baseOccurrence else null
    }
    val gregorian = event.dates.gregorian ?: return null
    val startYear = gregorian.year
    // Years outside 1600..2200 are rejected before any LocalDate is built.
    if (i !in 1600..2200) {
        return null
    }
    if (startYear != null) {
        val ordinal = d.ordinal
        // Types with ordinal 0 or 1 first occur one year after the start year, so that year itself
        // is skipped; other types can occur in the start year. Example: start 2000 with ordinal 0
        // returns null for 2000 and an occurrence from 2001 on.
        if (i < startYear + (if (ordinal != 0 && ordinal != 1) 0 else 1)) {
            return null
        }
    }
    // Apart from the February 29 case, month and day must form a valid date in year i, because
    // LocalDate.of and Month.of throw on invalid values.
    val day = gregorian.day
    val month = gregorian.month
    // February 29 falls back to February 28 in non-leap years
    val date = if (month == 2 && day == 29 && !Year.isLeap(i.toLong())) {
        LocalDate.of(i, 2, 28)
    } else {
        LocalDate.of(
            i,
            Month.of(month),
            day
        )
    }
    val id = event.id
    val hebrewDate = DateUtils2.toHebrew(date)
    // Null when no start year is stored, so the caller can tell "no count" from a count of 0.
    val num = if (startYear != null) Integer.valueOf(i - startYear) else null
    // The first false marks a Gregorian-based occurrence and the second a non-monthly one;
    // baseOccurrence and the monthly branches set these two flags the same way.
    return EventOccurrence(id, date, hebrewDate, num, false, false)
}

/**
 * Hebrew-calendar counterpart of occurrenceInYear, where i is a Hebrew year. A non-recurring event
 * matches when the Hebrew year of its base date equals i. A recurring event has its stored Hebrew
 * date resolved for year i under settings, and the Gregorian date is taken from that resolved
 * date, not from the stored one.
 */
fun occurrenceInHebrewYear(event: CalendarEvent, i: Int, settings: TimeSettings): EventOccurrence? {
    val d = event.type
    val f = event.isRecurring
    if (!f) {
        val baseOccurrence = baseOccurrence(event)
        return if (baseOccurrence != null && HebrewCalendarDate(baseOccurrence.date).year == i) baseOccurrence else null
    }
    val hebrew = event.dates.hebrew ?: return null
    val startYear = hebrew.year
    // Unsupported Hebrew years return null before any resolution is attempted.
    if (!DateUtils2.isSupportedYear(i)) {
        return null
    }
    if (startYear != null) {
        val ordinal = d.ordinal
        // Same start-year offset rule as the Gregorian version: ordinal 0 or 1 skips the start
        // year itself.
        if (i < startYear + (if (ordinal != 0 && ordinal != 1) 0 else 1)) {
            return null
        }
    }
    // Yahrzeit events resolve with the YAHRZEIT rules and every other type resolves as a BIRTHDAY,
    // so the occurrence follows the resolved month and day.
    val resolved = DateUtils2.occurrenceInYear(
        if (d == EventType.YAHRZEIT) AnniversaryKind.YAHRZEIT else AnniversaryKind.BIRTHDAY, hebrew, i, settings
    )
    // A resolved date that is still invalid drops this year instead of reaching toGregorian.
    if (!DateUtils2.isValidDate(resolved.year, resolved.month, resolved.day)) {
        return null
    }
    // The true flag marks a Hebrew-based occurrence; the count is again years elapsed since the
    // stored Hebrew start year.
    return EventOccurrence(
        event.id, DateUtils2.toGregorian(resolved), resolved,
        if (startYear != null) Integer.valueOf(i - startYear) else null, true, false
    )
}

@JvmName(name = "invalidate")
fun LayoutTarget.invalidate() {
    // The owner comes from NodeUtils.requireOwner, so this target must already have one.
    NodeUtils.requireOwner(this).invalidate()
}

@JvmName(name = "composeAndApply")
fun composeAndApply(composer: UiComposer, content: ComposableBlock) {
    content.invoke(composer, 1)
}

/**
 * Calls, by reflection, a method named serializer declared on this object's runtime class that
 * takes one Serializer per element of us, passing us as the arguments. For example, two
 * serializers look up serializer(Serializer, Serializer). Returns null when no such method exists
 * or when its result is not a Serializer. An exception thrown inside the method is rethrown in a
 * new InvocationTargetException that carries the original cause and its message.
 */
fun Any.findSerializerViaMethod(vararg us: Serializer): Serializer? {
    return try {
        // The parameter-type array must match the length of us so that getDeclaredMethod picks the
        // overload with that arity.
        val clsArr = arrayOfNulls<Class<*>>(us.size)
        val size = us.size
        var i = 0
        while (i < size) {
            clsArr[i] = Serializer::class.java
            i++
        }
        // getDeclaredMethod only sees methods declared on the runtime class itself, not inherited
        // ones.
        val method = javaClass.getDeclaredMethod("serializer", *clsArr)
        val result = method.invoke(this, *us)
        result as? Serializer
    } catch (e: NoSuchMethodException) {
        null
    } catch (e: InvocationTargetException) {
        val cause = e.cause
        if (cause != null) {
            throw InvocationTargetException(cause, cause.message ?: e.message)
        }
        throw e
    }
}

/**
 * Tells whether app-level tracing is on. From API 29 it asks TraceApi29; below that it calls
 * Trace.isTagEnabled by reflection, and the method and tag it looks up are cached in the top-level
 * fields.
 */
fun isTraceEnabled(): Boolean {
    if (Build.VERSION.SDK_INT >= 29) {
        return TraceApi29.isEnabled()
    }
    try {
        var method = isTagEnabledMethod
        if (method == null) {
            // The tag is read before the method is cached, so if the field lookup fails
            // isTagEnabledMethod stays null and the next call tries again.
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            method = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
            isTagEnabledMethod = method
        }
        val tagMethod = method ?: throw IllegalArgumentException("Required value was null.")
        return tagMethod.invoke(null, traceTagApp) as Boolean
    } catch (e: Exception) {
        // An exception thrown by isTagEnabled itself propagates as a RuntimeException, passed on
        // unchanged when it already is one. A failure to find or reach the member is logged at
        // verbose level and reported as tracing off.
        if (e is InvocationTargetException) {
            val cause: Throwable? = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            throw RuntimeException(cause)
        } else {
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
            return false
        }
    }
}

/**
 * Hit-tests a point against pathDraw. It builds a square reaching 0.005 to each side of the point,
 * so 0.01 wide, combines it with pathDraw through op mode 1, and counts any non-empty result as a
 * hit. Both pooled paths go back to the pool before the function returns.
 */
fun containsPoint(x: Float, y: Float, pathDraw: PathWrapper): Boolean {
    val left = x - 0.005f
    val top = y - 0.005f
    val right = x + 0.005f
    val bottom = y + 0.005f

    val pathMeasure = PathPool.obtain()

    // If any edge is NaN, PathPool.fail is called before the rectangle is set or added to the
    // path.
    if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
        PathPool.fail("Invalid rectangle, make sure no value is NaN")
    }

    // The pooled object's RectF is created on first use and reused by later obtain calls.
    if (pathMeasure.rect == null) {
        pathMeasure.rect = RectF()
    }

    pathMeasure.rect!!.set(left, top, right, bottom)
    pathMeasure.path.addRect(pathMeasure.rect!!, Path.Direction.CCW)

    val result3 = PathPool.obtain()

    result3.op(pathDraw, pathMeasure, 1)

    val isEmpty = result3.path.isEmpty

    // Emptiness is read before recycling, because recycling returns the paths to the pool for
    // reuse.
    result3.recycle()
    pathMeasure.recycle()

    return !isEmpty
}

fun isInterfaceType(type: ClassRef): Boolean {
    return type.jClass.isInterface
}

/**
 * Checks whether the handle position chosen by z lies inside the visible bounds of the text
 * field's coordinates, edges included. It returns false when the manager has no field state or the
 * state has no coordinates yet.
 */
fun isPointInBounds(manager: SelectionManager, z: Boolean): Boolean {
    val state = manager.fieldState ?: return false
    val coordinates = state.coordinates() ?: return false
    val bounds: FloatRect = MiscHelpers.visibleBoundsOf(coordinates)
    val position = manager.handlePosition(z)
    // handlePosition packs two floats into a Long: x's raw bits in the high 32 bits and y's in the
    // low 32. y is only unpacked once x is already inside the bounds.
    val xPos: Float = java.lang.Float.intBitsToFloat((position shr 32).toInt())
    if (bounds.left <= xPos && xPos <= bounds.right) {
        val yPos: Float = java.lang.Float.intBitsToFloat((position and 0xFFFFFFFFL).toInt())
        if (bounds.top <= yPos && yPos <= bounds.bottom) {
            return true
        }
    }
    return false
}

/**
 * Ellipse test (dx/rx)^2 + (dy/ry)^2 <= 1, with rx unpacked from the high 32 bits of radii and ry
 * from the low 32. Example: radii 2 and 1 with offset (1, 0.5) gives 0.25 + 0.25 = 0.5, so the
 * point is inside. A zero radius makes its term infinite or NaN, and the comparison then returns
 * false.
 */
fun isInsideEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radii: Long): Boolean {
    val dx = x - centerX
    val dy = y - centerY
    val radiusX: Float = java.lang.Float.intBitsToFloat((radii shr 32).toInt())
    val radiusY: Float = java.lang.Float.intBitsToFloat((radii and 0xFFFFFFFFL).toInt())
    return (dy * dy) / (radiusY * radiusY) + (dx * dx) / (radiusX * radiusX) <= 1.0f
}

/**
 * Never returns normally. It always throws SerializationException whose message states that the input is
 * too nested and appends the current limit i with a hint to raise maxNestingDepth.
 */
fun throwNestingLimitExceeded(i: Int) {
    val sb: String = StringFormat.wrap(
        i, "Current nesting limit is ",
        ". To adjust it, use 'maxNestingDepth' in 'Json {}' builder."
    )
    throw SerializationException(
        MiscHelpers.formatJsonError(
            -1, "Json input is too nested and may be impossible to parse without stack overflow.", null, sb, null
        )
    )
}

/**
 * Keeps the first occurrence for each date, in list order, and then sorts the survivors with
 * ScheduleTimeComparator. Callers use it so that an event whose Hebrew and Gregorian dates land on
 * the same day appears only once.
 */
fun distinctByDate(list: ArrayList<EventOccurrence>): List<EventOccurrence> {
    val seenDates = HashSet<LocalDate>()
    val distinct = ArrayList<EventOccurrence>()

    for (occurrence in list) {
        // HashSet.add returns false for a date already seen, so later duplicates are dropped and
        // the earlier entry wins.
        if (seenDates.add(occurrence.date)) {
            distinct.add(occurrence)
        }
    }

    return ListOps.sortedWith(distinct, ScheduleTimeComparator(12.toByte()))
}

/**
 * Collects the keys whose entry is neither deleted nor hidden, in the map's iteration order, and
 * then keeps only those for which rp returns true. rp's result is cast straight to Boolean.
 */
fun filterKeys(map: Map<String, EntryState?>, rp: UnaryFunction): ArrayList<String> {
    val visible = LinkedHashMap<String, EntryState?>()

    for ((key, value) in map.entries) {
        val deleted: Boolean? = value?.isDeleted
        if (!deleted!! && !value!!.isHidden) {
            visible.put(key, value)
        }
    }
    val result = ArrayList<String>()

    for (key in visible.keys) {
        if (rp.invoke(key) as Boolean) {
            result.add(key)
        }
    }
    return result
}

/**
 * Finds the earliest occurrence on or after date in one calendar. For the Hebrew calendar it scans
 * the Hebrew year of date and the two years after it; for the Gregorian calendar it scans this
 * year and next. If none of those qualifies, it tries the event's first possible year (start year
 * plus the ordinal offset) and returns that occurrence only when it is not before date, otherwise
 * null.
 */
fun nextOccurrence(event: CalendarEvent, calendar: CalendarType2, date: LocalDate, settings: TimeSettings): EventOccurrence? {
    val hebrewType = CalendarType2.HEBREW
    val list = ArrayList<EventOccurrence>()

    if (calendar == hebrewType) {
        val hebrewYear = HebrewCalendarDate(date).year
        // IntSpan is inclusive at both ends here, as untilRange's i2 - 1 shows, so years y, y+1
        // and y+2 are tried.
        for (i in IntSpan(hebrewYear, hebrewYear + 2, 1)) {
            val occurrence = occurrenceInHebrewYear(event, i, settings)
            if (occurrence != null) {
                list.add(occurrence)
            }
        }
    } else {
        val year = date.year
        for (i2 in IntSpan(year, year + 1, 1)) {
            val occurrence = occurrenceInYear(event, i2)
            if (occurrence != null) {
                list.add(occurrence)
            }
        }
    }

    val upcoming = ArrayList<EventOccurrence>()

    for (occurrence in list) {
        if (!occurrence.date.isBefore(date)) {
            upcoming.add(occurrence)
        }
    }
    // Among occurrences on the same date, minByOrNull keeps the first in list order.
    val earliest = upcoming.minByOrNull { it.date }
    if (earliest != null) {
        return earliest
    }

    // Fallback for when the scanned window had nothing on or after date, e.g. an event whose start
    // year lies several years ahead of date, so its first occurrence is beyond the window.
    val dates = event.dates
    val d = event.type
    val num: Int? = if (calendar == hebrewType) {
        dates.hebrew?.year
    } else {
        dates.gregorian?.year
    }

    if (num != null) {
        val ordinal = d.ordinal
        // Same rule as the year functions: ordinal 0 or 1 means the first occurrence is one year
        // after the start year.
        val i4 = if (ordinal != 0 && ordinal != 1) 0 else 1
        if (calendar == hebrewType) {
            val firstOccurrence = occurrenceInHebrewYear(event, num + i4, settings)
            if (firstOccurrence != null && !firstOccurrence.date.isBefore(date)) {
                return firstOccurrence
            }
        } else {
            val firstOccurrence = occurrenceInYear(event, num + i4)
            if (firstOccurrence != null && !firstOccurrence.date.isBefore(date)) {
                return firstOccurrence
            }
        }
    }

    return null
}

/**
 * Returns the next occurrence or occurrences on or after date. A recurring non-monthly event can
 * give one candidate per calendar, and after merging by date both are kept. A monthly or
 * non-recurring event gives at most one. An empty list means nothing qualifies.
 */
fun occurrencesAfter(event: CalendarEvent, date: LocalDate, settings: TimeSettings): List<EventOccurrence> {
    var date = date
    val f = event.isRecurring
    // After de-duplication the per-calendar results are returned sorted, so two entries appear
    // when the Hebrew and Gregorian next dates differ.
    if (f && !event.isMonthly()) {
        val list1 = ArrayList<EventOccurrence>()
        for (calendar in calendarTypes(event)) {
            val nextOccurrence = nextOccurrence(event, calendar, date, settings)
            if (nextOccurrence != null) {
                list1.add(nextOccurrence)
            }
        }
        return distinctByDate(list1)
    }
    var occurrenceWith: EventOccurrence? = null
    if (!f) {
        val baseOccurrence = baseOccurrence(event)
        if (baseOccurrence != null && !baseOccurrence.date.isBefore(date)) {
            occurrenceWith = baseOccurrence
        }
    } else if (event.isMonthly()) {
        // A monthly event must have a Gregorian date. Its day is clamped to each month's length,
        // e.g. day 31 in April becomes the 30th and in February 2024 becomes the 29th.
        val gregorian = event.dates.gregorian!!
        val day = gregorian.day
        val startYear = gregorian.year
        var start: LocalDate? = null
        if (startYear != null) {
            val startMonth = YearMonth.of(startYear, gregorian.month)
            start = startMonth.atDay(Math.min(day, startMonth.lengthOfMonth()))
        }
        // The search never starts before the event's first monthly date, so an event that starts
        // in the future returns that first date.
        if (start != null && start.isAfter(date)) {
            date = start
        }
        val month = YearMonth.from(date)
        var withDayOfMonth = month.atDay(Math.min(day, month.lengthOfMonth()))
        // When this month's clamped day has already passed, the next month's clamped day is used.
        // Example: day 5 asked from 2024-03-20 gives 2024-04-05, while asked from 2024-03-05 it
        // gives that same day.
        if (withDayOfMonth.isBefore(date)) {
            val plusMonths = YearMonth.from(date).plusMonths(1L)
            withDayOfMonth = plusMonths.atDay(Math.min(day, plusMonths.lengthOfMonth()))
        }
        // Monthly occurrences carry no year count and set the monthly flag.
        occurrenceWith = EventOccurrence(event.id, withDayOfMonth, DateUtils2.toHebrew(withDayOfMonth), null, false, true)
    } else {
        val list = ArrayList<EventOccurrence>()
        for (calendar in calendarTypes(event)) {
            val nextOccurrence2 = nextOccurrence(event, calendar, date, settings)
            nextOccurrence2?.let { list.add(it) }
        }
        occurrenceWith = ListOps.firstOrNull(distinctByDate(list)) as EventOccurrence?
    }
    // Wraps the single result with CollectionSizing.singleton, or returns the shared empty list
    // when there is none.
    return occurrenceWith?.let {
        CollectionSizing.singleton(it)
    } ?: EmptyListHolder.INSTANCE
}

/**
 * Builds the event's stored occurrence from its Gregorian date. It returns null if there is no
 * Gregorian date or if that date cannot become a LocalDate. The count is 0, and the Hebrew flag
 * follows the event's own calendar.
 */
fun baseOccurrence(event: CalendarEvent): EventOccurrence? {
    val dates = event.dates
    val gregorian = dates.gregorian ?: return null

    val plain = gregorian.toLocalDate()
    if (plain == null) {
        return null
    }

    // Uses the stored Hebrew date when there is one; otherwise the Hebrew date is converted from
    // the Gregorian one.
    val info = dates.hebrew?.resolve() ?: DateUtils2.toHebrew(plain)

    return EventOccurrence(
        event.id,
        plain,
        info,
        0,
        event.calendar == CalendarType2.HEBREW,
        false
    )
}

fun getPluralString(i: Int, os: Array<Any>, composer: UiComposer): String {
    // Resources come from the composition locals, so this can only run inside a composition; i
    // picks the plural form and os supplies the format arguments.
    val androidResources = composer.consume(AndroidLocals.localResources) as Resources
    val quantityString = androidResources.getQuantityString(R.plurals.events_count, i, *os)
    return quantityString
}

/**
 * Finds the metadata table in a memory-mapped font file. It reads the table count, scans the
 * 16-byte table records for the meta tag, then scans the meta table's data maps for one of two
 * accepted tags and returns a MetadataTable rooted at that data. All reads go through a duplicate,
 * so the caller's buffer position is untouched. Any failed lookup reports an I/O error and returns
 * null.
 */
fun readMetadata(buffer: MappedByteBuffer): MetadataTable? {
    val duplicate = buffer.duplicate()

    val reader = ByteBufferReader(duplicate)
    val source = reader.buffer
    // The first 4 bytes are skipped; the unsigned 16-bit value after them is the table count.
    reader.skip(4)
    val tableCount = duplicate.getShort().toInt() and 65535
    // A count above 100 is treated as malformed before any records are read.
    if (tableCount > 100) {
        Failures.ioError("Cannot read metadata.")
        return null
    }
    // Skips the rest of the header so the cursor sits at the first table record.
    reader.skip(6)
    var metaOffset = -1L
    var tableIndex = 0
    while (true) {
        if (tableIndex >= tableCount) {
            break
        }
        // Each record is a tag, 4 skipped bytes, an unsigned 32-bit offset masked into a Long, and
        // 4 more skipped bytes.
        val tag = duplicate.getInt()
        reader.skip(4)
        val offset = source.getInt().toLong() and 4294967295L
        reader.skip(4)
        // table tag "meta"
        if (1835365473 == tag) {
            metaOffset = offset
            break
        }
        tableIndex++
    }
    if (metaOffset == -1L) {
        Failures.ioError("Cannot read metadata.")
        return null
    }
    // Skips forward from the current position to the meta table's absolute offset, then past 12
    // header bytes so the next value is the data-map count.
    reader.skip(((metaOffset - duplicate.position()).toInt()))
    reader.skip(12)
    val groupCount = source.getInt().toLong() and 4294967295L
    // Each data map is 12 bytes: a tag, an offset relative to the meta table, and a third value
    // that is read and discarded.
    for (groupIndex in 0 until groupCount) {
        val tag = duplicate.getInt()
        val groupOffset = source.getInt().toLong() and 4294967295L
        source.getInt()
        // only the "Emji" and "emji" data groups are read
        if (1164798569 != tag && 1701669481 != tag) {
            continue
        }
        // Data offsets are relative to the start of the meta table, so the absolute position is
        // groupOffset plus metaOffset.
        duplicate.position((groupOffset + metaOffset).toInt())
        val table = MetadataTable()
        // The data is read little-endian, unlike the directory above. The root sits at the current
        // position plus the 32-bit value stored there, and the vtable starts at the root minus the
        // signed value stored at the root.
        duplicate.order(ByteOrder.LITTLE_ENDIAN)
        val rootPosition = duplicate.getInt(duplicate.position()) + duplicate.position()
        table.bb = duplicate
        table.bbPos = rootPosition
        table.vtableStart = rootPosition - duplicate.getInt(rootPosition)
        table.vtableSize = (table.bb as ByteBuffer).getShort(table.vtableStart).toInt()
        return table
    }
    // Reached when no data map carries an accepted tag.
    Failures.ioError("Cannot read metadata.")
    return null
}

/**
 * Reads every row of the statement until step returns false and turns each row into a
 * ForeignKeyRow from its id, seq, from and to columns. The list is sorted with ListOps.sorted
 * before it is returned. The statement is neither prepared nor closed here, so the caller owns it.
 */
fun readRows(statement: SQLiteStatement): List<ForeignKeyRow> {
    val idColumn = CoroutineHelpers.columnIndex(statement, "id")
    val seqColumn = CoroutineHelpers.columnIndex(statement, "seq")
    val fromColumn = CoroutineHelpers.columnIndex(statement, "from")
    val toColumn = CoroutineHelpers.columnIndex(statement, "to")
    val builder = CollectionSizing.newBuilder()
    while (statement.step()) {
        builder.add(
            ForeignKeyRow(
                statement.getLong(idColumn).toInt(), statement.getLong(seqColumn).toInt(),
                statement.getText(fromColumn), statement.getText(toColumn)
            )
        )
    }
    return ListOps.sorted(CollectionSizing.build(builder))
}

fun readIndexInfo(db: SQLiteConnection, indexName: String, unique: Boolean): TableInfo.Index? {
    val statement = db.prepare("PRAGMA index_xinfo(`$indexName`)")
    var rval: TableInfo.Index? = null
    try {
        val columnIndex = CoroutineHelpers.columnIndex(statement, "seqno")
        val columnIndex2 = CoroutineHelpers.columnIndex(statement, "cid")
        val columnIndex3 = CoroutineHelpers.columnIndex(statement, "name")
        val columnIndex4 = CoroutineHelpers.columnIndex(statement, "desc")
        if (columnIndex != -1 && columnIndex2 != -1 && columnIndex3 != -1 && columnIndex4 != -1) {
            val columnNames = LinkedHashMap<Int, String>()
            val columnOrders = LinkedHashMap<Int, String>()
            while (statement.step()) {
                // Only rows with a non-negative cid are kept; index_xinfo also lists entries with
                // a negative cid, such as the rowid.
                if (statement.getLong(columnIndex2).toInt() >= 0) {
                    val seqno = statement.getLong(columnIndex).toInt()
                    val name = statement.getText(columnIndex3)
                    // A non-zero desc value marks a descending key column.
                    val order =
                        if (statement.getLong(columnIndex4) > 0L) "DESC" else "ASC"
                    columnNames.put(seqno, name)
                    columnOrders.put(seqno, order)
                }
            }

            // Both maps use the same seqno keys, so after sorting their entries and taking the
            // values, names and orders have the same length and line up position by position.
            val names = ListOps.sortedWith(columnNames.entries, ScheduleTimeComparator(14.toByte())).map { it.value }
            val orders = ListOps.sortedWith(columnOrders.entries, ScheduleTimeComparator(15.toByte())).map { it.value }
            rval = TableInfo.Index(indexName, unique, ListOps.toList(names), ListOps.toList(orders))
        }
    } catch (e: Throwable) {
        Check.closeFinally(statement, e)
        throw e
    }
    Check.closeFinally(statement, null)
    return rval
}

/**
 * Packs width into the high 32 bits and height into the low 32 bits as raw float bits, the layout
 * the unpacking code here expects. Example: a rect from (10, 20) to (30, 50) packs width 20 and
 * height 30.
 */
fun packSize(rect: FloatRect): Long {
    val width: Float = rect.right - rect.left
    val height: Float = rect.bottom - rect.top
    return (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL)
}

/**
 * Keeps range's first and last but uses step i, negated when the range already steps downward
 * (step <= 0). Example: a span from 10 down to 1 with i = 3 gets step -3. A non-positive i throws.
 */
fun withStep(range: IntSpan, i: Int): IntProgression {
    if (i <= 0) {
        throw IllegalArgumentException("Step must be positive, was: $i.")
    }
    val first = range.first
    val last = range.last
    val i2 = if (range.step <= 0) -i else i
    return IntProgression.fromClosedRange(first, last, i2)
}

fun getStringRes(i: Int, composer: UiComposer): String {
    val androidResources = composer.consume(AndroidLocals.localResources) as Resources
    val string = androidResources.getString(i)
    return string
}

fun getFormattedString(i: Int, os: Array<Any>, composer: UiComposer): String {
    val androidResources = composer.consume(AndroidLocals.localResources) as Resources
    // Like getStringRes, but os fills the resource's format arguments.
    val string = androidResources.getString(i, *os)
    return string
}

/**
 * Gives the input method the whole text as one full snapshot. startOffset is 0, and
 * partialStartOffset -1 marks a complete text rather than a partial change. The selection bounds
 * are unpacked from the field's selection range. flags is 1, ExtractedText.FLAG_SINGLE_LINE, only
 * when the text contains no newline.
 */
fun toExtractedText(value: FieldValue): ExtractedText {
    val text = ExtractedText()
    val content = value.annotated.text
    text.text = content
    text.startOffset = 0
    text.partialEndOffset = content.length
    text.partialStartOffset = -1
    val selection = value.selection
    text.selectionStart = SelectionRange.start(selection)
    text.selectionEnd = SelectionRange.end(selection)
    text.flags = if (!StringUtils.containsChar(value.annotated.text, '\n')) 1 else 0
    return text
}

/**
 * Turns the half-open range i until i2 into the inclusive span i..i2-1, e.g. 3 until 6 gives 3..5.
 * An i2 of Int.MIN_VALUE would underflow when decremented, so the empty span is returned instead.
 */
fun untilRange(i: Int, i2: Int): IntSpan {
    if (i2 <= Integer.MIN_VALUE) {
        return IntSpan.EMPTY
    }
    return IntSpan(i, i2 - 1, 1)
}

/**
 * Fills in defaults for the modifier, colors, shape and enabled, then draws through
 * renderIndicator. The default colors come from a ButtonColorPair cached on the theme's color
 * scheme; its disabled color is the content color at 0.38 alpha. When defaults were already
 * applied and are still valid, the passed values are used as they are. The update block captures
 * the resolved values.
 */
fun ProvideContentColor(
    owner: Action,
    modifierArgument: UiModifier,
    enabled: Boolean,
    colors: ButtonColorPair,
    shape: Shape,
    content: ComposableBlock,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(1413012038)
    // Each parameter has a slot in the dirty mask. When the caller's changed bits leave a slot
    // unset, the composer is asked whether that argument changed and the slot records the answer.
    var dirty: Int = if ((changed and 6) == 0) {
        (if (composer.changedInstance(owner)) 4 else 2) or changed
    } else {
        changed
    }
    // Bit 2 of defaults means the caller left the modifier out, which marks its slot and later
    // replaces it with EmptyModifier.
    val modifierDefault = defaults and 2
    var modifier = modifierArgument
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifierArgument)) 32 else 16)
    }
    // The slots for enabled, colors and shape are set without comparing the arguments.
    var dirty2 = dirty or 0x180
    if ((changed and 0xc00) == 0) {
        dirty2 = dirty or 0x580
    }
    var dirty3 = dirty2 or 0x6000
    if ((0x30000 and changed) == 0) {
        dirty3 = 0x16000 or dirty2
    }
    if ((0x180000 and changed) == 0) {
        dirty3 = dirty3 or (if (composer.changedInstance(content)) 1048576 else 524288)
    }
    var resolvedEnabled = enabled
    var resolvedColors: ButtonColorPair
    var resolvedShape: Shape
    // shouldExecute decides from the dirty mask whether the body runs or the group is skipped to
    // its end.
    if (composer.shouldExecute(dirty3 and 1, (0x92493 and dirty3) != 599186)) {
        composer.startDefaults()
        val dirty4: Int
        // A set bit 1 in changed with valid defaults means the defaults branch already ran in an
        // earlier pass, so the passed colors and shape are kept.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            resolvedColors = colors
            dirty4 = dirty3 and 0x71c00.inv()
            resolvedShape = shape
        } else {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE
            }
            val contentColor = (composer.consume(ContentColorLocals.localContentColor) as ColorValue).value.toLong()
            val scheme = (composer.consume(ThemeLocals.localTheme) as AppTheme).colorScheme
            // The first call creates the pair and stores it on the scheme, and later calls reuse
            // it.
            var cached = scheme.cachedButtonColors
            if (cached == null) {
                cached = ButtonColorPair(contentColor, ColorValue.withAlpha(0.38f, contentColor))
                scheme.cachedButtonColors = cached
            }
            resolvedColors = cached
            val cachedEnabledColor = cached.enabledColor
            // A content color that differs from the cached enabled color produces a new pair for
            // this call only, and the cache is left unchanged.
            if (!LongEquality.equal(cachedEnabledColor, contentColor)) {
                val disabled = ColorValue.withAlpha(0.38f, contentColor)
                // 16L is the unspecified color
                val enabledColor = if (contentColor == 16L) cachedEnabledColor else contentColor
                val disabledColor = if (disabled != 16L) disabled else cached.disabledColor
                resolvedColors = ButtonColorPair(enabledColor, disabledColor)
            }
            resolvedShape = ShapeLookup.resolve(6, composer)
            dirty4 = dirty3 and 0x71c00.inv()
            resolvedEnabled = true
        }
        composer.endDefaults()
        // Slots are moved around because renderIndicator takes its parameters in a different
        // order, modifier first and then the action.
        val shifted = dirty4 shl 3
        renderIndicator(
            modifier, owner, resolvedEnabled, resolvedShape, resolvedColors, content, composer,
            (dirty4 and 0x380000) or ((dirty4 shr 3 and 0xe) or (shifted and 0x70) or (dirty4 and 0x380) or (shifted and 0x70000))
        )
    } else {
        composer.skipToGroupEnd()
        resolvedColors = colors
        resolvedShape = shape
    }
    // A non-null scope lets the composer re-run this function later with the captured values.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ProvideContentColorRestart(
            owner, modifier, resolvedEnabled, resolvedColors, resolvedShape, content, changed, defaults
        )
    }
}

/**
 * Draws a 40 by 40 dp clickable box clipped to shape, with a ripple and a remembered interaction
 * source, around a centred box layout node. content runs with the local content color set to the
 * enabled or disabled color from colors, so the children follow enabled.
 */
fun renderIndicator(
    modifier: UiModifier,
    onClick: Action,
    enabled: Boolean,
    shape: Shape,
    colors: ButtonColorPair,
    content: ComposableBlock,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1134296466)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(shape)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(colors)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(null)) 131072 else 65536)
    }
    val dirty2 = if ((0x180000 and changed) == 0) {
        dirty or (if (composer.changedInstance(content)) 1048576 else 524288)
    } else {
        dirty
    }
    if (composer.shouldExecute(dirty2 and 1, (0x92493 and dirty2) != 599186)) {
        composer.startReplaceGroup(976976045)
        // The interaction source is created once per composition position; RememberSentinel.EMPTY
        // marks a slot that holds nothing yet.
        var remembered = composer.rememberedValue()
        if (remembered === RememberSentinel.EMPTY) {
            remembered = InteractionTracker()
            composer.updateRememberedValue(remembered)
        }
        val interactionSource = remembered as InteractionTracker
        composer.endGroup(false)
        val minimumSize = TouchTargetLocals.localMinimumSize
        val withTouchTarget = modifier.then(TouchTargetModifier.INSTANCE)
        val size = NodeUtils.packDp(40.0f, 40.0f)
        val clipped = ModifierExtras.clip(
            SizeModifiers.size(withTouchTarget, DpSizes.width(size), DpSizes.height(size)), shape
        )
        val clickable = CoroutineBuilders.withSemantics(
            Clickables.clickable(
                UiHelpers.background(clipped, 0L, shape), interactionSource,
                Ripples.ripple(false, 0L, shape, 247), enabled, RoleValue(0), onClick, 8
            )
        )
        val measurePolicy = BoxPolicies.measurePolicy(DateUtils2.CENTER, false)
        val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val localMap = composer.currentLocalMap()
        val materialized = NodeUtils.materializeModifier(composer, clickable)
        // A layout node is created when the composer is inserting and reused otherwise; the
        // setters after it push the measure policy, locals, key hash and modifier onto that node.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeConstructors.layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(DateUtils2.setMeasurePolicy, composer, measurePolicy)
        NodeUpdater.set(DateUtils2.setLocalMap, composer, localMap)
        NodeUpdater.set(DateUtils2.setKeyHash, composer, hashCode)
        NodeUpdater.updateKeyHash(composer)
        NodeUpdater.set(DateUtils2.setModifier, composer, materialized)
        val color = if (enabled) colors.enabledColor else colors.disabledColor
        UiHelpers.provideLocal(
            ContentColorLocals.localContentColor.provides(ColorValue(color)), content, composer,
            8 or (dirty2 shr 15 and 0x70)
        )
        // Closes the node group opened by startReusableNode.
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RenderIndicatorRestart(modifier, onClick, enabled, shape, colors, content, changed)
    }
}

/**
 * Registers onBack to handle back events while enabled is true. The owner comes from the
 * navigation locals, falling back to the back-dispatcher owner; if neither is present,
 * Failures.illegalState is called. The input source, coroutine scope, handler and three effect
 * objects are each remembered and rebuilt only when their inputs change.
 */
fun BackHandler(enabled: Boolean, onBack: ComposableBlock, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-642000585)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedBoolean(enabled)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The two lookup paths open replace groups with different keys, so their slots are kept
        // apart.
        var owner: Any? = composer.consume(NavigationLocals.localOwner) as NavigationOwner?
        if (owner == null) {
            composer.startReplaceGroup(1512740606)
            owner = BackDispatcherLocals.current(composer)
        } else {
            composer.startReplaceGroup(1512737723)
        }
        composer.endGroup(false)
        if (owner == null) {
            Failures.illegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
            return
        }
        val empty = RememberSentinel.EMPTY
        val ownerChanged = composer.changed(owner)
        var sourceValue = composer.rememberedValue()
        // The input source wraps whichever dispatcher the owner offers, and leaves the other one
        // null when the owner supports only one kind.
        if (ownerChanged || sourceValue === empty) {
            val navigationOwner = owner as? NavigationOwner
            val navigationDispatcher = navigationOwner?.getNavigationEventDispatcher()
            val backOwner = owner as? BackDispatcherOwner
            val backDispatcher = backOwner?.backDispatcher()
            sourceValue = BackInputSource(navigationDispatcher, backDispatcher)
            composer.updateRememberedValue(sourceValue)
        }
        val inputSource = sourceValue as BackInputSource
        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = CoroutineBuilders.createScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val scope = scopeValue as CoroutineScope
        val keyHash = composer.compositeKeyHashCode
        val handlerChanged = composer.changed(inputSource) or composer.changedLong(keyHash)
        var handlerValue = composer.rememberedValue()
        // The handler is keyed on the input source and compoundKeyHash, so each call site keeps
        // its own handler.
        if (handlerChanged || handlerValue === empty) {
            val keyedOwner = KeyedOwner(keyHash, owner)
            handlerValue = BackCallbackHandler(scope, keyedOwner)
            composer.updateRememberedValue(handlerValue)
        }
        val handler = handlerValue as BackCallbackHandler
        composer.startReplaceGroup(-348514256)
        val updaterChanged = composer.changedInstance(handler) or composer.changedInstance(onBack)
        var updater = composer.rememberedValue()
        if (updaterChanged || updater === empty) {
            updater = CallbackUpdater(handler, onBack, 15.toByte())
            composer.updateRememberedValue(updater)
        }
        // The side effect keeps the handler's callback pointed at the latest onBack.
        CoroutineBuilders.sideEffect(updater as Action, composer)
        val enabledBits = dirty and 0xe
        // An enabled slot equal to 4 means enabled was recorded as changed, which forces a new
        // updater.
        val enabledChanged = composer.changedInstance(handler) or (enabledBits == 4)
        var enabledUpdater = composer.rememberedValue()
        if (enabledChanged || enabledUpdater === empty) {
            enabledUpdater = EnabledUpdater(2.toByte(), handler, enabled)
            composer.updateRememberedValue(enabledUpdater)
        }
        CoroutineHelpers.keyedEffect(enabled, handler, null, enabledUpdater as UnaryFunction, composer, enabledBits)
        val registrationChanged = composer.changedInstance(inputSource) or composer.changedInstance(handler)
        var registration = composer.rememberedValue()
        if (registrationChanged || registration === empty) {
            registration = DisposableRegistration(inputSource, handler, 7.toByte())
            composer.updateRememberedValue(registration)
        }
        // Keyed on both the input source and the handler, so a new source or handler replaces the
        // old registration.
        CoroutineBuilders.disposableEffect(inputSource, handler, registration as UnaryFunction, composer)
        composer.endGroup(false)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = BackHandlerRestart(enabled, onBack, changed)
    }
}

/**
 * Composes one selection handle. z chooses which packed half of the selection the handle follows:
 * the high 32 bits when true, the low 32 when false. A drag observer and a position provider are
 * remembered per manager. The line height at the handle's offset is measured and handed to
 * SelectionHandle, together with pointer input that feeds drags to the observer.
 */
fun SelectionHandleLayer(
    z: Boolean,
    direction: ResolvedTextDirection,
    manager: SelectionManager,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-1344558920)
    val dirty = changed or (if (composer.changedInt(direction.ordinal)) 32 else 16) or
        (if (composer.changedInstance(manager)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val empty = RememberSentinel.EMPTY
        val managerChanged = composer.changed(manager)
        var observerValue = composer.rememberedValue()
        if (managerChanged || observerValue === empty) {
            observerValue = HandleDragObserver(manager, z)
            composer.updateRememberedValue(observerValue)
        }
        val observer = observerValue as GestureObserver
        val managerInstanceChanged = composer.changedInstance(manager)
        var providerValue = composer.rememberedValue()
        if (managerInstanceChanged || providerValue === empty) {
            providerValue = HandlePositionProvider(manager, z)
            composer.updateRememberedValue(providerValue)
        }
        val positionProvider = providerValue as HandleOffsetSource
        val collapsed = SelectionRange.isCollapsed(manager.currentValue().selection)
        val offset = (if (z) manager.currentValue().selection shr 32 else manager.currentValue().selection and 0xFFFFFFFFL).toInt()
        val state = manager.fieldState
        var lineHeight = 0.0f
        if (state != null) {
            val holder = state.layoutResult()
            if (holder != null) {
                val layout = holder.value
                // Line height stays 0 when there is no layout, the text is empty, the offset is
                // negative, or the offset lies past the end of its line.
                if (offset >= 0) {
                    val input = layout.input
                    val paragraphs = layout.paragraphs
                    if (input.annotated.text.length != 0) {
                        // The line index is clamped to both the last line and maxLines - 1, so an
                        // offset in truncated text maps to the last visible line.
                        val line = Math.min(
                            paragraphs.lineForOffset(offset),
                            Math.min(paragraphs.lineCount - 1, paragraphs.maxLines - 1)
                        )
                        if (offset <= paragraphs.lineEnd(line, false)) {
                            paragraphs.checkLineIndex(line)
                            val infos = paragraphs.paragraphInfos
                            // Finds the paragraph that holds the line and converts the line to an
                            // index local to that paragraph.
                            val info = infos.get(ParagraphEntry.findParagraphIndex(line, infos)) as ParagraphEntry
                            lineHeight = info.paragraph.lineHeight(line - info.startLine)
                        }
                    }
                }
            }
        }
        val observerChanged = composer.changedInstance(observer)
        var handlerValue = composer.rememberedValue()
        if (observerChanged || handlerValue === empty) {
            handlerValue = DragPointerHandler(observer, 7.toByte())
            composer.updateRememberedValue(handlerValue)
        }
        val handler = handlerValue as PointerInputEventHandler
        ModifierExtras.SelectionHandle(
            positionProvider, z, direction, collapsed, 0L, lineHeight,
            PointerModifiers.pointerInput(EmptyModifier.INSTANCE, observer, handler), composer,
            dirty shl 3 and 0x3f0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SelectionHandleRestart(z, direction, manager, changed, 6.toByte())
    }
}

/**
 * Returns the absolute area of the triangle given by the first six values as x/y pairs, using the
 * shoelace formula. Fewer than six values give 0 and extra values are ignored. Example: (0,0),
 * (4,0), (0,3) gives 12 times 0.5 = 6.
 */
fun triangleArea(fs: FloatArray): Float {
    val i = fs.size - 6
    var f = 0.0f
    if (i < 0) {
        return 0.0f
    }
    val x1 = fs[0]
    val y1 = fs[1]
    val x2 = fs[2]
    val y2 = fs[3]
    val x3 = fs[4]
    val y3 = fs[5]
    val area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
    if (area >= 0.0f) {
        return area
    }
    f = -area
    return f
}

/**
 * Attaches the controller tagged on holder to registry and lifecycle; a missing or already
 * attached controller is left alone, so this runs at most once per controller. When the state is
 * below STARTED and is not INITIALIZED, an observer is added to act later; in every other state
 * recreation is scheduled at once.
 */
fun attachSavedState(holder: ViewModelHolder, registry: StateRegistry, lifecycle: LifecycleOwnerState) {
    val controller = holder.getTag("androidx.lifecycle.savedstate.vm.tag") as SavedStateController?
    if (controller != null && !controller.isAttached) {
        controller.attachTo(registry, lifecycle)
        val state: Lifecycle.State = lifecycle.state
        if (state != Lifecycle.State.INITIALIZED && state.compareTo(Lifecycle.State.STARTED) < 0) {
            val observer = RecreatorObserver(lifecycle, registry, 1.toByte())
            lifecycle.addObserver(observer)
        } else {
            registry.scheduleRecreation()
        }
    }
}

/**
 * Lists every occurrence within date..date2, both ends included, and returns an empty list when
 * date2 is before date. A monthly event yields one clamped day per month. A non-recurring event
 * yields its base occurrence if that falls in range. A recurring event gathers whole-year
 * occurrences for each calendar type, trims them to the range and merges them by date.
 */
fun occurrencesBetween(event: CalendarEvent, date: LocalDate, date2: LocalDate, settings: TimeSettings): List<EventOccurrence> {
    var date = date
    if (date2.isBefore(date)) {
        return EmptyListHolder.INSTANCE
    }
    if (event.isMonthly()) {
        val gregorian = event.dates.gregorian!!
        val startYear = gregorian.year

        var start: LocalDate? = null
        if (startYear != null) {
            val day = gregorian.day
            val startMonth = YearMonth.of(startYear, gregorian.month)
            start = startMonth.atDay(Math.min(day, startMonth.lengthOfMonth()))
        }
        // The range start moves up to the event's first monthly date; when that is after date2 the
        // monthly list stays empty.
        if (start != null && start.isAfter(date)) {
            date = start
        }
        var monthlyDates: List<*> = EmptyListHolder.INSTANCE
        if (!date2.isBefore(date)) {
            // The months run from date's month, bounded by date2, mapped to the event's day in
            // each month, and kept only when they fall in date..date2.
            val months = SequenceOps.generate(YearMonth.from(date), MonthAdvance(4.toByte()))
            val limit = MonthLimit(date2, 1.toByte())
            val bounded = DerivedSequence(months, limit, 0.toByte())
            val mapper = DayInMonthMapper(gregorian, 11.toByte())
            val mapped = DerivedSequence(bounded, mapper, 1.toByte())
            val inRange = RangePredicate(date, date2, 1.toByte())
            monthlyDates = SequenceOps.toList(PredicateSequence(mapped, true, inRange))
        }
        val arrayList = ArrayList<EventOccurrence>()
        for (item in monthlyDates) {
            val date3 = item as LocalDate
            arrayList.add(EventOccurrence(event.id, date3, DateUtils2.toHebrew(date3), null, false, true))
        }
        return arrayList
    }
    if (!event.isRecurring) {
        val baseOccurrence = baseOccurrence(event)
        var inRange: EventOccurrence? = null
        if (baseOccurrence != null && !baseOccurrence.date.isBefore(date) && !baseOccurrence.date.isAfter(date2)) {
            inRange = baseOccurrence
        }
        return if (inRange != null) CollectionSizing.singleton(inRange) else EmptyListHolder.INSTANCE
    }
    val list1 = ArrayList<EventOccurrence>()
    for (calendar in calendarTypes(event)) {
        val yearOccurrences = ArrayList<EventOccurrence>()
        if (calendar == CalendarType2.HEBREW) {
            // Hebrew years run from the Hebrew year of date to that of date2, so occurrences at
            // the edges of those years can fall outside the Gregorian range and are trimmed below.
            for (number in IntSpan(HebrewCalendarDate(date).year, HebrewCalendarDate(date2).year, 1)) {
                val occurrence = occurrenceInHebrewYear(event, number, settings)
                occurrence?.let { yearOccurrences.add(it) }
            }
        } else {
            for (year in IntSpan(date.year, date2.year, 1)) {
                val occurrence = occurrenceInYear(event, year)
                occurrence?.let { yearOccurrences.add(it) }
            }
        }
        CollectionOps.addAll(list1, yearOccurrences)
    }
    val list2 = ArrayList<EventOccurrence>()
    for (occurrence in list1) {
        // Whole years were collected, so dates outside the range are removed here. Example: a
        // March–May range still generates January of that year, and that date is dropped.
        if (!occurrence.date.isBefore(date) && !occurrence.date.isAfter(date2)) {
            list2.add(occurrence)
        }
    }
    return distinctByDate(list2)
}

/**
 * Applies a buffer of size i to flow. Sizes -1 and -2 are accepted as special values; any other
 * negative size fails. -1 becomes size 0 with DROP_OLDEST, and every other accepted size keeps
 * SUSPEND. Fusable sources fuse the settings in, and any other source is wrapped in BufferedFlow.
 */
fun buffered(flow: Flow<*>, i: Int): Flow<*>? {
    var size = i
    if (size < 0 && size != -2 && size != -1) {
        Failures.illegalArgument(StringFormat.join("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was ", size))
        return null
    }
    val policy: BufferOverflow
    if (size == -1) {
        size = 0
        policy = BufferOverflow.DROP_OLDEST
    } else {
        policy = BufferOverflow.SUSPEND
    }
    if (flow is FusableSource) {
        return FusableSource.fuse(flow, null, size, policy, 1)
    }
    return BufferedFlow(flow, null, size, policy, 2)
}

/**
 * Builds a sorted list of item indices. It adds every index from the smallest pinned-interval
 * start to the largest end, capped at the last item, plus each visible item outside that range
 * whose index is still valid. The shared empty list is returned when there are neither intervals
 * nor visible items.
 */
fun visibleItemIndices(provider: ItemProvider, layoutInfo: ItemLayoutInfo, pinned: PinnedIntervals): IntListBuilder? {
    val visibleItems = CoroutineBuilders.snapshotOf(layoutInfo.visibleItems).items
    val intervals = pinned.intervals
    val count = intervals.size
    // With no intervals, minIndex 1 and maxIndex 0 make the range empty, so only visible items are
    // added.
    var minIndex = 1
    if (count == 0 && visibleItems.isEmpty()) {
        return EmptyIntLists.EMPTY
    }
    val result = IntListBuilder()
    val maxIndex: Int
    if (pinned.intervals.size != 0) {
        val startCount = intervals.size
        if (startCount == 0) {
            Throwers.noSuchElement("MutableVector is empty.")
            return null
        }
        val starts = intervals.content
        minIndex = (starts[0] as IndexInterval).start
        for (index in 0 until startCount) {
            val start = (starts[index] as IndexInterval).start
            if (start < minIndex) {
                minIndex = start
            }
        }
        if (minIndex < 0) {
            RequireChecks.fail("negative minIndex")
        }
        val endCount = intervals.size
        if (endCount == 0) {
            Throwers.noSuchElement("MutableVector is empty.")
            return null
        }
        val ends = intervals.content
        var end = (ends[0] as IndexInterval).end
        for (index in 0 until endCount) {
            val candidate = (ends[index] as IndexInterval).end
            if (candidate > end) {
                end = candidate
            }
        }
        maxIndex = Math.min(end, provider.itemCount() - 1)
    } else {
        maxIndex = 0
    }
    val visibleCount = visibleItems.size()
    for (index in 0 until visibleCount) {
        val item = visibleItems.get(index) as VisibleItem
        val key = item.key
        // Each visible item's index is looked up again by its key; an index outside 0..itemCount-1
        // is dropped.
        val itemIndex = IndexLookup.findIndex(item.index, provider, key)
        // Visible items inside min..max are skipped here because the range loop below adds them,
        // which keeps them from being added twice.
        if ((minIndex > itemIndex || itemIndex > maxIndex) && itemIndex >= 0 && itemIndex < provider.itemCount()) {
            result.add(itemIndex)
        }
    }
    // Example: intervals [3,5] and [8,9] with 20 items add every index from 3 to 9, including the
    // gap between the intervals.
    if (minIndex <= maxIndex) {
        var current = minIndex
        while (true) {
            result.add(current)
            if (current == maxIndex) {
                break
            }
            current++
        }
    }
    val resultSize = result.size
    if (resultSize == 0) {
        return result
    }
    val values = result.content
    // Only the first resultSize slots are sorted, since the backing array may be longer.
    Arrays.sort(values, 0, resultSize)
    return result
}

/**
 * Returns the event's own calendar first, followed by the other calendar only when the event is
 * marked for both and has a year in both its Hebrew and Gregorian dates. This order decides which
 * calendar's occurrence distinctByDate keeps when both land on the same date.
 */
fun calendarTypes(event: CalendarEvent): List<CalendarType2> {
    val both = event.hasBothCalendars
    val calendar = event.calendar
    if (both) {
        val dates = event.dates
        if (dates.hebrew?.year != null && dates.gregorian?.year != null) {
            val hebrew = CalendarType2.HEBREW
            return CollectionSizing.listOfAll(arrayOf(calendar, if (calendar == hebrew) CalendarType2.GREGORIAN else hebrew))
        }
    }
    return CollectionSizing.singleton(calendar)
}

/**
 * Clamps d into [d2, d3] and throws when d2 > d3. A NaN d fails both comparisons and is returned
 * as NaN.
 */
fun coerceInDouble(d: Double, d2: Double, d3: Double): Double {
    if (d2 > d3) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3 + " is less than minimum " + d2 + '.')
    }
    if (d < d2) return d2
    if (d > d3) return d3
    return d
}

/**
 * Float version of the same clamp; e.g. 1.5 in [0, 1] gives 1.
 */
fun coerceInFloat(f: Float, f2: Float, f3: Float): Float {
    if (f2 > f3) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3 + " is less than minimum " + f2 + '.')
    }
    if (f < f2) return f2
    if (f > f3) return f3
    return f
}

/**
 * Int version of the same clamp; e.g. coerceInInt(15, 0, 10) gives 10.
 */
fun coerceInInt(i: Int, i2: Int, i3: Int): Int {
    if (i2 > i3) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3 + " is less than minimum " + i2 + '.')
    }
    if (i < i2) return i2
    if (i > i3) return i3
    return i
}

/**
 * Long version of the same clamp; a value already inside the range is returned unchanged.
 */
fun coerceInLong(j: Long, j2: Long, j3: Long): Long {
    if (j2 > j3) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum " + j3 + " is less than minimum " + j2 + '.')
    }
    if (j < j2) return j2
    if (j > j3) return j3
    return j
}

/**
 * Compares through FloatBounds.lessThanOrEquals and returns start or end only when value is
 * strictly below or strictly above it; otherwise value comes back as it is.
 */
fun coerceInRange(value: Float, range: FloatBounds): Comparable<*> {
    val end = range.endInclusive
    val start = range.start
    if (!(start <= end)) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    if (FloatBounds.lessThanOrEquals(value, start) && !FloatBounds.lessThanOrEquals(start, value)) {
        return start
    }
    return if (FloatBounds.lessThanOrEquals(end, value) && !FloatBounds.lessThanOrEquals(value, end)) end else value
}

/**
 * Finds a serializer for type by reflection and stops at the first step that succeeds. The steps,
 * in order: an enum serializer for plain enums; the Companion's serializer method; an object's
 * INSTANCE.serializer(); a static field whose type carries CompanionMarker; a nested $serializer
 * class's INSTANCE; and finally a polymorphic serializer when the class is marked for one. Returns
 * null when every step fails.
 */
fun serializerOrNull(type: ClassRef, vararg us: Serializer): Serializer? {
    val rType: Class<*> = type.jClass
    // An enum carrying either marker annotation skips this step and goes through the lookups
    // below.
    if (rType.isEnum && rType.getAnnotation(Serializable::class.java) == null &&
        rType.getAnnotation(Polymorphic::class.java) == null
    ) {
        val enumConstants = rType.enumConstants
        val canonicalName: String = rType.canonicalName
        @Suppress("UNCHECKED_CAST")
        return EnumSerializerImpl(canonicalName, enumConstants as Array<Enum<*>>)
    }

    var companion: Any? = null
    try {
        val declaredField = rType.getDeclaredField("Companion")
        // isAccessible allows a private Companion field to be read.
        declaredField.isAccessible = true
        companion = declaredField.get(null)
    } catch (e: Throwable) {
        // a class without a companion has no companion serializer
    }
    var serializer: Serializer? = if (companion == null) null else companion.findSerializerViaMethod(*us)
    if (serializer == null) {
        val canonicalName = rType.canonicalName
        // Classes whose names start with java. or kotlin. are left out of the object-instance
        // check.
        serializer = if (canonicalName != null && !canonicalName.startsWith("java.") && !canonicalName.startsWith("kotlin.")) {
            // an object declaration exposes a single static INSTANCE of its own type
            val instanceField = rType.declaredFields.singleOrNull {
                it.name == "INSTANCE" && it.type == rType && Modifier.isStatic(it.modifiers)
            }
            if (instanceField != null) {
                val instance = instanceField.get(null)
                // Searches public methods for a single no-argument serializer returning exactly
                // Serializer; zero matches or several give null.
                val method = rType.methods.singleOrNull {
                    it.name == "serializer" && it.parameterTypes.isEmpty() && it.returnType == Serializer::class.java
                }
                if (method != null) method.invoke(instance) as? Serializer else null
            } else {
                null
            }
        } else {
            null
        }
        if (serializer == null) {
            val companionField = rType.declaredFields.firstOrNull {
                Modifier.isStatic(it.modifiers) && it.type.getAnnotation(CompanionMarker::class.java) != null
            }
            val namedCompanion: Any? = if (companionField != null) {
                try {
                    companionField.isAccessible = true
                    companionField.get(null)
                } catch (e: Throwable) {
                    null
                }
            } else {
                null
            }
            if (namedCompanion != null) {
                serializer = namedCompanion.findSerializerViaMethod(*us)
            }
            if (serializer == null) {
                serializer = try {
                    // singleOrNull gives null for zero or several nested classes with that name,
                    // and a missing public INSTANCE throws NoSuchFieldException, which is caught
                    // as null.
                    val serializerClass = rType.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
                    val instanceField = serializerClass?.getField("INSTANCE")
                    val instance = instanceField?.get(null)
                    instance as? Serializer
                } catch (e: NoSuchFieldException) {
                    null
                }
            }
            if (serializer == null) {
                // The polymorphic fallback applies to a Polymorphic annotation or to a
                // Serializable whose with names PolymorphicSerializer.
                if (rType.getAnnotation(Polymorphic::class.java) != null) {
                    serializer = PolymorphicSerializer(rType.kotlin)
                } else {
                    val annotation = rType.getAnnotation(Serializable::class.java)
                    if (annotation != null && annotation.with == PolymorphicSerializer::class) {
                        serializer = PolymorphicSerializer(rType.kotlin)
                    }
                }
            }
            return serializer
        }
    }

    return serializer
}

/**
 * Creates an asynchronous Handler for looper where possible. API 28 and later use
 * HandlerApi28.createAsync. Older versions call the three-argument Handler(Looper, Callback,
 * boolean) constructor by reflection, with true as the last argument. If that constructor cannot
 * be found or invoked, a warning is logged and a plain Handler is returned; an exception thrown by
 * the constructor itself is rethrown, passed on unchanged when it is a RuntimeException or an
 * Error.
 */
fun createHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= 28) {
        return HandlerApi28.createAsync(looper)
    }
    try {
        val constructor = Handler::class.java.getDeclaredConstructor(
            Looper::class.java,
            Handler.Callback::class.java,
            java.lang.Boolean.TYPE
        )
        // The callback is null, so the handler's own message handling applies.
        val result = constructor.newInstance(looper, null, java.lang.Boolean.TRUE)
        return result
    } catch (e: IllegalAccessException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        return Handler(looper)
    } catch (e2: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e2)
        return Handler(looper)
    } catch (e3: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e3)
        return Handler(looper)
    } catch (e4: InvocationTargetException) {
        val cause = e4.cause
        if (cause is RuntimeException) {
            throw cause
        }
        if (cause is Error) {
            throw cause
        }
        throw RuntimeException(cause)
    }
}

fun createController(context: Context): FontResolver {
    val loader = ContextFontLoader(context, 0.toByte())
    // Only API 31 and later supply a weight adjustment; older versions pass 0 to the interceptor.
    val adjustment = if (Build.VERSION.SDK_INT >= 31) FontWeightApi31.INSTANCE.weightAdjustment(context) else 0
    val interceptor = FontWeightInterceptor(adjustment)
    return FontResolver(loader, interceptor)
}

suspend fun runSuspending(scope: PointerInputScope, observer: GestureObserver) {
    ScopeHelpers.run(GestureBlock(scope, observer, null, 2.toByte()))
}

/**
 * Fills outline with color according to its concrete type. A rectangle is drawn with drawRect from
 * its packed top-left and size. A rounded outline uses its prepared path when there is one, and
 * otherwise drawRoundRect. A path outline is drawn directly, and any other type ends in
 * Failures.noBranchMatched.
 */
fun drawShape(target: DrawTarget, outline: Outline, color: Long) {
    val fill = FillStyle.INSTANCE

    if (outline is Outline.Rectangle) {
        val rect: FloatRect = outline.rect
        target.drawRect(
            color, (java.lang.Float.floatToRawIntBits(rect.left).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(rect.top).toLong() and 0xFFFFFFFFL),
            packSize(rect), 1.0f, fill, 3
        )
    } else if (outline is RoundedOutline) {
        val path: PathWrapper? = outline.path
        if (path != null) {
            target.drawPath(path, color, 1.0f, fill)
        } else {
            val bounds = outline.roundRect
            val top: Float = bounds.top
            val left: Float = bounds.left
            // Only the high half of topLeftRadius is unpacked, and that one value is packed as
            // both the x and y radius of drawRoundRect.
            val radius: Float = java.lang.Float.intBitsToFloat((bounds.topLeftRadius shr 32).toInt())
            val topLeft: Long = (java.lang.Float.floatToRawIntBits(left).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(top).toLong() and 0xFFFFFFFFL)
            val width: Float = bounds.right - left
            val height: Float = bounds.bottom - top
            target.drawRoundRect(
                color, topLeft, (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFFL),
                (java.lang.Float.floatToRawIntBits(radius).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xFFFFFFFFL), fill
            )
        }
    } else if (outline is Outline.Generic) {
        target.drawPath(outline.path, color, 1.0f, fill)
    } else {
        Failures.noBranchMatched()
    }
}

/**
 * Returns empty bounds for a detached node. When z is true the coordinator's bounds in the root
 * are returned; otherwise the root computes local bounds for the coordinator, with z2 passed on.
 */
fun getBounds(holder: NodeHolder, z: Boolean, z2: Boolean): FloatRect {
    if (!holder.node.isAttached) {
        return FloatRect.EMPTY
    }
    if (!z) {
        val coordinator = NodeUtils.requireCoordinator(holder, 8)
        return CoroutineHelpers.rootOf(coordinator).localBoundsOf(coordinator, z2)
    }
    return NodeUtils.requireCoordinator(holder, 8).boundsInRoot()
}

/**
 * Moves flow to context. A context holding a job element is rejected through Throwers, and an
 * empty context returns the flow unchanged. Fusable sources fuse the context in, and any other
 * source is wrapped in BufferedFlow with size 0.
 */
fun flowOn(flow: Flow<*>, context: CoroutineContext): Flow<*>? {
    if (context.get(DateUtils2.jobKey) == null) {
        if (context == EmptyContext.INSTANCE) {
            return flow
        }
        if (flow is FusableSource) {
            return FusableSource.fuse(flow, context, 0, null, 6)
        }
        return BufferedFlow(flow, context, 0, null, 12)
    }
    Throwers.illegalArgumentWith(context, "Flow context cannot contain job in it. Had ")
    return null
}

/**
 * Reads the platform EmojiConsistency set by reflection. Any exception, a null result or an
 * element that is not an IntArray gives an empty set, so callers only see IntArray elements or an
 * empty set.
 */
fun getEmojiConsistencySet(): Set<*> {
    return try {
        val result = Class.forName("android.text.EmojiConsistency")
            .getMethod("getEmojiConsistencySet")
            .invoke(null)
        if (result == null) {
            return Collections.EMPTY_SET
        }
        val set: Set<*> = result as Set<*>
        val it: Iterator<*> = set.iterator()
        while (it.hasNext()) {
            if (it.next() !is IntArray) {
                return Collections.EMPTY_SET
            }
        }
        set
    } catch (e: Throwable) {
        Collections.EMPTY_SET
    }
}

/**
 * Builds an intent for name's declared parent activity in the same package, or returns null when
 * none is declared. A parent that has no parent of its own is treated as the root and is started
 * with Intent.makeMainActivity; otherwise a plain intent with only the component set is returned.
 */
fun makeParentIntent(context: Context, name: ComponentName): Intent? {
    val parentActivityName: String? = getParentActivityName(context, name)
    if (parentActivityName == null) {
        return null
    }
    val componentName = ComponentName(name.packageName, parentActivityName)
    return if (getParentActivityName(context, componentName) == null) {
        Intent.makeMainActivity(componentName)
    } else Intent().setComponent(componentName)
}

/**
 * Prefers ActivityInfo.parentActivityName and falls back to the PARENT_ACTIVITY meta-data entry. A
 * value starting with '.' is made absolute with the app's package name, e.g. ".ui.Settings" in
 * package p becomes "p.ui.Settings". An unknown component makes getActivityInfo throw
 * NameNotFoundException, which is not caught here.
 */
fun getParentActivityName(context: Context, name: ComponentName): String? {
    val activityInfo = context.packageManager.getActivityInfo(
        name,
        if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072
    )
    val parentActivityName = activityInfo.parentActivityName
    if (parentActivityName != null) {
        return parentActivityName
    }
    val bundle = activityInfo.metaData ?: return null
    val parentActivity: String = bundle.getString("android.support.PARENT_ACTIVITY") ?: return null
    if (parentActivity[0] == '.') {
        return context.packageName + parentActivity
    }
    return parentActivity
}

/**
 * Returns SQLite's changes(), the number of rows modified by the most recent INSERT, UPDATE or
 * DELETE on this connection, narrowed from Long to Int. The statement is closed on both the
 * success and the failure path.
 */
fun getChangesCount(db: SQLiteConnection): Int {
    val statement = db.prepare("SELECT changes()")
    val changes = try {
        statement.step()
        statement.getLong(0)
    } catch (e: Throwable) {
        Check.closeFinally(statement, e)
        throw e
    }
    Check.closeFinally(statement, null)
    return changes.toInt()
}

/** W = compose ui stringResource(id) (getStringRes), as ScreenContentLambda calls it. */
fun W(i: Int, composer: UiComposer): String = getStringRes(i, unwrap(composer) as UiComposer)
