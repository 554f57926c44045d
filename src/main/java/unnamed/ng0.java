package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * ng0: an R8-merged class. As a type it is kotlinx-serialization's SerialKind as the copied
 * EnumDescriptor (hf0) sees it, whose ENUM is vj2.b. a = the event editor's checkbox row.
 */
public class ng0 {
    /** The event editor's checkbox row (EditorFields). */
    public static void a(String label, boolean checked, Function1 onChange, Composer composer, int changed) {
        EditorFields.CheckboxRow(label, checked, onChange, (Composer) WrappedKt.unwrap(composer), 0);
    }
}
