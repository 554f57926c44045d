/*
 * Bridges two library calls. One is a Room column lookup on the statement an rt2 holds. The other
 * is a Material3 outlined text field whose wrapped arguments are turned back into library types
 * before the call.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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

    /**
     * This reads the prepared statement inside rt2. A name missing from the result's columns
     * throws instead of giving an index.
     */
    public static int r(rt2 statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.statement, name);
    }

    /**
     * e = material3's OutlinedTextField for a String (R8 dropped prefix, suffix and
     * interactionSource, never passed, and the third changed word, always 0).
     */
    public static void e(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // The modifier, text style, shape and composer go through WrappedKt.unwrap.
        // keyboardOptions is unwrapped only when it is an h51, so other values are cast as they
        // are. The callback, slot lambdas, colors, transformation and actions are plain casts, so
        // they must already be library types. Prefix, suffix and interaction source are always
        // null, and the third flag word is always 0.
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, (Modifier) WrappedKt.unwrap(modifier), enabled,
                readOnly, (TextStyle) WrappedKt.unwrap(textStyle), (Function2) label, (Function2) placeholder, (Function2) leadingIcon,
                (Function2) trailingIcon, null, null, (Function2) supportingText, isError,
                (VisualTransformation) visualTransformation, (KeyboardOptions) (keyboardOptions instanceof h51 ? ((h51) keyboardOptions).options : keyboardOptions),
                (KeyboardActions) keyboardActions, singleLine, maxLines, minLines, null, (Shape) WrappedKt.unwrap(shape),
                (TextFieldColors) colors, (androidx.compose.runtime.Composer) WrappedKt.unwrap(composer), changed, changed1, 0, defaults | 0x100C00);
    }
}
