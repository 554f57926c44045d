package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import org.elrimex.R
import org.elrimex.ui.navigation.EditorRoute
import androidx.navigation.NavHostController

/**
 * NavigationLambda: the Calendar and Holidays screens' bars (a merged composable lambda): kind 4 is
 * the Calendar screen's top bar, 5 its "Add event" button (the editor for a new event; its text is ContentLambda2 kind 25), 8 the
 * Holidays screen's top bar with its way back.
 */
class NavigationLambda(private val navigator: NavHostController, private val kind: Byte) : (Composer, Int) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        when (kind.toInt()) {
            4 -> TopAppBar(title = { Text(stringResource(R.string.app_name)) })
            5 -> ExtendedFloatingActionButton(onClick = { navigator.navigate(EditorRoute()) }) { runScoped(ContentLambda2(25.toByte()), this) }
            else -> TopAppBar(
                title = { Text(stringResource(R.string.holidays_title)) },
                navigationIcon = { IconButton(onClick = { navigator.navigateUp() }) { Text("\u2190") } },
            )
        }
    }
}
