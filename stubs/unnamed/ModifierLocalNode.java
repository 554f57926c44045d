package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a library internal: the ModifierLocalModifierNode that the copied
 * ModifierLocalElement creates and updates (which library node it is, is not known); the real
 * library does this work.
 */
public final class ModifierLocalNode extends Modifier.Node {
    public ElementKind type;
    public Point start;
    public Point end;
    public Point top;
    public Bounds bounds;
    public KeyState keyState;
    public LocalMap localMap;
    public Function0 callback;
    public ElementState state;
    public final ModifierLocalMap providedLocals = new ModifierLocalMap(ModifierLocalKeys.key, null);

    public ModifierLocalNode(ElementKind type, Point start, Point end, Point top, Bounds bounds, KeyState keyState,
            LocalMap localMap, Function0 callback, ElementState state) {
        this.type = type;
        this.start = start;
        this.end = end;
        this.top = top;
        this.bounds = bounds;
        this.keyState = keyState;
        this.localMap = localMap;
        this.callback = callback;
        this.state = state;
    }
}
