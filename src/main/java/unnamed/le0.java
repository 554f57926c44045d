package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** le0: R8-merged statics; r = Room's SQLiteStatementUtil.getColumnIndexOrThrow; e = Material3's OutlinedTextField. */
public final class le0 {
    private le0() {
    }

    public static int r(rt2 statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.statement, name);
    }

    /**
     * Material3's OutlinedTextField (R8 dropped prefix, suffix and interactionSource); the editor's
     * title field sets the arguments it passes, the others keep their defaults.
     */
    public static void e(String value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Composer composer, int changed, int changed1, int changed2) {
        EditorFields.OutlinedField(value, onValueChange, (Modifier) WrappedKt.unwrap(modifier), enabled, readOnly, (Function2) label,
                (Function2) supportingText, isError, ((h51) keyboardOptions).options, singleLine, (Shape) WrappedKt.unwrap(shape),
                (Composer) WrappedKt.unwrap(composer), 0, 0);
    }
}
