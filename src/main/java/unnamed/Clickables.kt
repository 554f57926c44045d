package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Clickables: compose foundation's Modifier.clickable(interactionSource, indication, enabled, role, onClick); mask bit 8 leaves the label out. */
object Clickables {
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
            role: Role?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(interactionSource, indication, enabled, null, role, onClick)
}
