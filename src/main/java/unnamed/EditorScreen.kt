package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.time.LocalDate
import org.elrimex.KalendarApp
import org.elrimex.R
import org.elrimex.ui.navigation.EditorRoute

/**
 * EditorScreen: the event editor's frame (EditorRoute): a top bar with the way back and save, how the event
 * repeats (every year, every month or once; DateOptionsContent kind 6), the body (CalendarEditorContent
 * kind 2) over the view model (ReminderSpec) that the route's fields load or prefill, and the dialog that
 * back opens on unsaved changes (ActionDispatcher kind 13; ContentLambda2 15/16 its yes and no).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditorScreen(route: EditorRoute, navigator: NavHostController, today: StateFlow<LocalDate>, padding: PaddingValues) {
    val container = (LocalContext.current.applicationContext as KalendarApp).container
    val vm = viewModel {
        with(route) { ReminderSpec(container, eventId, inputCalendar, hYear, listId, hMonth, hDay, afterSunset, type, customLabel, note) }
    }
    // Saving and deleting go back on the main thread, whatever the composition's dispatcher (a test's runs them in place).
    val scope = rememberCoroutineScope { Dispatchers.Main.immediate }
    val todayState = remember { mutableStateOf(today.value) }
    LaunchedEffect(today) { today.collect { todayState.value = it } }
    val showDialog = remember { em1.of(mutableStateOf(false)) }
    val back = remember(vm) { ActionDispatcher(navigator, em1.of(vm.state), showDialog, 13.toByte()) }
    BackHandler(onBack = { back.invoke() })
    Scaffold(
        modifier = Modifier.padding(padding),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.editor_title)) },
                navigationIcon = { IconButton(onClick = { back.invoke() }) { Text("\u2190") } },
                actions = {
                    if (!vm.state.value.readOnly) TextButton(onClick = { scope.launch { if (vm.save()) navigator.popBackStack() } }) {
                        Text(stringResource(R.string.save))
                    }
                },
            )
        },
    ) { inner ->
        Column(Modifier.padding(inner)) {
            EditorFields.SegmentedRow(Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                DateOptionsContent(listOf(0, 1, 2), vm.repeat(vm.state.value), { value: Any? -> vm.setRepeat(value as Int); Unit }, r6.repeatLabel, 6.toByte()))
            Box(Modifier.weight(1f)) {
                CalendarEditorContent(vm, scope, em1.of(vm.state), em1.of(todayState), navigator, vm.state.value.showErrors)
                    .invoke(this, currentComposer, 0)
            }
        }
    }
    if (showDialog.value == true) AlertDialog(
        onDismissRequest = { showDialog.value = false },
        text = { Text(stringResource(R.string.discard_changes)) },
        confirmButton = {
            TextButton(onClick = { showDialog.value = false; navigator.popBackStack() }) { ContentLambda2(15.toByte()).invoke(this, currentComposer, 0) }
        },
        dismissButton = {
            TextButton(onClick = { showDialog.value = false }) { ContentLambda2(16.toByte()).invoke(this, currentComposer, 0) }
        },
    )
}
