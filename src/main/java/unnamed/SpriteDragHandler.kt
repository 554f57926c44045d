package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * SpriteDragHandler: the yetzer's drag handler (DateOptionsContent kind 8). A drag moves the sprite: its position
 * (a hs1 whose high word is the x and low word the y fraction of the arena's free space) follows
 * the finger, within the arena. The drop advances the stage (the sprite is 12 dp smaller each
 * stage, down to LAST_STAGE) with a haptic tick.
 */
@Suppress("UNCHECKED_CAST")
class SpriteDragHandler(
    private val haptics: HapticFeedback,
    private val arena: SpriteArena,
    private val stage: Any?,
    private val position: Any?,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val stage = unwrap(stage) as MutableIntState
        val position = unwrap(position) as MutableState<Any?>
        detectDragGestures(
            onDragEnd = {
                if (stage.intValue < LAST_STAGE) stage.intValue++
                haptics.performHapticFeedback(HapticFeedbackType.LongPress)
            },
        ) { change, drag ->
            change.consume()
            val packed = (position.value as hs1).a
            val freeWidth = arena.width - size.width
            val freeHeight = arena.height - size.height
            var x = Float.fromBits((packed ushr 32).toInt())
            var y = Float.fromBits(packed.toInt())
            if (freeWidth > 0f) x = (x + drag.x / freeWidth).coerceIn(0f, 1f)
            if (freeHeight > 0f) y = (y + drag.y / freeHeight).coerceIn(0f, 1f)
            position.value = hs1((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
        }
    }

    private companion object {
        /** The last stage: 136 - 12 x 11 = 4 dp. */
        const val LAST_STAGE = 11
    }
}
