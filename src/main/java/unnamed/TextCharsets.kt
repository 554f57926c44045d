package unnamed

import java.nio.charset.Charset

/** TextCharsets: kotlin's Charsets; UTF8 = UTF_8. */
object TextCharsets {
    @JvmField
    val UTF8: Charset = Charsets.UTF_8
}
