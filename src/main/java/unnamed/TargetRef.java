package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** TargetRef: androidx.compose.foundation.interaction.MutableInteractionSource, the interaction source of a clickable element (NodeElement). */
public interface TargetRef extends MutableInteractionSource {
}
