package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.elrimex.domain.reminder.City

/**
 * ItemsLambda: the city picker's list (kind 10): one row per city (keyed by its id, TypedFunction
 * 8); a pick makes it the settings' city and goes back.
 */
class ItemsLambda(
    private val cities: List<*>,
    private val scope: CoroutineScope,
    private val presenter: CalendarViewModel,
    private val navigator: NavController,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val key = TypedFunction(8.toByte())
        (value as LazyListScope).items(cities.filterIsInstance<City>(), key = { key(it)!! }) { city ->
            ListItem(
                headlineContent = { Text(city.name) },
                modifier = Modifier.clickable {
                    scope.launch { presenter.selectCity(city) }
                    navigator.popBackStack()
                },
            )
        }
        return Unit
    }
}
