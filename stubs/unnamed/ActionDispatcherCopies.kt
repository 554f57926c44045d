package unnamed

import androidx.collection.MutableScatterMap
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Ruler
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.work.Logger
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Stand-ins for library internals that ActionDispatcher's copies of library code touch (its kinds
 * 2-6, 11, 14-17, 20-22, 25 and the default) and that the libraries do not expose: compose
 * runtime's frame clock, composer and slot table, foundation's bring-into-view, pager and lazy-list
 * internals, compose ui's node coordinator and ruler scopes, material3's sheet state, WorkManager's
 * log tag. Nothing constructs those kinds; a stand-in member that has no copy behind it throws.
 */

private fun internal(name: String): Nothing = throw UnsupportedOperationException("$name is a library internal")

/** Stands in for compose runtime's BroadcastFrameClock.FrameAwaiter (release = cancel). */
interface Releasable {
    fun release()
}

/** Stands in for compose runtime's BroadcastFrameClock (state = its pending-awaiters count, an AtomicInt). */
class SlotPool(@JvmField val state: AtomicInteger)

/** Stands in for material3's tooltip dismiss lambda (kind 0): the tooltip state's dismiss. */
class SchedulerAction(
    private val scheduler: TaskScheduler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scheduler.cancel()
}

/**
 * Stands in for material3's SheetState (firstHandler = showMotionSpec, secondHandler =
 * hideMotionSpec, positionCheck = confirmValueChange), built as its factory lambda builds it.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetModel(
    @Suppress("UNUSED_PARAMETER") skipped: Set<*>?,
    @Suppress("UNUSED_PARAMETER") density: Function0<*>?,
    @JvmField val initialValue: SheetValue,
    @JvmField val positionCheck: (Any?) -> Any?,
) {
    @JvmField
    var firstHandler: FiniteAnimationSpec<Float>? = null

    @JvmField
    var secondHandler: FiniteAnimationSpec<Float>? = null
}

/** Stands in for material3's merged sheet lambda (kind 4 = expand). */
class SheetAction(
    @Suppress("UNUSED_PARAMETER") target: SheetModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = internal("material3's SheetState.expand")
}

/** Stands in for foundation's BringIntoViewResponderNode (container = its ContentInViewNode). */
class ViewRequesterNode(@JvmField val container: ScrollContainerNode) {
    companion object {
        /** bringIntoView's local rect: the child's bounds in the container's coordinates. */
        @JvmStatic
        fun computeBounds(node: ViewRequesterNode, coordinator: LayoutCoordinator, bounds: Function0<Rect?>): Rect? =
            internal("BringIntoViewResponderNode.localRect")
    }
}

/**
 * Stands in for foundation's ContentInViewNode: viewportSize, requests = bringIntoViewRequests,
 * pendingFocus = trackingFocusedChild, focusedBounds = the focused child's rect, computeOffset =
 * relocationOffset, layoutCoordinates = the viewport size, computeScrollDelta = calculateScrollDelta,
 * isInView = isMaxVisible's default form.
 */
class ScrollContainerNode(@JvmField val viewportSize: Long, @JvmField val requests: RequestQueue, @JvmField val focusedBounds: Function0<Rect?>) {
    @JvmField
    var pendingFocus: Boolean = false

    fun computeOffset(bounds: Rect, size: Long, unused: Long): Long = internal("ContentInViewNode.relocationOffset")

    fun layoutCoordinates(): Long = viewportSize

    fun computeScrollDelta(spec: BringIntoViewSpec, unused: Long): Float = internal("ContentInViewNode.calculateScrollDelta")

    companion object {
        @JvmStatic
        fun isInView(node: ScrollContainerNode, bounds: Rect, offset: Long, size: Long, mask: Int): Boolean =
            internal("ContentInViewNode.isMaxVisible")
    }
}

/** Stands in for foundation's BringIntoViewRequestPriorityQueue (queue = its requests). */
class RequestQueue(@JvmField val queue: MutableVector<PendingRequest>)

/** Stands in for ContentInViewNode.Request (bounds = currentBounds; continuation.resume = resumeWith). */
class PendingRequest(@JvmField val bounds: Function0<Rect?>, @JvmField val continuation: Waiter) {
    class Waiter(private val continuation: Continuation<Any?>) {
        fun resume(value: Any?) = continuation.resumeWith(Result.success(value))
    }
}

/** Stands in for foundation's UpdatableAnimationState (its value). */
class ResultRef {
    @JvmField
    var value: Float = 0f
}

/**
 * Stands in for compose runtime's ComposerImpl as its movable-content insertion uses it: tracker =
 * changeListWriter, currentScope = reader, pendingIndices = nodeCountOverrides, pendingChanges =
 * providerUpdates, recompose = invokeMovableContentLambda.
 */
class CompositionRunner(@JvmField val tracker: SlotTracker) {
    @JvmField
    var currentScope: ScopeState? = null

    @JvmField
    var pendingIndices: IntArray? = null

    @JvmField
    var pendingChanges: ChangeList? = null

    fun recompose(first: Any?, second: Any?): Unit = internal("ComposerImpl.invokeMovableContentLambda")
}

/** Stands in for compose runtime's ComposerChangeListWriter (current = changeList, enabled = implicitRootStart). */
class SlotTracker {
    @JvmField
    var current: GroupAnchor? = null

    @JvmField
    var enabled: Boolean = true
}

/** Stands in for compose runtime's ChangeList. */
class GroupAnchor

/** Stands in for compose runtime's SlotReader. */
class ScopeState

/** Stands in for compose runtime's provider updates (a MutableIntObjectMap of local maps). */
class ChangeList

/** Stands in for WorkManager's NetworkRequestConstraintController log tag. */
object WorkTags {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("NetworkRequestConstraintController")
}

/** Stands in for foundation's PagerLayoutIntervalContent (page content, key, page count). */
class PageSpec(@JvmField val content: ContentLambda, @JvmField val key: ((Any?) -> Any?)?, @JvmField val count: Int)

/** Stands in for foundation's LazyListState as its item provider reads it (layout.keys = nearestRangeState). */
class ItemListState(@JvmField val layout: Layout) {
    class Layout(@JvmField val keys: Any?)
}

/** Stands in for foundation's LazyItemScopeImpl. */
class ItemScope

/** Stands in for foundation's LazyListIntervalContent. */
class ItemsSnapshot

/** Stands in for foundation's NearestRangeKeyIndexMap. */
class KeyIndexMap(@JvmField val range: IntRange, @JvmField val content: ItemsSnapshot)

/** Stands in for foundation's LazyListItemProviderImpl. */
class ItemProviderImpl(
    @JvmField val state: ItemListState,
    @JvmField val content: ItemsSnapshot,
    @JvmField val scope: ItemScope,
    @JvmField val keys: KeyIndexMap,
)

/** Stands in for compose ui's LookaheadCapablePlaceable (cache = _rulerScopes). */
class NodeOwner {
    @JvmField
    var cache: MutableScatterMap<Any?, Any?>? = null
}

/** Stands in for LookaheadCapablePlaceable.ResettableRulerScope (stale = coordinatesAccessed). */
class CachedEntry(@JvmField val owner: NodeOwner, @JvmField val key: Ruler) {
    @JvmField
    var stale: Boolean = false
}

/**
 * Stands in for compose ui's NodeCoordinator as its graphics-layer block uses it: SHARED_SCOPE =
 * graphicsLayerScope, shape = lastShape, clip = lastClip, outlineBounds =
 * graphicsOutlineBoundsCache, roundedBounds = lastOutlineBounds, attached = wasLayerBlockInvoked,
 * layoutNode.invalidateLayer = invalidateSemantics.
 */
class LayoutCoordinator(@JvmField val layoutNode: Node) {
    @JvmField
    var shape: Shape? = null

    @JvmField
    var clip: Boolean = false

    @JvmField
    var outlineBounds: Rect? = null

    @JvmField
    var roundedBounds: Rect? = null

    @JvmField
    var attached: Boolean = false

    interface Node {
        fun invalidateLayer()
    }

    companion object {
        @JvmField
        val SHARED_SCOPE = LayerScope()
    }
}

/** Kotlin calls of compose geometry members whose JVM names Java cannot call (inline-class parameters). */
object GeometryCalls {
    @JvmStatic
    fun translate(rect: Rect, offset: Long): Rect =
        rect.translate(Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())))

    @JvmStatic
    fun createOutline(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection, density)
}

/** Stands in for compose runtime's Anchor (a slot-table group anchor). */
class Anchor

/** Stands in for compose runtime's SlotWriter (offset = currentGroup, moveTo = advanceBy, indexOf = anchorIndex). */
class PagedList {
    @JvmField
    var offset: Int = 0

    fun moveTo(amount: Int): Unit = internal("SlotWriter.advanceBy")

    fun indexOf(anchor: Anchor): Int = internal("SlotWriter.anchorIndex")
}

/** Stands in for compose runtime's OperationErrorContext (itemsFor = buildStackTrace, nextKey = its source-information flag). */
interface EntrySource {
    fun itemsFor(groupOffset: Int?): List<Any?>

    fun nextKey(): Any?
}

/** Stands in for compose runtime's ComposeStackTraceFrame (id = group key, payload = source information, groupId = group offset). */
class Entry(@JvmField val id: Int, @JvmField val payload: Payload?, @JvmField val groupId: Int?)

/** Stands in for compose runtime's parsed source information of a frame. */
class Payload

/** Stands in for compose runtime's ComposeStackTrace (frames, whether source information was on). */
class PageResult(@JvmField val frames: List<Any?>, @JvmField val sourceInformation: Any?)

/** Stands in for compose runtime's outlined throw of an empty MutableVector. */
object ContainerListener {
    @JvmStatic
    fun illegalState(message: String): Unit = throw NoSuchElementException(message)
}
