package unnamed

import androidx.compose.runtime.State

/** dy0: compose animation-core InfiniteTransition's animated value (animateFloat's TransitionAnimationState), a State, by delegation. */
class dy0(state: State<*>) : sq2(state)
