package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString

/**
 * Stands in for library internals: compose foundation's TextFieldSelectionManager, its field state
 * and the text layout as MiscUtils.kt's selection-handle copy reads them.
 */
abstract class SelectionManager {
    abstract val fieldState: FieldState?

    abstract fun handlePosition(isStartHandle: Boolean): Long

    abstract fun handleDragObserver(isStartHandle: Boolean): GestureObserver

    abstract fun currentValue(): FieldValue

    abstract class FieldState {
        abstract fun coordinates(): LayoutCoordinates?

        abstract fun layoutResult(): LayoutHolder?
    }

    abstract class LayoutHolder {
        abstract val value: Layout
    }

    abstract class Layout {
        abstract val input: Input
        abstract val paragraphs: Paragraphs
    }

    abstract class Input {
        abstract val annotated: AnnotatedString
    }

    abstract class Paragraphs {
        abstract val lineCount: Int
        abstract val maxLines: Int
        abstract val paragraphInfos: List<ParagraphEntry>

        abstract fun lineForOffset(offset: Int): Int

        abstract fun lineEnd(line: Int, visibleEnd: Boolean): Int

        abstract fun checkLineIndex(line: Int)
    }
}
