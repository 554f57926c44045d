/*
 * Builds the city picker screen: the query text and a coroutine scope are remembered across
 * recompositions, and the scaffold body filters the container's cities by that text before handing
 * everything to ComposeContentLambda to draw.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import org.elrimex.R

/**
 * The city picker's frame: its top bar, and ComposeContentLambda kind 1 (the search field and the
 * cities whose name holds the text typed).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CityPickerScreen(viewModel: CalendarViewModel, navigator: NavHostController) {
    // Starts empty, and every name contains the empty string, so all cities are listed until
    // something is typed.
    val query = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.city_picker_title)) },
            navigationIcon = { IconButton(onClick = { navigator.navigateUp() }) { Text("\u2190") } },
        )
    }) { padding ->
        val cities = viewModel.container.cities.get().all.filter { it.name.contains(query.value.trim(), ignoreCase = true) }
        // The query is trimmed first, so spaces typed around it never exclude a city.
        padding.content(ComposeContentLambda(em1.of(query), scope, viewModel, navigator, cities))
    }
}
