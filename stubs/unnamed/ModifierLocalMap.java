package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for a library internal: Compose UI's ModifierLocalMap (a SingleLocalMap) as the copied
 * ModifierLocalElement reads it; contains is internal there, holder is the map's value state.
 */
public final class ModifierLocalMap {
    public final ModifierLocalKey key;
    public final MutableState holder;

    public ModifierLocalMap(ModifierLocalKey key, Object value) {
        this.key = key;
        this.holder = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public boolean contains(ModifierLocalKey local) {
        return local == key;
    }
}
