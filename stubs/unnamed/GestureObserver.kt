package unnamed

import androidx.compose.ui.geometry.Offset

/** Stands in for a library internal: compose foundation's TextDragObserver. */
interface GestureObserver {
    fun onStart(startPoint: Offset)

    fun onDrag(delta: Offset)

    fun onStop()

    fun onCancel()
}
