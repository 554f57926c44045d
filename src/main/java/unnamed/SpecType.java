package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;

/** SpecType: androidx.compose.foundation.IndicationNodeFactory, the indication of a clickable element (NodeElement). */
public interface SpecType extends IndicationNodeFactory {
}
