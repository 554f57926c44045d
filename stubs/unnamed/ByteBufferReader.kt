package unnamed

import java.nio.ByteBuffer

/** Stands in for a library internal: emoji2's MetadataListReader.ByteBufferReader (its buffer, skip). */
class ByteBufferReader(@JvmField val buffer: ByteBuffer) {
    fun skip(count: Int) {
        buffer.position(buffer.position() + count)
    }
}
