/*
 * Drives MainActivity's shared-list screens under Robolectric and checks each step against two
 * things: the app's own database, read through lists(), and a second in-memory Phone that talks to
 * the same stub server as another device would. JUnit builds a fresh instance for each test. That
 * instance starts its own server, and init empties the app's tables before the rule launches the
 * activity. stop() then closes the server and empties the tables again. Network replies land after
 * the tap that caused them, so the helpers wait through waitFor or waitUntil before asserting.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.elrimex.KalendarApp
import org.elrimex.MainActivity
import org.elrimex.R
import org.elrimex.data.local.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The shared lists on screen, through MainActivity against stubs/list_server.py: create, join, sync,
 * change of PINs, archive, leave, delete, and what a stopped server leaves. The other phone's part is
 * played through ListSharingRepository on a database of its own.
 */
@RunWith(RobolectricTestRunner::class)
class ListScreensTest {
    /**
     * One server per test instance. stop() closes it, and the stopped-server test closes it
     * earlier on purpose.
     */
    private val server = StubServer.start()
    /**
     * The application object's container holds the same database and repository that MainActivity
     * uses, so the test sees the app's state directly.
     */
    private val app = ApplicationProvider.getApplicationContext<KalendarApp>()

    // Before the rule starts the activity: no lists that an earlier test class left in the app's database.
    init {
        // Runs on Dispatchers.IO because Robolectric runs the test on the main thread, and Room
        // refuses to clear tables there.
        runBlocking(Dispatchers.IO) { app.container.database.clearAllTables() }
    }

    /**
     * The rule launches MainActivity only when the test starts, after the field initializers and
     * init have run, so the activity opens on empty tables.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        server.close()
        // Empties the tables after the server is closed, so the next test instance (or test class)
        // starts with no lists.
        runBlocking(Dispatchers.IO) { app.container.database.clearAllTables() }
    }

    /**
     * Resolves through the activity's resources, so the expected labels follow whatever locale the
     * activity runs in.
     */
    private fun text(id: Int) = rule.activity.getString(id)

    /** Waits for a text that is not a field's input (or, inField, one in a field, such as its error). */
    private fun waitFor(text: String, inField: Boolean = false) = rule.waitUntil(10_000) {
        // Editable nodes are excluded by default, so text the test has just typed does not count.
        // For example, after "Family" is typed into list_name, waitFor("Family") only returns once
        // the list row shows it. With inField, only editable nodes count, which is how an error
        // shown inside the PIN field is found. The wait gives up with an exception after 10
        // seconds.
        rule.onAllNodes(hasText(text) and (if (inField) hasSetTextAction() else !hasSetTextAction())).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * onNodeWithText needs exactly one match, so this fails if the text shows in two places.
     */
    private fun tap(text: String) = rule.onNodeWithText(text).performClick()

    /** Taps a text on a list's screen, scrolled to first. */
    private fun tapBelow(text: String) = rule.onNode(hasText(text) and hasClickAction()).performScrollTo().performClick()

    /**
     * Matches the editable node that carries the tag itself or sits under a node that does, so a
     * tag on a wrapper still reaches the text field.
     */
    private fun field(tag: String): SemanticsNodeInteraction = rule.onNode(hasSetTextAction() and (hasTestTag(tag) or hasAnyAncestor(hasTestTag(tag))))

    /**
     * isSelectable picks the navigation entry rather than a screen title with the same words.
     */
    private fun openLists() = rule.onNode(hasText(text(R.string.lists)) and isSelectable()).performClick()

    /**
     * Goes through the activity's back dispatcher on the UI thread, the same path a system back
     * press takes.
     */
    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    /**
     * Lists tab, then the row, then a wait for the sync button, which serves as the sign that the
     * list's own screen is open.
     */
    private fun openList(name: String) {
        openLists()
        waitFor(name)
        tap(name)
        waitFor(text(R.string.list_sync))
    }

    /** On the join form with the name entered: joins with this PIN, back on Lists opens the list, where shown shows and hidden does not. */
    private fun joinAndOpen(name: String, pin: String, shown: Int, hidden: Int) {
        // Replaces rather than appends, so a PIN already in the field (such as a wrong one from an
        // earlier try) is overwritten.
        field("pin").performTextReplacement(pin)
        tap(text(R.string.list_join))
        waitFor(name)
        tap(name)
        waitFor(text(shown))
        rule.onNodeWithText(text(hidden)).assertDoesNotExist()
    }

    /**
     * Reads the shared lists only, on Dispatchers.IO for the same main-thread reason as init.
     */
    private fun lists() = runBlocking(Dispatchers.IO) { app.container.database.listDao().getAll().filter { it.isShared } }

    /** A call through the app's own repository that succeeds: a list made or joined where another test covers that path. */
    private fun here(call: suspend ListSharingRepository.() -> ApiResult<*>) = runBlocking { assertTrue(app.container.listRepository.call() is ApiSuccess<*>) }

    /**
     * Pops the oldest intent the activity started that has not been read yet. When a chooser was
     * used, this is the chooser, and the real intent sits in its EXTRA_INTENT.
     */
    private fun startedIntent(): Intent = shadowOf(rule.activity).nextStartedActivity

    /** Another phone: its own database and repository. */
    private class Phone {
        /**
         * An in-memory database that lives only as long as this Phone.
         */
        val db: AppDatabase = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java).build()
        /**
         * Handed Dispatchers.Unconfined, so work the sync service dispatches runs on the calling
         * thread rather than a background pool.
         */
        val sync = ListSyncService(db, ListApiService(), SyncDispatchers(Dispatchers.Unconfined))
        /**
         * A separate ListApiService and ListChangeNotifier, so nothing is shared with the app's
         * container except the server.
         */
        val repo = ListSharingRepository(db, ListApiService(), sync, ListChangeNotifier())

        /**
         * Creates the list with read PIN 1111 and master PIN 9999 and returns its id. Any failure
         * ends in a cast exception, not a returned error.
         */
        fun create(name: String) = runBlocking { ((repo.joinWithSync(name, "1111", "9999", true) as ApiSuccess<*>).value as ActiveReminder).id }
        /**
         * Returns the raw ApiResult, so tests can check error codes such as WRONG_PIN or
         * LIST_DELETED.
         */
        fun join(name: String, pin: String) = runBlocking { repo.countMembers(name, pin) }
    }

    /**
     * Builds an event in the PENDING sync state, which the tests expect the next sync to push.
     */
    private fun event(id: String, listId: String, title: String) = EventEntity(id, listId, 0, "PENDING", System.currentTimeMillis(), title,
        "BIRTHDAY", null, true, "GREGORIAN", "GREGORIAN", 1990, 5, 17, false, null, null, null, null, false)

    @Test
    fun createsAListThatShowsWithBothPinsWhichCopyAndShare() {
        openLists()
        tap(text(R.string.list_add)) // no list yet: straight to the create form
        field("list_name").performTextInput("Family")
        field("read_pin").performTextInput("1111")
        field("master_pin").performTextInput("9999")
        tap(text(R.string.list_create))
        waitFor("Family")
        // A freshly created list shows a count of zero events in its row.
        rule.onNodeWithText("0 events").assertIsDisplayed()
        tap("Family")
        rule.onNodeWithText("1111").assertIsDisplayed()
        rule.onNodeWithText("9999").assertIsDisplayed()
        rule.onNodeWithText(text(R.string.change_pins)).assertIsDisplayed()

        val clipboard = rule.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Index 0 is the read PIN's copy button, as the clipboard then holds 1111. Index 1 of the
        // share buttons belongs to the master PIN, as the text sent is "Master PIN: 9999".
        rule.onAllNodesWithContentDescription(text(R.string.pin_copy))[0].performScrollTo().performClick()
        assertEquals("1111", clipboard.primaryClip!!.getItemAt(0).text)
        rule.onAllNodesWithContentDescription(text(R.string.pin_share))[1].performScrollTo().performClick()
        val pinShare = startedIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "Master PIN: 9999", pinShare.action to pinShare.getStringExtra(Intent.EXTRA_TEXT))

        tapBelow(text(R.string.share_send_link))
        val viewLink = startedIntent().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        // By default the link carries the list name and the read PIN.
        assertEquals("https://site.example/join?list=Family&pin=1111", viewLink)
        rule.onNode(isToggleable()).performScrollTo().performClick() // edit rights: the link with the master PIN
        tapBelow(text(R.string.share_copy_link))
        assertEquals("https://site.example/join?list=Family&pin=9999", clipboard.primaryClip!!.getItemAt(0).text)
        tapBelow(text(R.string.share_open_link))
        assertEquals(Intent.ACTION_VIEW to "https://site.example/join?list=Family&pin=9999", startedIntent().let { it.action to it.dataString })
    }

    @Test
    fun joinsByNameAsReaderWithTheReadPinAndAsEditorWithTheMasterPinButNotWithAWrongPin() {
        // The list must already exist on the server before this device can join it by name.
        Phone().create("Yahrzeits")
        openLists()
        tap(text(R.string.list_add))
        tap(text(R.string.join_list)) // the create form of a first list offers joining
        field("list_name").performTextInput("Yahrzeits")
        field("pin").performTextInput("0000")
        tap(text(R.string.list_join))
        // A wrong PIN shows the error, and no shared list is stored locally.
        waitFor(text(R.string.list_err_wrong_pin))
        assertEquals(emptyList<ActiveReminder>(), lists())

        joinAndOpen("Yahrzeits", "1111", shown = R.string.reader_hint, hidden = R.string.change_pins)
        assertEquals(listOf("READER"), lists().map { it.role })

        back()
        tap(text(R.string.list_add)) // a list exists: create or join
        tap(text(R.string.join_list))
        // Typed in lower case, yet the list row still reads "Yahrzeits", so joining finds the list
        // regardless of case.
        field("list_name").performTextInput("yahrzeits")
        joinAndOpen("Yahrzeits", "9999", shown = R.string.change_pins, hidden = R.string.reader_hint)
        // Still exactly one shared list: joining again with the master PIN turns the reader entry
        // into an editor entry rather than adding a second one.
        assertEquals(listOf("EDITOR" to "9999"), lists().map { it.role to it.masterPin })
    }

    @Test
    fun anEventPushedByTheOtherPhoneShowsAfterSyncAndOneAddedHereReachesIt() {
        // The other phone creates the list and pushes e1. The app joins it as editor through its
        // own repository, so only the sync path goes through the screen.
        val other = Phone()
        val id = other.create("Family")
        here { countMembers("Family", "9999") }
        runBlocking { other.db.eventDao().upsert(event("e1", id, "Dana")); other.sync.syncCollection(id, false) }
        openList("Family")
        // The other phone's event only shows after a sync on this screen, so the count starts at
        // 0.
        rule.onNodeWithText("0 events").assertIsDisplayed()
        tapBelow(text(R.string.list_sync))
        waitFor("1 event")
        // Added through the app's DAO (EditorTest covers the editor screen), then synced from this screen.
        runBlocking(Dispatchers.IO) { app.container.database.eventDao().upsert(event("e2", id, "Avi")) }
        // The row count follows the database, so e2 shows before any sync.
        waitFor("2 events")
        tapBelow(text(R.string.list_sync))
        rule.waitUntil(10_000) {
            rule.waitForIdle() // lets the app's sync go on between the other phone's pulls
            // The other phone pulls on every pass until both titles have reached it, so the app's
            // push and the other phone's pull may happen in either order.
            runBlocking { other.sync.syncCollection(id, false); other.db.eventDao().getEventsForList(id).map { it.title }.sorted() == listOf("Avi", "Dana") }
        }
    }

    @Test
    fun anEditorChangesThePinsArchivesDeletesAndLeaves() {
        // Creates Club with read PIN 1111 and master PIN 9999.
        here { joinWithSync("Club", "1111", "9999", true) }
        openList("Club")
        tapBelow(text(R.string.change_pins))
        field("new_read_pin").performScrollTo().performTextInput("2222")
        field("new_master_pin").performScrollTo().performTextInput("8888")
        tapBelow(text(R.string.list_save_pins))
        // The new-PIN fields disappear once the save has finished, so the check waits for that
        // before reading the shown PINs.
        rule.waitUntil(10_000) { rule.onAllNodes(hasTestTag("new_read_pin")).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("2222").performScrollTo().assertIsDisplayed()
        rule.onNodeWithText("8888").performScrollTo().assertIsDisplayed()
        // A fresh phone is refused with the old read PIN and accepted with the new one, so the
        // change reached the server.
        assertEquals("WRONG_PIN", (Phone().join("Club", "1111") as ApiError).code)
        assertTrue(Phone().join("Club", "2222") is ApiSuccess<*>)

        // Archiving swaps the button to Unarchive, and the list then shows under the archived
        // heading on Lists.
        tapBelow(text(R.string.list_archive))
        waitFor(text(R.string.list_unarchive))
        back()
        waitFor(text(R.string.lists_archived))
        tap("Club")
        tapBelow(text(R.string.list_unarchive))
        waitFor(text(R.string.list_archive))
        // After unarchiving, the list's state is ACTIVE again.
        assertEquals(listOf("ACTIVE"), lists().map { it.state })

        tapBelow(text(R.string.list_delete))
        field("delete_pin").performTextInput("9999")
        // 9999 is the old master PIN, so the server refuses it, and the error shows inside the PIN
        // field.
        tap(text(R.string.list_delete_confirm))
        waitFor(text(R.string.list_err_wrong_pin), inField = true)
        field("delete_pin").performTextReplacement("8888")
        tap(text(R.string.list_delete_confirm))
        waitFor(text(R.string.lists_none))
        // Once the list is deleted, a join with the current read PIN gets LIST_DELETED rather than
        // WRONG_PIN.
        assertEquals("LIST_DELETED", (Phone().join("Club", "2222") as ApiError).code)

        Phone().create("Yahrzeits")
        // Joined with the read PIN, so this device is a reader and leaves the list instead of
        // deleting it.
        here { countMembers("Yahrzeits", "1111") }
        openList("Yahrzeits")
        tapBelow(text(R.string.list_leave))
        waitFor(text(R.string.lists_none))
        assertEquals(emptyList<ActiveReminder>(), lists())
    }

    @Test
    fun withTheServerStoppedCreatingOrJoiningShowsTheFailureAndTheListsStay() {
        here { joinWithSync("Family", "1111", "9999", true) }
        val before = lists()
        // The server goes down after the list is stored locally, so the list still shows on Lists
        // while creating and joining both fail.
        server.close()
        openLists()
        waitFor("Family")
        tap(text(R.string.list_add))
        tap(text(R.string.list_create_title))
        field("list_name").performTextInput("Other")
        field("read_pin").performTextInput("1")
        field("master_pin").performTextInput("2")
        tap(text(R.string.list_create))
        waitFor(text(R.string.list_err_offline))
        back()
        tap(text(R.string.list_add))
        tap(text(R.string.join_list))
        field("list_name").performTextInput("Family")
        field("pin").performTextInput("1111")
        tap(text(R.string.list_join))
        waitFor(text(R.string.list_err_offline))
        // Neither the failed create nor the failed join added or changed a stored shared list.
        assertEquals(before, lists())
    }
}
