package unnamed

import androidx.compose.foundation.interaction.InteractionSource

/** InteractionFlow: compose foundation's InteractionSource. */
typealias InteractionFlow = InteractionSource
