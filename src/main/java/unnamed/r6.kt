package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.elrimex.R
import org.elrimex.domain.calendar.CalendarKind

/**
 * r6: compose foundation-layout PaddingKt (J = padding(all), I = padding(PaddingValues), L =
 * padding(horizontal, vertical), j = PaddingValues(bottom = ...)) merged with app statics: F = a
 * list's display name, and the editor's, city search's and buttons' composable texts (k, l, n, v,
 * w, r, o, repeatLabel).
 */
object r6 {
    /** A list's display name: its own, or the local list's label. */
    @JvmStatic
    fun F(list: ActiveReminder, composer: Composer): String =
        (unwrap(composer) as Composer).read { if (list.id == "local") stringResource(R.string.list_local) else list.name }

    /** The editor's title error (supporting text of the title field). */
    @JvmField
    val k = composable { Text(stringResource(R.string.err_title_empty)) }

    /** The editor's title field label. */
    @JvmField
    val l = composable { Text(stringResource(R.string.field_title)) }

    /** The label of a calendar kind in the editor's input-calendar selector. */
    @JvmField
    val n = composable1 { kind -> Text(stringResource(if (kind == CalendarKind.HEBREW) R.string.grid_hebrew else R.string.grid_gregorian)) }

    /** The label of a choice in the editor's repeat selector (ReminderSpec.repeat's numbers). */
    @JvmField
    val repeatLabel = composable1 { choice -> Text(stringResource(listOf(R.string.repeat_yearly, R.string.repeat_monthly, R.string.repeat_once)[choice as Int])) }

    /** The city search field's placeholder. */
    @JvmField
    val v = composable { Text(stringResource(R.string.city_search)) }

    /** The city search field's leading icon (a magnifier). */
    @JvmField
    val w = composable { Icon(searchIcon, null) }

    /** The reminder health "Fix" button's text (ContentLambda2 kind 21). */
    @JvmField
    val r = vv(composableLambdaInstance(-1340129421, false, ContentLambda2(21.toByte())))

    /** The bar/bat mitzvah hint's add button text (ContentLambda2 kind 25). */
    @JvmField
    val o = vv(composableLambdaInstance(-1340129425, false, ContentLambda2(25.toByte())))

    private val searchIcon: ImageVector by lazy {
        ImageVector.Builder("Search", 24.dp, 24.dp, 24f, 24f).addPath(
            addPathNodes(
                "M15.5,14h-0.79l-0.28,-0.27C15.41,12.59 16,11.11 16,9.5 16,5.91 13.09,3 9.5,3S3,5.91 3,9.5 5.91,16 9.5,16" +
                    "c1.61,0 3.09,-0.59 4.23,-1.57l0.27,0.28v0.79l5,4.99L20.49,19l-4.99,-5zM9.5,14C7.01,14 5,11.99 5,9.5" +
                    "S7.01,5 9.5,5 14,7.01 14,9.5 11.99,14 9.5,14z",
            ),
            fill = SolidColor(androidx.compose.ui.graphics.Color.Black),
        ).build()
    }

    private fun composable(content: @Composable () -> Unit): vv = vv(content as ComposableLambda)

    private fun composable1(content: @Composable (Any?) -> Unit): vv = vv(content as ComposableLambda)

    /** Runs a composable block that gives a value in the caller's composition at this point. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Composer.read(block: @Composable () -> T): T = (block as (Composer, Int) -> T).invoke(this, 0)

    @JvmStatic
    fun J(modifier: Modifier, all: Float): lj1 = lj1.of(modifier.real().padding(all.dp))

    @JvmStatic
    fun I(modifier: Modifier, padding: Any): lj1 = lj1.of(modifier.real().padding(unwrap(padding) as PaddingValues))

    /** padding(horizontal, vertical); a set bit of [mask] (1 = horizontal, 2 = vertical) leaves that side at its default 0. */
    @JvmStatic
    fun L(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): lj1 =
        lj1.of(modifier.real().padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))

    /** PaddingValues(bottom = [bottom]); [mask] 7 leaves start, top and end at 0. */
    @JvmStatic
    fun j(bottom: Float, @Suppress("UNUSED_PARAMETER") mask: Int): pw1 = pw1(0f, 0f, 0f, bottom)
}
