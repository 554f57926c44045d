package unnamed

import androidx.navigation.NavHostController
import org.elrimex.ui.navigation.CityPickerRoute
import org.elrimex.ui.navigation.SettingsRoute

/**
 * NavigateClick: clicks that navigate (a merged lambda class): kind 24 opens the city picker (the settings'
 * city row, DateOptionsContent kind 2), kind 3 the settings (the health sheet's action row, kind 4).
 */
class NavigateClick(private val navigator: Any?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any {
        val controller = unwrap(navigator) as NavHostController
        if (kind.toInt() == 24) controller.navigate(CityPickerRoute.INSTANCE) else controller.navigate(SettingsRoute.INSTANCE)
        return Unit
    }
}
