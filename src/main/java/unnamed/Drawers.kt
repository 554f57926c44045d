package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/*
 * The draw lambdas of CommonUtils.kt's small canvases. Their art is not in the code, so each
 * draws one plain shape: BadgeDrawer (kind 1) the event-type badge, a filled circle in the type's
 * color; BorderDrawer the 24 dp settings icon, a ring of the given width; HighlightDrawer the 18 dp
 * selection mark, a ring, filled when selected. DotDrawer is CommonUtils.kt's name for CaseDispatcher,
 * whose kind 26 draws the logo.
 */

class BadgeDrawer(private val type: EventType, private val color: Long, @Suppress("UNUSED_PARAMETER") kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = scope.drawCircle(Color(color.toULong()))
}

class BorderDrawer(private val color: Long, private val width: Float) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        drawCircle(Color(color.toULong()), radius = size.minDimension / 2 - width.dp.toPx(), style = Stroke(width.dp.toPx()))
    }

    private val Float.dp get() = androidx.compose.ui.unit.Dp(this)
}

class HighlightDrawer(private val color: Long, private val selected: Boolean) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val stroke = 2f * density
        drawCircle(Color(color.toULong()), radius = size.minDimension / 2 - stroke, style = Stroke(stroke))
        if (selected) drawCircle(Color(color.toULong()), radius = size.minDimension / 4)
    }
}

typealias DotDrawer = CaseDispatcher
