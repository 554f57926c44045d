/*
 * Drives the More tab and the screens it opens through MainActivity. It checks what the app starts
 * through Robolectric's shadows, reads the logo's colours from a real rendering (which the NATIVE
 * graphics mode provides), and reads feedback back out of the database that the stub server
 * writes. The tests that need a server start their own, with arguments for its database or
 * reported version, and close it themselves. startedIntent drains the application's queue of
 * started activities, so each assertion sees the intent from the most recent click only.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.unit.dp
import java.io.File
import org.elrimex.KalendarApp
import org.elrimex.MainActivity
import org.elrimex.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** More, About (the logo, the links, the licences, the easter egg), Feedback and the update check. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MoreAboutTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Formats the string resource with args, such as the version in update_available.
     */
    private fun text(id: Int, vararg args: Any) = rule.activity.getString(id, *args)

    /**
     * Excludes selectable nodes, so a navigation entry with the same label is never clicked. It
     * scrolls to the node first.
     */
    private fun click(id: Int) = rule.onNode(hasText(text(id)) and !isSelectable()).performScrollTo().performClick()

    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    private fun openMore() = rule.onNode(hasText(text(R.string.more_title)) and isSelectable()).performClick()

    private fun openAbout() {
        openMore()
        click(R.string.about_title)
    }

    /** The intent the app started last (and forgets the ones before it). */
    private fun startedIntent(): Intent? {
        val started = shadowOf(RuntimeEnvironment.getApplication())
        var last: Intent? = null
        // Keeps popping until the queue is empty, then returns the last intent, or null if nothing
        // was started.
        while (true) last = started.nextStartedActivity ?: return last
    }

    /**
     * Sets the same package as both installer and initiating package. Null clears both.
     */
    private fun setInstaller(installer: String?) =
        shadowOf(rule.activity.packageManager).setInstallSourceInfo(rule.activity.packageName, installer, installer)

    @Test
    fun moreListsItsEntriesAndEachOpensItsScreen() {
        // The holidays screen shows its title once a city is chosen.
        (rule.activity.application as KalendarApp).container.settings.store().edit().putString(DispatcherProvider.CITY, "jerusalem").commit()
        for (title in listOf(R.string.holidays_title, R.string.converter_title, R.string.settings_title, R.string.about_title)) {
            openMore()
            click(title)
            rule.waitUntil(3000) { rule.onAllNodes(hasText(text(title))).fetchSemanticsNodes().isNotEmpty() }
            // The update check belongs to More itself, so it must be absent on each screen opened
            // from there.
            rule.onAllNodes(hasText(text(R.string.update_check))).fetchSemanticsNodes().let { assertTrue(it.isEmpty()) }
            back()
        }
        openMore()
        click(R.string.feedback_title)
        // The feedback screen shows a subject made from the app name and " 1.0".
        rule.onNodeWithText(text(R.string.report_subject, text(R.string.app_name) + " 1.0")).assertIsDisplayed()
        rule.onNodeWithTag("feedback_message").assertIsDisplayed()
    }

    @Test
    fun aboutDrawsTheLogoFiresEachLinkAndTogglesTheLicences() {
        openAbout()
        val bounds = rule.onNodeWithTag("logo").fetchSemanticsNode().boundsInWindow
        // Draws the whole window into a bitmap, since the test reads colours from pixels rather
        // than from semantics.
        val screen = rule.activity.window.decorView.let { Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888).apply { it.draw(Canvas(this)) } }
        val size = bounds.width.toInt()
        // Crops a square of the logo's width at its bounds, so the pixel checks below take the
        // logo's height to equal its width.
        val logo = Bitmap.createBitmap(screen, bounds.left.toInt(), bounds.top.toInt(), size, size)
        // The gradient runs from the top left (#1450C8) to the bottom right (#072C7C); the star is gold (#D4A72C).
        fun near(pixel: Int, color: Int) = (0..2).all { Math.abs((pixel shr (it * 8) and 255) - (color shr (it * 8) and 255)) < 40 }
        // Samples just inside the top-left corner, slightly lower than it is far from the left
        // edge. For size 200, that is pixel (10, 30).
        assertTrue(near(logo.getPixel(size / 20, size / 20 + size / 10), 0x1450C8))
        // The mirror of the sample above, near the bottom right. For size 200, that is pixel (189,
        // 169).
        assertTrue(near(logo.getPixel(size - 1 - size / 20, size - 1 - size / 20 - size / 10), 0x072C7C))
        // Scans every pixel, row by row, for at least one that is gold and at least one that is
        // white.
        assertTrue((0 until size * size).any { near(logo.getPixel(it % size, it / size), 0xD4A72C) })
        assertTrue((0 until size * size).any { near(logo.getPixel(it % size, it / size), 0xFFFFFF) })

        val links = mapOf(
            R.string.about_site to "https://site.example/en/",
            R.string.about_privacy to "https://site.example/en/privacy",
            R.string.about_source to "https://source.example/kalendar",
        )
        for ((label, url) in links) {
            click(label)
            // startedIntent drains the queue, so each click is checked against its own intent.
            assertEquals(url, startedIntent()!!.data.toString())
        }
        click(R.string.feedback_title)
        rule.onNodeWithTag("feedback_message").assertIsDisplayed()
        back()

        val licences = hasText(text(R.string.licenses_text))
        // The licence text is hidden at first, shows after one click, and hides again after a
        // second.
        rule.onAllNodes(licences).fetchSemanticsNodes().let { assertTrue(it.isEmpty()) }
        click(R.string.about_licenses)
        rule.onNode(licences).assertExists()
        click(R.string.about_licenses)
        rule.onAllNodes(licences).fetchSemanticsNodes().let { assertTrue(it.isEmpty()) }
    }

    /**
     * Under the iw locale qualifier, the site and privacy links switch to the /he/ path.
     */
    @Test
    @Config(qualifiers = "iw")
    fun theLocaleLinksFollowTheLocale() {
        openAbout()
        click(R.string.about_site)
        assertEquals("https://site.example/he/", startedIntent()!!.data.toString())
        click(R.string.about_privacy)
        assertEquals("https://site.example/he/privacy", startedIntent()!!.data.toString())
    }

    @Test
    fun feedbackReachesTheServerWithItsSubjectAndTheFailureShowsWhenItIsDown() {
        // The server is started with this temporary file as its database, so the test can open it
        // afterwards and read the stored feedback.
        val db = File.createTempFile("feedback", ".db")
        val server = StubServer.start("--db", db.path)
        openMore()
        click(R.string.feedback_title)
        rule.onNodeWithTag("feedback_message").performTextInput("The eve reminder came late")
        rule.onNodeWithTag("feedback_contact").performTextInput("user@mail.example")
        click(R.string.feedback_send)
        rule.waitUntil(5000) { rule.onAllNodes(hasText(text(R.string.feedback_sent))).fetchSemanticsNodes().isNotEmpty() }
        SQLiteDatabase.openDatabase(db.path, null, SQLiteDatabase.OPEN_READONLY).use { stored ->
            stored.rawQuery("SELECT message, contact, meta FROM feedback", null).use {
                assertTrue(it.moveToFirst())
                assertEquals("The eve reminder came late", it.getString(0))
                assertEquals("user@mail.example", it.getString(1))
                // The meta column holds a JSON object whose subject is the report_subject text for
                // "Kalendar 1.0".
                assertEquals("{\"subject\": \"" + text(R.string.report_subject, "Kalendar 1.0") + "\"}", it.getString(2))
            }
        }
        // With the server stopped, the same message sent again shows the failure text.
        server.close()
        click(R.string.feedback_send)
        rule.waitUntil(5000) { rule.onAllNodes(hasText(text(R.string.feedback_failed))).fetchSemanticsNodes().isNotEmpty() }
        db.delete()
    }

    @Test
    fun theUpdateCheckShowsLoadingThenTheAnswerAndTheUpdateFollowsTheInstallSource() {
        // The server reports version 1.0, the same as the app's, so the check answers "up to
        // date".
        StubServer.start("--version", "1.0").use {
            // Points the update check at this server's /latest path by adding it to the base URL
            // property.
            System.setProperty(Request.UPDATE_URL_SETTING, System.getProperty(ListApiService.BASE_URL_SETTING) + "/latest")
            openMore()
            val check = rule.onNodeWithText(text(R.string.update_check)).performScrollTo()
            // With the clock paused, a single frame after the click shows the indeterminate
            // spinner before the reply can arrive.
            rule.mainClock.autoAdvance = false
            check.performClick()
            rule.mainClock.advanceTimeByFrame()
            rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
            rule.mainClock.autoAdvance = true
            rule.waitUntil(5000) { rule.onAllNodes(hasText(text(R.string.update_up_to_date))).fetchSemanticsNodes().isNotEmpty() }
        }
        // A server reporting 1.2 makes an update available, and the offer names that version.
        StubServer.start("--version", "1.2").use {
            System.setProperty(Request.UPDATE_URL_SETTING, System.getProperty(ListApiService.BASE_URL_SETTING) + "/latest")
            click(R.string.update_check)
            val available = hasText(text(R.string.update_available, "1.2"))
            rule.waitUntil(5000) { rule.onAllNodes(available).fetchSemanticsNodes().isNotEmpty() }
            // With an installer recorded, the update button opens the app's store details page and
            // addresses the intent to that installer's package.
            setInstaller("com.android.vending")
            click(R.string.update_button)
            startedIntent()!!.let {
                assertEquals("market://details?id=org.elrimex", it.data.toString())
                assertEquals("com.android.vending", it.`package`)
            }
            // With no installer, the button opens the APK download link, and no package is set on
            // the intent.
            setInstaller(null)
            click(R.string.update_button)
            startedIntent()!!.let {
                assertEquals("https://downloads.example/app-1.2.apk", it.data.toString())
                assertNull(it.`package`)
            }
        }
        // Cleared so later tests do not inherit this server's update URL.
        System.clearProperty(Request.UPDATE_URL_SETTING)
    }

    @Test
    fun theEasterEggSpriteIsNamedMovesWhenDraggedAndShrinksByAStage() {
        openAbout()
        // Clicking the logo brings up the sprite.
        rule.onNodeWithTag("logo").performClick()
        val sprite = rule.onNode(hasTestTag("yetzer") and hasContentDescription(text(R.string.egg_yetzer_name)))
        sprite.assertIsDisplayed()
        val density = rule.activity.resources.displayMetrics.density
        // Converts the width from pixels to dp, so the assertions do not depend on screen density.
        fun width() = sprite.fetchSemanticsNode().size.width / density
        fun left() = sprite.fetchSemanticsNode().boundsInRoot.center.x
        assertEquals(136f, width(), 0.5f)
        val start = left()
        // Drags the sprite 80 dp to the left over 300 ms.
        sprite.performTouchInput { swipe(center, center.copy(x = center.x - 80.dp.toPx()), 300) }
        rule.waitForIdle()
        // The drag shrinks the sprite by one stage, from 136 dp to 124 dp.
        assertEquals(124f, width(), 0.5f)
        // Expects the centre to have moved left by more than 40 dp, half of the drag.
        assertTrue("moved from $start to ${left()}", left() < start - 40 * density)
    }
}
