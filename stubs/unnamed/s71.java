package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for a library internal: compose foundation's LazyLayoutItemContentFactory(saveable
 * state holder, item provider), for the copy of LazyLayout (DateOptionsContent
 * kind 0).
 */
public final class s71 {
    public final SaveableStateHolder saveableStateHolder;
    public final Function0 itemProvider;

    public s71(SaveableStateHolder saveableStateHolder, Function0 itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }
}
