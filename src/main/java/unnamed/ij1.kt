package unnamed

import androidx.compose.ui.Modifier

/** ij1: compose ui Modifier.Companion (the empty Modifier) as an lj1; a = the instance. */
class ij1 private constructor() : lj1(Modifier) {
    companion object {
        @JvmField
        val a = ij1()
    }
}
