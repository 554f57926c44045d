package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Stand-in for a library internal: foundation's ScrollState as the copied ScrollNode
 * (FillModifier) writes it; the real class keeps these states private: maxValue, value,
 * viewportSize, contentSize, and changed = reverseScrolling.
 */
public final class AxisState {
    public MutableIntState maxValue;
    public MutableIntState value;
    public MutableIntState viewportSize;
    public MutableIntState contentSize;
    public MutableState changed;
}
