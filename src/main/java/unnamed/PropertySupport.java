package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * PropertySupport: Compose UI's SemanticsPropertiesKt; prepare = setTraversalGroup(receiver, true),
 * setLayer = setShape. properties is its delegated-property table, which Kotlin keeps private; the
 * copies that read an entry drop it, so the slots stay empty.
 */
public final class PropertySupport {
    public static final PropertyRef[] properties = new PropertyRef[16];

    private PropertySupport() {
    }

    public static void prepare(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setTraversalGroup(receiver, true);
    }

    public static void setLayer(SemanticsPropertyReceiver receiver, Shape shape) {
        SemanticsPropertiesKt.setShape(receiver, shape);
    }
}
