package unnamed

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import org.elrimex.MainActivity
import org.elrimex.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's root: it opens on the calendar with the bottom bar, each bar item opens its screen, and back returns. */
@RunWith(RobolectricTestRunner::class)
class RootNavigationTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun text(id: Int) = rule.activity.getString(id)

    private fun barItem(label: Int) = rule.onNode(hasText(text(label)) and isSelectable())

    /** The calendar shows the app's name in its top bar; the other screens show their title (not the bar item's label). */
    private fun assertOn(title: Int) {
        rule.onNode(hasText(text(title)) and !isSelectable()).assertIsDisplayed()
    }

    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    @Test
    fun opensOnTheCalendarWithTheBottomBarWhoseItemsOpenTheirScreensAndBackReturns() {
        assertOn(R.string.app_name)
        barItem(R.string.calendar_title).assertIsDisplayed().assertIsSelected()
        for (label in listOf(R.string.events_title, R.string.lists, R.string.more_title)) {
            barItem(label).assertIsDisplayed().performClick()
            assertOn(label)
            barItem(label).assertIsSelected()
            back()
            assertOn(R.string.app_name)
            barItem(R.string.calendar_title).assertIsSelected()
        }
        barItem(R.string.events_title).performClick()
        barItem(R.string.calendar_title).performClick()
        assertOn(R.string.app_name)
    }
}
