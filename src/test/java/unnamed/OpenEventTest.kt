/*
 * Runs MainActivity under Robolectric with two events already stored. It starts the activity from
 * an intent carrying the first event's id and checks that the editor opens on that event. It then
 * presses back and delivers new intents through the instrumentation: one without the extra must
 * change nothing, and one with the second id must reopen the editor. The init block has to store
 * both rows before the rule launches the activity, and the After method empties the database once
 * the test ends.
 */
package unnamed

import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import androidx.test.platform.app.InstrumentationRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.elrimex.KalendarApp
import org.elrimex.MainActivity
import org.elrimex.R
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An event's id handed to MainActivity (a reminder notification's "eventId" extra) opens the editor on
 * that event, at start or in a new intent; a new intent without it leaves the screen as it was.
 */
@RunWith(RobolectricTestRunner::class)
class OpenEventTest {
    private val app = ApplicationProvider.getApplicationContext<KalendarApp>()

    /**
     * A null id leaves the extra out entirely, so the activity gets an intent with no eventId at
     * all rather than one with an empty value.
     */
    private fun intent(eventId: String?) = Intent(app, MainActivity::class.java).apply { if (eventId != null) putExtra("eventId", eventId) }

    // Stored before the rule starts the activity.
    init {
        // Kotlin runs initializers in declaration order, so this block finishes before the rule
        // below is built and launches the activity; blocking on the IO dispatcher makes sure both
        // rows are there when it looks up the first id.
        runBlocking(Dispatchers.IO) {
            for ((id, title) in listOf("e1" to "Dana", "e2" to "Avi")) {
                // The two rows differ only in id and title, so the editor that opens can only be
                // told apart by the title it shows.
                app.container.database.eventDao().upsert(EventEntity(id, StartupJob.LOCAL_LIST, 0, "SYNCED", 0, title, "BIRTHDAY", null,
                    true, "GREGORIAN", "GREGORIAN", 1995, 3, 11, false, null, null, null, null, false))
            }
        }
    }

    /**
     * The compose rule wraps a scenario rule launched with the first event's id; the lambda gives
     * the compose rule its activity.
     */
    @get:Rule
    val rule = AndroidComposeTestRule(ActivityScenarioRule<MainActivity>(intent("e1"))) { scenarioRule ->
        var activity: MainActivity? = null
        scenarioRule.scenario.onActivity { activity = it }
        // The non-null assertion relies on onActivity having run its block before returning.
        activity!!
    }

    @After
    fun emptyTheDatabase() = runBlocking(Dispatchers.IO) { app.container.database.clearAllTables() }

    private fun text(id: Int) = rule.activity.getString(id)

    /**
     * Hands the intent to the running activity's onNewIntent on the UI thread, as happens when an
     * intent reaches an activity already shown, instead of launching a second one.
     */
    private fun newIntent(eventId: String?) = rule.runOnUiThread {
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(rule.activity, intent(eventId))
    }

    /**
     * The event loads in the background, so it first waits up to 5 seconds for the title to
     * appear. It then checks the editor heading, the title, that no selectable calendar bar item
     * is shown, and that the activity's selectedEventId is null once the editor is up.
     */
    private fun assertEditorOn(title: String) {
        rule.waitUntil(5_000) { rule.onAllNodes(hasText(title)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(text(R.string.editor_title)).assertIsDisplayed()
        rule.onNodeWithText(title).assertIsDisplayed()
        rule.onNode(hasText(text(R.string.calendar_title)) and isSelectable()).assertDoesNotExist()
        assertNull(rule.activity.selectedEventId.value)
    }

    @Test
    fun anEventIdAtStartOrInANewIntentOpensTheEditorOnThatEvent() {
        assertEditorOn("Dana")
        // Back from the editor lands on the calendar, whose top bar shows the app's name.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText(text(R.string.app_name)).assertIsDisplayed()

        newIntent(null)
        rule.onNodeWithText(text(R.string.app_name)).assertIsDisplayed()
        // The events screen is opened first so that the next empty intent is checked on a screen
        // other than the one the app starts on.
        rule.onNode(hasText(text(R.string.events_title)) and isSelectable()).performClick()
        newIntent(null)
        // The unselectable node with the events title is the screen's heading, not its bar item,
        // so the screen is still shown and no editor opened.
        rule.onNode(hasText(text(R.string.events_title)) and !isSelectable()).assertIsDisplayed()
        rule.onNodeWithText(text(R.string.editor_title)).assertDoesNotExist()

        // An id arriving while the app already runs opens the editor on that second event.
        newIntent("e2")
        assertEditorOn("Avi")
    }
}
