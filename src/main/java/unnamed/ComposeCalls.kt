@file:JvmName("ComposeCalls")

package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

// ComposeCalls: Compose members whose JVM names are mangled, for the Java copies of library code
// (value classes as their packed long): IntSize.toSize and Measurable.measure.

@JvmName("toSize")
fun toSize(size: IntSize): Size = size.toSize()

@JvmName("measure")
fun measure(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)
