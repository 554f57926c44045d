package unnamed

import androidx.compose.runtime.State

/** hb: compose runtime State of an animated value (animateDpAsState's result), by delegation. */
class hb(state: State<*>) : sq2(state)
