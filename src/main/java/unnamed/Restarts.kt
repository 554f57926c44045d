/*
 * Each class stores the arguments one composable was composed with and replays that call on
 * whichever composer Compose hands it. None of them reads the force argument. SectionRestart alone
 * chooses between two composables, keyed on whether a title id was captured.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/*
 * The restart lambdas of CommonUtils.kt's composables: each calls its function again with the
 * arguments it was composed with and the caller's flags (bit 0 set, as the Compose compiler's
 * updateChangedFlags does).
 */

class BadgeRestart(private val type: EventType, private val color: Long, private val modifier: UiModifier, private val changed: Int) :
    (Composer, Int) -> Unit {
    /**
     * The stored flags are OR-ed with 1, so flags of 4 are passed as 5.
     */
    override fun invoke(composer: Composer, force: Int) = placeBadge(type, color, modifier, composer, changed or 1)
}

class IconRingRestart(
    private val type: EventType, private val modifier: UiModifier, private val size: Float, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * defaults goes through unchanged, so parameters left at their defaults on the first call stay
     * defaulted on restart.
     */
    override fun invoke(composer: Composer, force: Int) = drawIconWithRing(type, modifier, size, composer, changed or 1, defaults)
}

class DotRestart(private val modifier: UiModifier, private val size: Float, private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * The arguments go back in drawDotIndicator's own order: size and flags first, the modifier
     * last.
     */
    override fun invoke(composer: Composer, force: Int) = drawDotIndicator(size, changed or 1, composer, modifier)
}

class BorderRestart(private val width: Float, private val changed: Int, private val color: Long, private val modifier: UiModifier) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = drawBorder(width, changed or 1, color, composer, modifier)
}

class HighlightRestart(private val color: Long, private val modifier: UiModifier, private val selected: Boolean, private val changed: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = drawSelectionHighlight(color, modifier, selected, composer, changed or 1)
}

/** SectionRestart: drawTitledSection's restart (with a title) and drawLabeledBox's (without). */
class SectionRestart private constructor(
    private val titleId: Int?, private val modifier: UiModifier, private val containerColor: Long, private val contentColor: Long,
    private val leading: ComposableBlock, private val trailing: ComposableBlock, private val content: ComposableBlock, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The Int is widened to Int? to reach the private constructor; a non-null titleId later
     * selects drawTitledSection.
     */
    constructor(
        titleId: Int, modifier: UiModifier, containerColor: Long, contentColor: Long, leading: ComposableBlock,
        trailing: ComposableBlock, content: ComposableBlock, changed: Int,
    ) : this(titleId as Int?, modifier, containerColor, contentColor, leading, trailing, content, changed)

    /**
     * With no title the id is stored as null, which sends invoke to drawLabeledBox.
     */
    constructor(
        modifier: UiModifier, containerColor: Long, contentColor: Long, leading: ComposableBlock, trailing: ComposableBlock,
        content: ComposableBlock, changed: Int,
    ) : this(null, modifier, containerColor, contentColor, leading, trailing, content, changed)

    /**
     * The branch rests on titleId alone; both composables get the same colours and blocks.
     */
    override fun invoke(composer: Composer, force: Int) = if (titleId != null) {
        drawTitledSection(titleId, modifier, containerColor, contentColor, leading, trailing, content, composer, changed or 1)
    } else {
        drawLabeledBox(modifier, containerColor, contentColor, leading, trailing, content, composer, changed or 1)
    }
}

/** HolidayRestart: drawCityHolidays' restart lambda (kinds 1 and 2, from its two exits). */
class HolidayRestart(
    private val viewModel: CalendarViewModel, private val navigator: NavHostController, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Composer, Int) -> Unit {
    /**
     * kind is not stored, so both exits of drawCityHolidays restart the same way.
     */
    override fun invoke(composer: Composer, force: Int) = drawCityHolidays(viewModel, navigator, composer, changed or 1)
}
