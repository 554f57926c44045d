/*
 * Tests list sharing below the UI, through ListSharingRepository, ListSyncService and the DAOs.
 * Each Phone wraps its own database with its own API service, dispatchers, sync service and
 * repository, so two Phones act as two devices meeting only at the stub server. A server starts
 * with each test instance and is closed after it. The plain Application set in Config means
 * KalendarApp and its container are not involved. Most helpers cast the result to ApiSuccess, so a
 * failed call surfaces as a cast exception.
 */
package unnamed

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.elrimex.data.local.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Shared lists through ListSharingRepository and the DAOs, each phone a database of its own, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListSharingTest {
    private val server = StubServer.start()

    @After
    fun stopServer() = server.close()

    @Test
    fun createsASharedListWithReadAndMasterPin() = runBlocking {
        // Uses the app's singleton database rather than an in-memory one. The next line checks
        // that getInstance returns the same object each time.
        val phone = Phone(AppDatabase.Companion.getInstance(ApplicationProvider.getApplicationContext()))
        assertTrue(phone.db === AppDatabase.Companion.getInstance(ApplicationProvider.getApplicationContext()))
        // The stored name has its ends trimmed and its inner runs of spaces collapsed, so "
        // Family   birthdays " becomes "Family birthdays".
        val list = phone.list(phone.create("  Family   birthdays "))
        assertEquals(listOf("Family birthdays", "EDITOR", "1111", "9999", "ACTIVE"),
            listOf(list.name, list.role, list.readPin, list.masterPin, list.state))
        assertNotNull(list.accessToken)
        // A name that differs only in case counts as taken.
        assertEquals("NAME_TAKEN", (phone.repo.joinWithSync("family birthdays", "1", "2", false) as ApiError).code)
    }

    @Test
    fun joinsByNameAsReaderWithTheReadPinOrEditorWithTheMasterPin() = runBlocking {
        Phone().create("Yahrzeits")
        val phone = Phone()
        // The lookup ignores surrounding spaces and case, so " yahrzeits " finds "Yahrzeits". A
        // success carrying false means no such list exists.
        assertEquals(true, (phone.repo.lookupNormalized(" yahrzeits ") as ApiSuccess<*>).value)
        assertEquals(false, (phone.repo.lookupNormalized("Nobody") as ApiSuccess<*>).value)
        val reader = phone.list(phone.join("Yahrzeits", "1111"))
        // A reader keeps the read PIN but gets no master PIN.
        assertEquals(listOf("READER", "1111", null), listOf(reader.role, reader.readPin, reader.masterPin))
        val editor = Phone().let { it.list(it.join("Yahrzeits", "9999")) }
        assertEquals("EDITOR" to "9999", editor.role to editor.masterPin)
        assertEquals("WRONG_PIN", (phone.repo.countMembers("Yahrzeits", "0000") as ApiError).code)
        assertEquals("NOT_FOUND", (phone.repo.countMembers("Nobody", "1111") as ApiError).code)
    }

    @Test
    fun eventsEditsAndDeletionsReachTheOtherPhoneButAReadersEditsStayHome() = runBlocking {
        val editor = Phone()
        val id = editor.create("Family")
        val reader = Phone().also { it.join("Family", "1111") }
        editor.events.upsert(event("e1", id, "Dana"))
        editor.events.upsert(event("e2", id, "Avi"))
        // The editor pushes first and the reader pulls second. Each sync must succeed, as the
        // helper asserts.
        editor.sync(id)
        reader.sync(id)
        assertEquals(listOf("Avi", "Dana"), reader.titles(id))
        editor.events.upsert(event("e1", id, "Dana Cohen"))
        // PENDING_DELETE marks e2 for removal. After the sync it is gone from the reader, and the
        // editor keeps only e1, now SYNCED.
        editor.events.upsert(event("e2", id, "Avi", "PENDING_DELETE"))
        editor.sync(id)
        reader.sync(id)
        assertEquals(listOf("Dana Cohen"), reader.titles(id))
        assertEquals(listOf("SYNCED"), editor.events.getAll().map { it.syncState })
        // A reader's local edit is not sent to the server. The editor keeps its title while the
        // reader keeps its own.
        reader.events.upsert(event("e1", id, "Changed by the reader"))
        reader.sync(id)
        editor.sync(id)
        assertEquals(listOf("Dana Cohen"), editor.titles(id))
        assertEquals(listOf("Changed by the reader"), reader.titles(id))
    }

    @Test
    fun changesPinsLeavesDeletesArchives() = runBlocking {
        val owner = Phone()
        val id = owner.create("Club")
        val editor = Phone().also { it.join("Club", "9999") }
        val reader = Phone().also { it.join("Club", "1111") }
        // The arguments are the current master PIN, then the new read PIN, then the new master
        // PIN.
        assertTrue(owner.repo.updatePins(id, "9999", "2222", "8888") is ApiSuccess<*>)
        assertEquals("2222" to "8888", owner.list(id).let { it.readPin to it.masterPin })
        assertEquals("WRONG_PIN", (Phone().repo.countMembers("Club", "1111") as ApiError).code)
        editor.sync(id)
        // The editor joined with the old master PIN, so after syncing it is demoted to a reader
        // holding the new read PIN and no master PIN.
        assertEquals(listOf("READER", "2222", null), editor.list(id).let { listOf(it.role, it.readPin, it.masterPin) })
        // The demotion also puts the list's name on readerNotices. tryReceive fails rather than
        // waits if nothing was sent.
        assertEquals("Club", editor.dispatchers.readerNotices.tryReceive().getOrNull())
        reader.repo.leaveList(id)
        assertNull(reader.db.listDao().findById(id))
        owner.repo.setListArchived(id, true)
        assertEquals("ARCHIVED", owner.list(id).state)
        owner.repo.setListArchived(id, false)
        assertEquals("ACTIVE", owner.list(id).state)
        // Deleting needs the current master PIN, and the old one gets WRONG_PIN.
        assertEquals("WRONG_PIN", (owner.repo.deleteList(id, "9999") as ApiError).code)
        assertTrue(owner.repo.deleteList(id, "8888") is ApiSuccess<*>)
        assertNull(owner.db.listDao().findById(id))
        // After the owner's delete, the editor's call with no PIN still succeeds and removes its
        // local copy.
        assertTrue(editor.repo.deleteList(id, null) is ApiSuccess<*>)
        assertNull(editor.db.listDao().findById(id))
    }

    @Test
    fun sendsFeedback() = runBlocking {
        // The reply to a successful submission carries true.
        val sent = ListApiService().submitFeedback("Candle times are late", "dana@example.org", mapOf("version" to "1.0"))
        assertEquals(true, (sent as ApiSuccess<*>).value)
    }

    @Test
    fun withTheServerStoppedEachCallFailsAndNothingLocalIsLost() = runBlocking {
        val phone = Phone()
        val id = phone.create("Offline")
        phone.events.upsert(event("e1", id, "Dana"))
        // The server is stopped after the list and event exist locally, so every call after this
        // reaches no server.
        server.close()
        val results = listOf(phone.repo.updatePins(id, "9999", "2", "3"), phone.repo.lookupNormalized("Offline"),
            phone.repo.joinWithSync("Other", "1", "2", true), phone.repo.countMembers("Offline", "1111"),
            phone.repo.deleteList(id, "9999"), phone.sync.syncCollection(id, false),
            phone.api.submitFeedback("Hello", "", null))
        // Each result must be an ApiFailure. The message lists the results if one is not.
        assertTrue(results.toString(), results.all { it is ApiFailure })
        assertEquals("1111" to "9999", phone.list(id).let { it.readPin to it.masterPin })
        // The unsent event stays PENDING, so a later sync would still push it.
        assertEquals(listOf("Dana" to "PENDING"), phone.events.getAll().map { it.title to it.syncState })
    }

    /**
     * The default is an in-memory database. A test can pass the app's singleton instead.
     */
    private class Phone(
        val db: AppDatabase = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(),
            AppDatabase::class.java).build(),
    ) {
        val api = ListApiService()
        /**
         * Kept as a field so a test can read readerNotices from it.
         */
        val dispatchers = SyncDispatchers(Dispatchers.Unconfined)
        val sync = ListSyncService(db, api, dispatchers)
        val repo = ListSharingRepository(db, api, sync, ListChangeNotifier())
        /**
         * A getter, so each use asks the database for its event DAO.
         */
        val events get() = db.eventDao()

        suspend fun create(name: String) = ((repo.joinWithSync(name, "1111", "9999", true) as ApiSuccess<*>).value as ActiveReminder).id
        suspend fun join(name: String, pin: String) = ((repo.countMembers(name, pin) as ApiSuccess<*>).value as ListWithCount).list.id
        suspend fun list(id: String) = db.listDao().findById(id)!!
        suspend fun titles(id: String) = events.getEventsForList(id).map { it.title }.sorted()
        suspend fun sync(id: String) = assertTrue(sync.syncCollection(id, false) is ApiSuccess<*>)
    }

    /**
     * Like the other file's helper, but with a settable sync state and HEBREW in the first
     * calendar field.
     */
    private fun event(id: String, listId: String, title: String, state: String = "PENDING") = EventEntity(id, listId,
        0, state, System.currentTimeMillis(), title, "BIRTHDAY", null, true, "HEBREW", "GREGORIAN", 1990, 5, 17, false,
        null, null, null, null, false)
}
