package unnamed

import androidx.compose.ui.text.Paragraph

/**
 * Stands in for a library internal: compose text's ParagraphInfo (a paragraph and its line range);
 * findParagraphIndex is its findParagraphByLineIndex.
 */
abstract class ParagraphEntry {
    abstract val paragraph: Paragraph
    abstract val startLine: Int
    abstract val endLine: Int

    companion object {
        @JvmStatic
        fun findParagraphIndex(line: Int, infos: List<ParagraphEntry>): Int =
            infos.binarySearch { if (it.startLine > line) 1 else if (it.endLine <= line) -1 else 0 }
    }
}

fun Paragraph.lineHeight(line: Int): Float = getLineHeight(line)
