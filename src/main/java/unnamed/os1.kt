package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

/** os1: compose foundation-layout OffsetPxElement, i.e. Modifier.offset { offset(density) } (the block returns an IntOffset), as an lj1. */
class os1(offset: (Any?) -> Any?) : lj1(Modifier.offset { offset(this) as IntOffset })
