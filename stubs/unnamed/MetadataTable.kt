package unnamed

import java.nio.ByteBuffer

/** Stands in for a library internal: emoji2's flatbuffer MetadataList (its table fields). */
class MetadataTable {
    var bb: ByteBuffer? = null
    var bbPos = 0
    var vtableStart = 0
    var vtableSize = 0
}
