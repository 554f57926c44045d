package unnamed

import androidx.compose.ui.Modifier

/** uj0: compose foundation-layout FillElement (fillMaxWidth/fillMaxSize) as an lj1. */
class uj0(real: Modifier) : lj1(real)
