package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/*
 * Stand-ins for library internals that CommonUtils.kt's copies of library code touch and that the
 * libraries do not expose: customview-poolingcontainer's listener holder, merged kotlinx flow and
 * layout classes of unidentified origin, compose foundation's lazy-list layout info, okio's byte
 * string and segment list, and compose runtime's StateFlow source. Nothing calls those copies.
 */

/** Stands in for customview-poolingcontainer's PoolingContainerListenerHolder. */
class PoolingListenerHolder

/** Stands in for the unidentified singleton type of CommonUtils.kt's top-level instance. */
class SharedInstance

/** Stands in for an unidentified merged kotlinx flow block (kind 0). */
class BlockAdapter(@JvmField val block: Any?, @JvmField val kind: Byte)

/** Stands in for an unidentified merged kotlinx flow operator (kind 4). */
class FlowWrapper(@JvmField val source: BlockAdapter, @JvmField val transform: Any?, @JvmField val kind: Byte)

/** Stands in for an unidentified measured item whose values selectExtremeValue compares. */
abstract class MeasuredItem {
    abstract fun valueAt(line: LineKey): Float
}

/** Stands in for the key of those values. */
class LineKey

/** Stands in for compose foundation's LazyListLayoutInfo (visibleItemsInfo, mainAxisItemSpacing). */
class LayoutInfo(@JvmField val visibleItems: List<Any?>, @JvmField val spacing: Int)

/** Stands in for compose foundation's LazyListItemInfo (its size). */
class ItemInfo(@JvmField val size: Int)

/** Stands in for an unidentified sparse chunk list (entries made ready, then counted). */
class ChunkList(@JvmField val entries: Entries) {
    class Entries(@JvmField val count: Int) {
        fun ensureReady() = Unit
    }

    companion object {
        @JvmField
        val EMPTY = ChunkList(Entries(0))
    }
}

/** Stands in for compose runtime's view of a StateFlow (its current state). */
class StateSource(@JvmField val state: StateFlow<Any?>) : Flow<Any?> by state

/** Stands in for okio's ByteString as OkHttp's public-suffix copy reads it. */
class ByteStr(private val bytes: ByteArray) {
    fun size(): Int = bytes.size

    fun byteAt(index: Int): Byte = bytes[index]

    fun substring(begin: Int, end: Int): ByteStr = ByteStr(bytes.copyOfRange(begin, end))

    fun string(charset: java.nio.charset.Charset): String = String(bytes, charset)
}
