package unnamed

import androidx.compose.runtime.Composer

/** ComposableBlock: a composable lambda as the Compose compiler emits it, Function2<Composer, Int, Unit>. */
typealias ComposableBlock = (Composer, Int) -> Unit
