/*
 * Composes the More, About and Feedback screens and the actions they start. More lists fixed
 * destinations, a feedback row and the update-check section, and keeps one remembered update state
 * that it hands to ActionDispatcher and that UpdateResult reads to draw a bar, a message or an
 * update button. About draws the logo and its sections; tapping the logo sets a saveable flag that
 * swaps the page for the easter egg until back is pressed. Feedback keeps its typed text across
 * recreation, sends it from a coroutine and shows the last result.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch
import org.elrimex.KalendarApp
import org.elrimex.R
import org.elrimex.ui.navigation.AboutRoute
import org.elrimex.ui.navigation.ConverterRoute
import org.elrimex.ui.navigation.HolidaysRoute
import org.elrimex.ui.navigation.SettingsRoute

/**
 * The frames of the More, About and Feedback screens, which join the existing pieces: the
 * update-check entry (ContentLambda's default kind, ActionDispatcher kinds 1 and 0, ContentLambda2
 * kind 5), the About section (ContentLambda kind 1, ContentLambda2 kinds 7 and 8, the logo
 * drawDotIndicator), "report a problem" (ActionDispatcher kind 19) and the easter egg
 * (DateOptionsContent kind 8, opened from the logo).
 */
object MoreScreens {
    /** The destinations no bar item reaches, with their titles. */
    private val ENTRIES = listOf(
        HolidaysRoute.INSTANCE to R.string.holidays_title,
        ConverterRoute.INSTANCE to R.string.converter_title,
        SettingsRoute.INSTANCE to R.string.settings_title,
        AboutRoute.INSTANCE to R.string.about_title,
    )

    @Composable
    fun More(navigator: NavHostController, padding: PaddingValues) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Starts as null, which UpdateResult draws as nothing; it reaches ActionDispatcher through
        // em1.of, and UpdateResult below re-reads whatever value it then holds.
        val update = remember { mutableStateOf<Any?>(null) }
        // Remembered, so every click and the update button share one Request built on the
        // application context.
        val request = remember { Request(context.applicationContext) }
        val callbacks = remember {
            // Remembered once, so both lambdas keep the navigator and scope of the first
            // composition; the second builds a fresh ActionDispatcher on each call.
            SettingsCallbacks({ reportProblem(navigator) }) { ActionDispatcher(scope, em1.of(update), request).invoke() }
        }
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            Title(R.string.more_title)
            // Each route and title pair becomes one clickable row, in list order, that navigates
            // to its route.
            for ((route, title) in ENTRIES) Entry(title) { navigator.navigate(route) }
            Entry(R.string.feedback_title, callbacks.onFeedback)
            ContentLambda(scope, scope, callbacks, 7.toByte()).invoke(this, currentComposer, 0)
            // Reading update.value here ties this slot to the update state and places the result
            // after every entry.
            UpdateResult(update.value, request)
        }
    }

    /** What the update check gives: loading, up to date, or the newer version with the update button. */
    @Composable
    private fun UpdateResult(state: Any?, request: Request) {
        val context = LocalContext.current
        val modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
        // With no else branch, null and any other value draw nothing.
        when (state) {
            Loading -> LinearProgressIndicator(modifier)
            UpToDate -> Text(stringResource(R.string.update_up_to_date), modifier)
            is UpdateInfo -> Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(stringResource(R.string.update_available, state.version))
                // Each click makes a new ActionDispatcher of kind 0 from the request, the found
                // update and the context.
                Button({ ActionDispatcher(request, state, context, 0.toByte()).invoke() }) {
                    runScoped(ContentLambda2(5.toByte()), this)
                }
            }
        }
    }

    @Composable
    fun About(navigator: NavHostController, padding: PaddingValues) {
        val context = LocalContext.current
        val callbacks = remember { SettingsCallbacks({ reportProblem(navigator) }) {} }
        val showLicenses = remember { mutableStateOf(false) }
        var egg by rememberSaveable { mutableStateOf(false) }
        if (egg) {
            // Registered only while the egg shows, so back returns to the About page instead of
            // leaving it.
            BackHandler { egg = false }
            EasterEgg(padding)
            // Returning here keeps the About column out of the composition while the game is
            // shown.
            return
        }
        Column(
            Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally,
        ) {
            // The tagged logo is the only way into the easter egg: a click sets egg, which
            // recomposes this screen into EasterEgg.
            Box(Modifier.testTag("logo").clickable { egg = true }) { drawDotIndicator(96f, 0, currentComposer, Modifier) }
            Title(R.string.about_title)
            runScoped(ContentLambda2(7.toByte()), this)
            runScoped(ContentLambda2(8.toByte()), this)
            ContentLambda(context, callbacks, showLicenses).invoke(this, currentComposer, 0)
        }
    }

    /** The yetzer in an arena as large as the screen, at its middle at first, at stage 0. */
    @Composable
    private fun EasterEgg(padding: PaddingValues) {
        val haptics = LocalHapticFeedback.current
        // Remembered but not saved, so stage and position restart whenever the egg is closed and
        // reopened.
        val stage = remember { mutableIntStateOf(0) }
        // The bits of 0.5f go into both the high and the low 32 bits of one long, so the start
        // packs the same 0.5 twice.
        val middle = 0.5f.toRawBits().toLong()
        val position = remember { mutableStateOf<Any?>(hs1((middle shl 32) or middle)) }
        BoxWithConstraints(Modifier.padding(padding).fillMaxSize()) {
            // The arena is the box's largest allowed width and height in pixels, rebuilt when the
            // constraints change.
            val arena = SpriteArena(constraints.maxWidth.toFloat(), constraints.maxHeight.toFloat())
            DateOptionsContent(arena, haptics, zx1.of(stage), em1.of(position), 8.toByte()).invoke(this, currentComposer, 0)
        }
    }

    @Composable
    fun Feedback(subject: String, padding: PaddingValues) {
        // The API comes from the application's container; the cast throws ClassCastException if
        // the application is another class.
        val listApi = (LocalContext.current.applicationContext as KalendarApp).container.listApi
        val scope = rememberCoroutineScope()
        var message by rememberSaveable { mutableStateOf("") }
        var contact by rememberSaveable { mutableStateOf("") }
        // Null until the first send; afterwards it holds the latest answer, which each new send
        // replaces.
        val result: MutableState<ApiResult<Boolean>?> = remember { mutableStateOf(null) }
        var sending by remember { mutableStateOf(false) }
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.feedback_title), style = MaterialTheme.typography.titleLarge)
            Text(subject, style = MaterialTheme.typography.titleMedium)
            OutlinedTextField(message, { message = it }, Modifier.fillMaxWidth().testTag("feedback_message"),
                label = { Text(stringResource(R.string.feedback_message)) }, minLines = 4)
            OutlinedTextField(contact, { contact = it }, Modifier.fillMaxWidth().testTag("feedback_contact"),
                label = { Text(stringResource(R.string.feedback_contact)) }, singleLine = true)
            Button({
                // Set before the launch and cleared after the answer, so the button stays disabled
                // for the whole send and cannot start a second one.
                sending = true
                scope.launch {
                    // The subject goes as the only metadata entry, under the key subject; the call
                    // suspends until an answer arrives.
                    result.value = listApi.submitFeedback(message, contact, mapOf("subject" to subject))
                    sending = false
                }
            }, enabled = !sending) { Text(stringResource(R.string.feedback_send)) }
            // Any ResultSuccess shows the sent text whatever its Boolean; every other non-null
            // result shows the error text.
            when (result.value) {
                null -> {}
                is ResultSuccess -> Text(stringResource(R.string.feedback_sent))
                else -> Text(stringResource(R.string.feedback_failed), color = MaterialTheme.colorScheme.error)
            }
        }
    }

    /** "Report a problem" (ActionDispatcher kind 19): the feedback form, its subject naming the app and its version. */
    private fun reportProblem(navigator: NavHostController) {
        val context = navigator.context
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        // The subject is the app name, one space and the version name, wrapped in AppInfo for
        // ActionDispatcher kind 19.
        ActionDispatcher(navigator, context.resources, AppInfo(context.getString(R.string.app_name) + " " + version), 19.toByte()).invoke()
    }

    @Composable
    private fun Entry(title: Int, onClick: () -> Unit) =
        ListItem(headlineContent = { Text(stringResource(title)) }, modifier = Modifier.clickable(onClick = onClick))

    @Composable
    private fun Title(title: Int) =
        Text(stringResource(title), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
}
