@file:JvmName("DateOptionsParts")

package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import org.elrimex.R

/*
 * DateOptionsParts: what DateOptionsContent's bodies call through R8-merged statics (ud0, q40, ih1,
 * ic2, w33 ...): the app's own pieces (the observe-by option row, the yetzer sprite, the icons and
 * button texts) and the Material3 and animation calls that Java cannot make itself (mangled names,
 * defaults).
 */

/** One choice of the observe-by chooser: a radio row with its label and, below it, an optional hint. */
@Composable
fun ObserveOption(label: String, selected: Boolean, onClick: () -> Unit, hint: String?, enabled: Boolean) {
    Row(
        Modifier.fillMaxWidth().selectable(selected, enabled = enabled, role = Role.RadioButton, onClick = onClick)
            .padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = null, enabled = enabled)
        Column(Modifier.padding(start = 8.dp)) {
            Text(label, color = if (enabled) Color.Unspecified else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f))
            if (hint != null) {
                Text(hint, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** The yetzer of the easter egg, [size] dp wide: its art is missing, so it is a plain placeholder, one red disc. */
@Composable
fun YetzerSprite(size: Float, modifier: Modifier) {
    Canvas(modifier.size(size.dp)) { drawCircle(Color(0xFFC62828)) }
}

/** A trailing chevron (the material "keyboard arrow right" outline). */
val ChevronIcon: ImageVector by lazy { icon("Chevron", "M8.59,16.59L13.17,12 8.59,7.41 10,6l6,6 -6,6z") }

/** A cross (the material "close" outline). */
val CloseIcon: ImageVector by lazy {
    icon("Close", "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z")
}

private fun icon(name: String, pathData: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color.Black))
        .build()

/** The share panel's buttons' texts (ih1.x, y, z) and the health sheet's (q40.h); the sheet's close icon (q40.g). */
@JvmField
val CopyLinkText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.share_copy_link)) }

@JvmField
val OpenLinkText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.share_open_link)) }

@JvmField
val SendLinkText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.share_send_link)) }

@JvmField
val SettingsText: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.open_settings)) }

@JvmField
val CloseIconContent: @Composable () -> Unit = { Icon(CloseIcon, stringResource(R.string.close)) }

/** infiniteRepeatable(animation, RepeatMode.Reverse): the yetzer's wobble swings back and forth. */
fun repeatReversed(animation: DurationBasedAnimationSpec<*>): InfiniteRepeatableSpec<*> =
    infiniteRepeatable(animation, RepeatMode.Reverse)

/** material3 IconButton(onClick) { content } with the library's defaults for the rest. */
fun iconButton(onClick: Function0<*>, content: Any, composer: Composer) = (unwrap(composer) as Composer).compose {
    IconButton({ onClick.invoke() }) { currentComposer.runBlock(unwrap(content)!!) }
}

/** material3 buttons with a row content: kind 0 OutlinedButton, 1 Button, 2 TextButton; the library's defaults for the rest. */
fun button(kind: Int, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, content: Any, composer: Composer) =
    (unwrap(composer) as Composer).compose {
        val click = { onClick.invoke(); Unit }
        val shown = modifier?.real() ?: Modifier
        val row = unwrap(content)!!
        when (kind) {
            0 -> OutlinedButton(click, shown, enabled) { runScoped(row, this) }
            1 -> Button(click, shown, enabled) { runScoped(row, this) }
            else -> TextButton(click, shown, enabled) { runScoped(row, this) }
        }
    }

/** material3 DropdownMenuItem(text, onClick) with the library's defaults for the rest. */
fun dropdownMenuItem(text: Any, onClick: Function0<*>, composer: Composer) = (unwrap(composer) as Composer).compose {
    DropdownMenuItem(text = { currentComposer.runBlock(unwrap(text)!!) }, onClick = { onClick.invoke() })
}
