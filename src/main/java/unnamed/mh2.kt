package unnamed

import androidx.compose.material3.SegmentedButtonDefaults

/** mh2: material3 SegmentedButtonDefaults; a = ContentPadding, as a pw1. */
object mh2 {
    @JvmField
    val a = pw1(SegmentedButtonDefaults.ContentPadding)
}
