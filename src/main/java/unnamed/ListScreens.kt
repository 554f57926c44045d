/*
 * Compose screens for shared lists: the index of lists, the forms that create or join a list, and
 * one list's page with PIN changes, share links, sync, archive, leave and delete. Screens read
 * lists from CalendarViewModel's lists flow with lifecycle awareness. Server calls run on a
 * main-thread scope, either through a ListCall or a directly launched coroutine, so their results
 * can write Compose state and navigate directly. A failed result becomes text through
 * listErrorText, keyed on the ApiError code. A successful create, join, leave or delete ends in
 * backToLists.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.elrimex.R
import org.elrimex.ui.navigation.ListCreateRoute
import org.elrimex.ui.navigation.ListJoinRoute
import org.elrimex.ui.navigation.ListsRoute

/*
 * The shared lists' screens: the frames and joins around the existing pieces. Lists (the
 * phone's shared lists with their event counts, archived ones apart; "add" is ActionDispatcher kind
 * 18), the create and join forms, and one list (ListDetailRoute): its title bar (ScreenContentLambda
 * kind 2), PIN panel (ContentLambda kind 0), change of PINs with the master-PIN field
 * (ScreenContentLambda kind 3), share panel (DateOptionsContent kind 1), sync (ActionDispatcher kind
 * 8), archive, leave and delete. Server errors are shown by their code (listErrorText).
 */

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ListsScreen(viewModel: CalendarViewModel, navigator: NavHostController, padding: PaddingValues) {
    // The value is null until the flow first delivers, and this null is what separates "not loaded
    // yet" from "no lists" below.
    val lists = viewModel.lists.collectAsStateWithLifecycle().value
    // Only shared lists appear here; orEmpty lets the filter run before loading, giving an empty
    // list.
    val shared = lists.orEmpty().filter { it.list.isShared }
    // The add dialog at the end of this function shows while this is true. The floating button
    // hands this state to ActionDispatcher kind 18, together with a copy of the shared lists taken
    // at click time.
    val choosing = remember { mutableStateOf(false) }
    Scaffold(
        Modifier.padding(padding),
        topBar = { TopAppBar(title = { Text(stringResource(R.string.lists)) }) },
        floatingActionButton = {
            ExtendedFloatingActionButton(onClick = { ActionDispatcher(ArrayList(shared), navigator, em1.of(choosing), 18.toByte()).invoke() }) {
                Text(stringResource(R.string.list_add))
            }
        },
    ) { inner ->
        val (active, archived) = shared.partition { it.list.isActive }
        LazyColumn(Modifier.padding(inner)) {
            // The "none" message needs a delivered value, so a null flow value shows an empty
            // column instead.
            if (lists != null && shared.isEmpty()) item { Text(stringResource(R.string.lists_none), Modifier.padding(16.dp)) }
            // LazyColumn keys must be unique across both groups. partition puts each entry in
            // exactly one group, so a clash could come only from two lists sharing an id.
            items(active, key = { it.list.id }) { ListRow(it, navigator) }
            // The archived heading appears only when at least one archived list exists.
            if (archived.isNotEmpty()) item {
                Text(stringResource(R.string.lists_archived), Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall)
            }
            items(archived, key = { it.list.id }) { ListRow(it, navigator) }
        }
    }
    // Both choices clear the flag before navigating to the create or join form; dismissing the
    // dialog only clears it.
    if (choosing.value) AlertDialog(
        onDismissRequest = { choosing.value = false },
        title = { Text(stringResource(R.string.list_add)) },
        confirmButton = {
            TextButton({ choosing.value = false; navigator.navigate(ListCreateRoute(false)) }) { Text(stringResource(R.string.list_create_title)) }
        },
        dismissButton = { TextButton({ choosing.value = false; navigator.navigate(ListJoinRoute()) }) { runScoped(ContentLambda2(26.toByte()), this) } },
    )
}

/**
 * Shows the list's name and its plural-formatted event count; a tap opens ListDetailRoute with
 * this list's id.
 */
@Composable
private fun ListRow(entry: ListWithCount, navigator: NavHostController) = ListItem(
    headlineContent = { Text(entry.list.name) },
    supportingContent = { Text(getPluralString(entry.count, arrayOf(entry.count), currentComposer)) },
    modifier = Modifier.clickable { navigator.navigate(ListDetailRoute(entry.list.id)) },
)

/** Create a list: its name, read PIN and master PIN as ListSharingRepository takes them; firstList offers joining too. */
@Composable
fun ListCreateScreen(firstList: Boolean, repository: ListSharingRepository, navigator: NavHostController, padding: PaddingValues) {
    // rememberSaveable keeps the typed name and PINs across configuration changes and saved-state
    // restoration.
    val name = rememberSaveable { mutableStateOf("") }
    val readPin = rememberSaveable { mutableStateOf("") }
    val masterPin = rememberSaveable { mutableStateOf("") }
    // This screen has one ListCall: its busy flag gates the button, and ListForm shows its error.
    val call = rememberListCall()
    ListForm(stringResource(R.string.list_create_title), navigator, padding, call) {
        NameField(name)
        PinField(stringResource(R.string.read_pin), readPin, 8, "read_pin")
        PinField(stringResource(R.string.master_pin), masterPin, 12, "master_pin")
        // Enabled only when no call is running, the name is not blank and both PINs are non-empty.
        // A name of "  " keeps it disabled, while a PIN of spaces passes isNotEmpty.
        Button(
            onClick = { call.run({ repository.joinWithSync(name.value, readPin.value, masterPin.value, true) }) { navigator.backToLists() } },
            enabled = !call.busy.value && name.value.isNotBlank() && readPin.value.isNotEmpty() && masterPin.value.isNotEmpty(),
        ) { Text(stringResource(R.string.list_create)) }
        // The join shortcut appears only when firstList is true.
        if (firstList) TextButton({ navigator.navigate(ListJoinRoute()) }) { runScoped(ContentLambda2(26.toByte()), this) }
    }
}

/** Join a list by its name with its read PIN (reader) or master PIN (editor). */
@Composable
fun ListJoinScreen(listName: String?, repository: ListSharingRepository, navigator: NavHostController, padding: PaddingValues) {
    // A non-null listName pre-fills the name field; null starts it empty.
    val name = rememberSaveable { mutableStateOf(listName.orEmpty()) }
    val pin = rememberSaveable { mutableStateOf("") }
    val call = rememberListCall()
    ListForm(stringResource(R.string.join_list), navigator, padding, call) {
        NameField(name)
        PinField(stringResource(R.string.list_pin), pin, 12, "pin")
        // On success this returns to Lists; on failure the error text stays on the form and the
        // typed values remain.
        Button(
            onClick = { call.run({ repository.countMembers(name.value, pin.value) }) { navigator.backToLists() } },
            enabled = !call.busy.value && name.value.isNotBlank() && pin.value.isNotEmpty(),
        ) { Text(stringResource(R.string.list_join)) }
    }
}

/** One shared list: its PINs, the change of PINs, its share links, sync, archive, leave and delete. */
@Composable
fun ListDetailScreen(id: String, viewModel: CalendarViewModel, navigator: NavHostController, padding: PaddingValues) {
    val repository = viewModel.container.listRepository
    // The entry is looked up by id on every emission. It is null while lists load or if no list
    // with this id exists, and then only the title bar shows.
    val entry = viewModel.lists.collectAsStateWithLifecycle().value?.find { it.list.id == id }
    val list = entry?.list
    val context = LocalContext.current
    // Work launched on this scope runs on the main thread and is cancelled when the screen leaves
    // composition.
    val scope = rememberMainScope()
    val call = rememberListCall()
    val editing = remember { mutableStateOf(false) }
    val editRights = remember { mutableStateOf(false) }
    val shareState = remember { mutableStateOf<Any?>(null) }
    val deleting = remember { mutableStateOf(false) }
    // remember(id) rebuilds the SyncTarget only when the id changes. The target captures call, so
    // a failed sync shows in call.error under the share panel.
    val sync = remember(id) {
        object : SyncTarget {
            override suspend fun sync() {
                val result = viewModel.container.syncService.syncCollection(id, false)
                // Any result other than ApiSuccess, whether an ApiError or something else, is
                // turned into the shown error text.
                if (result !is ApiSuccess<*>) call.error.value = listErrorText(context, result)
            }
        }
    }
    // The title bar gets the list even when it is null, so it renders before the early return
    // below.
    Scaffold(Modifier.padding(padding), topBar = { currentComposer.runBlock(ScreenContentLambda(list, navigator, 2.toByte())) }) { inner ->
        if (list == null) return@Scaffold
        Column(
            Modifier.padding(inner).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // entry cannot be null here, because list was read from it and checked above.
            Text(getPluralString(entry.count, arrayOf(entry.count), currentComposer))
            runScoped(ContentLambda(list, context, editing, 0.toByte()), this)
            // The PIN editor shows while editing is true. The PIN panel receives the same state,
            // and ChangePins clears it on success.
            if (editing.value) ChangePins(list, repository, editing)
            // A null PIN yields a null link, so the share panel gets links only for the PINs the
            // stored list has.
            val links = UndoBase(list.name, list.readPin?.let { linkOf(context, list.name, it) }, list.masterPin?.let { linkOf(context, list.name, it) })
            runScoped(DateOptionsContent(links, context, em1.of(editRights), em1.of(shareState), 1.toByte()), this)
            call.error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // Sync goes through ActionDispatcher kind 8 with this scope, the error state and the
            // SyncTarget above.
            Button({ ActionDispatcher(scope, em1.of(call.error), sync, 8.toByte()).invoke() }, Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.list_sync))
            }
            // Passing isActive as the new archived flag toggles the list: an active list is
            // archived, and an archived one is restored.
            OutlinedButton({ scope.launch { repository.setListArchived(id, list.isActive) } }, Modifier.fillMaxWidth()) {
                Text(stringResource(if (list.isActive) R.string.list_archive else R.string.list_unarchive))
            }
            // Navigation happens in the same coroutine, after leaveList returns.
            OutlinedButton({ scope.launch { repository.leaveList(id); navigator.backToLists() } }, Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.list_leave))
            }
            // This button only opens the dialog; the server delete runs there, with the PIN the
            // user enters.
            OutlinedButton({ deleting.value = true }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.list_delete)) }
        }
    }
    // The dialog receives this screen's scope rather than creating its own.
    if (deleting.value) DeleteDialog(id, repository, navigator, deleting, scope)
}

/** The new read PIN and, in the master-PIN field, the new master PIN; the server checks the stored master PIN. */
@Composable
private fun ChangePins(list: ActiveReminder, repository: ListSharingRepository, editing: MutableState<Boolean>) {
    // Plain remember resets these fields whenever ChangePins leaves composition, for example after
    // editing turns false.
    val readPin = remember { mutableStateOf("") }
    val masterPin = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberMainScope()
    val context = LocalContext.current
    PinField(stringResource(R.string.list_new_read_pin), readPin, 8, "new_read_pin")
    // The master-PIN field is ScreenContentLambda kind 3, given this text state and this error
    // state; the test tag sits on the wrapping Box.
    Box(Modifier.testTag("new_master_pin")) { currentComposer.runBlock(ScreenContentLambda(em1.of(masterPin), em1.of(error), 3.toByte())) }
    Button(
        onClick = {
            scope.launch {
                // list.masterPin can be null, as the null check at the share links shows, and is
                // passed through unchanged with the two new PINs.
                val result = repository.updatePins(list.id, list.masterPin, readPin.value, masterPin.value)
                // Success closes the editor through the caller's flag; failure keeps the typed
                // PINs and shows the code's text.
                if (result is ApiSuccess<*>) editing.value = false else error.value = listErrorText(context, result)
            }
        },
        enabled = readPin.value.isNotEmpty() && masterPin.value.isNotEmpty(),
    ) { Text(stringResource(R.string.list_save_pins)) }
}

/** Delete the list for everyone: its master PIN in the master-PIN field, a refusal shown under it. */
@Composable
private fun DeleteDialog(
    id: String, repository: ListSharingRepository, navigator: NavHostController, deleting: MutableState<Boolean>, scope: CoroutineScope,
) {
    // The entered PIN and any refusal live only while the dialog is in composition.
    val pin = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = { deleting.value = false },
        title = { Text(stringResource(R.string.list_delete)) },
        text = {
            Column {
                Text(stringResource(R.string.list_delete_text))
                // This is the same kind-3 field as in ChangePins, bound to this dialog's PIN and
                // error.
                Box(Modifier.testTag("delete_pin")) { currentComposer.runBlock(ScreenContentLambda(em1.of(pin), em1.of(error), 3.toByte())) }
            }
        },
        confirmButton = {
            TextButton({
                scope.launch {
                    val result = repository.deleteList(id, pin.value)
                    // Only a success closes the dialog and returns to Lists; a refusal leaves the
                    // dialog open with its text under the PIN field.
                    if (result is ApiSuccess<*>) {
                        deleting.value = false
                        navigator.backToLists()
                    } else error.value = listErrorText(context, result)
                }
            }) { Text(stringResource(R.string.list_delete_confirm)) }
        },
        dismissButton = { TextButton({ deleting.value = false }) { Text(stringResource(R.string.list_cancel)) } },
    )
}

/** A form's frame: the title bar with its way back (yk.o), the fields, and the refusal of the last call. */
@Composable
private fun ListForm(title: String, navigator: NavHostController, padding: PaddingValues, call: ListCall, fields: @Composable ColumnScope.() -> Unit) =
    Scaffold(Modifier.padding(padding), topBar = { ScreenPieces.titleBar(navigator, title, currentComposer) }) { inner ->
        Column(Modifier.padding(inner).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // fields runs inside the Column's scope, so each field gets the 8 dp spacing.
            fields()
            // The last call's error is shown under the fields; ListCall.run clears it when the
            // next call starts.
            call.error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }

/**
 * The field is single-line; blank names are rejected by each form's enabled check, not by this
 * field.
 */
@Composable
private fun NameField(name: MutableState<String>) = OutlinedTextField(
    name.value, { name.value = it }, Modifier.fillMaxWidth().testTag("list_name"),
    label = { Text(stringResource(R.string.list_name)) }, singleLine = true,
)

/**
 * The test tag goes on a wrapping Box so tests can find the PIN field by that tag.
 */
@Composable
private fun PinField(label: String, pin: MutableState<String>, maxLength: Int, tag: String) = Box(Modifier.testTag(tag)) {
    ScreenPieces.pinField(label, pin.value, { value: String -> pin.value = value }, maxLength, false, null, false, null, currentComposer)
}

/** A call to the list server from a screen: busy while it runs; on success then, else its error's text. */
private class ListCall(private val context: Context, private val scope: CoroutineScope) {
    /**
     * busy and error are Compose state, so the enabled checks and the error text recompose when
     * they change.
     */
    val busy = mutableStateOf(false)
    val error = mutableStateOf<String?>(null)

    /**
     * run sets busy and clears the old error before launching. After recomposition, the button is
     * disabled for the rest of the call.
     */
    fun run(call: suspend () -> ApiResult<*>, then: () -> Unit) {
        busy.value = true
        error.value = null
        scope.launch {
            val result = call()
            busy.value = false
            // then runs on the scope's dispatcher, which rememberMainScope makes the main thread,
            // so it can navigate.
            if (result is ApiSuccess<*>) then() else error.value = listErrorText(context, result)
        }
    }
}

@Composable
private fun rememberListCall(): ListCall {
    val context = LocalContext.current
    val scope = rememberMainScope()
    // remember has no keys here, so the ListCall keeps the first context and scope for as long as
    // the composition lasts.
    return remember { ListCall(context, scope) }
}

/** The screen's scope on the main thread, where its calls' results are shown and navigated by. */
@Composable
private fun rememberMainScope() = rememberCoroutineScope { Dispatchers.Main.immediate }

/** A failed list call's text: the server's error code as the app names it, or no connection. */
fun listErrorText(context: Context, result: ApiResult<*>): String = when (result) {
    is ApiError -> when (result.code) {
        "WRONG_PIN" -> context.getString(R.string.list_err_wrong_pin)
        "NAME_TAKEN" -> context.getString(R.string.list_err_name_taken)
        "NOT_FOUND" -> context.getString(R.string.list_err_not_found)
        "LIST_DELETED" -> context.getString(R.string.list_err_deleted)
        "UNAUTHORIZED" -> context.getString(R.string.list_err_unauthorized)
        else -> context.getString(R.string.list_err_server, result.code)
    }
    else -> context.getString(R.string.list_err_offline)
}

/** The link that opens joining the list with this PIN (the share panel's view or edit link). */
private fun linkOf(context: Context, name: String, pin: String) = context.getString(R.string.list_link, Uri.encode(name), pin)

/** Back to Lists after a list was created, joined, left or deleted: the screens above it leave the back stack. */
fun NavHostController.backToLists() = navigate(ListsRoute.INSTANCE) {
    // popUpTo is not inclusive here, so ListsRoute stays on the stack and only the screens above
    // it are removed.
    popUpTo<ListsRoute>()
    // launchSingleTop reuses that remaining Lists entry instead of pushing a second copy.
    launchSingleTop = true
}
