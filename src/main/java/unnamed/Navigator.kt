package unnamed

import androidx.navigation.NavHostController

/** Navigator: navigation's NavHostController (the app's navigation controller). */
typealias Navigator = NavHostController
