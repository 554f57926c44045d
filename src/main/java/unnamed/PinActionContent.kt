/*
 * Shows a row of two icon buttons for a PIN. The first button puts the PIN on the clipboard, and
 * the second opens a share chooser. The label is the read-PIN string for kind 0 and the master-PIN
 * string for any other kind. Both buttons use that label: the clip carries the raw PIN under it,
 * and the shared text reads "label: PIN". The two icons are companion lazies, so each is built
 * once and shared by every instance.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import org.elrimex.R

/**
 * PinActionContent: a shared list's PIN field's trailing actions (kind 0 the read PIN, 1 the master
 * PIN): copy the PIN to the clipboard, or share it.
 */
class PinActionContent(private val context: Context, private val pin: String, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        // Any kind other than 0, such as 1, falls to the master-PIN label.
        val label = stringResource(if (kind.toInt() == 0) R.string.read_pin else R.string.master_pin)
        Row {
            IconButton(onClick = {
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, pin))
            }) { Icon(COPY, stringResource(R.string.pin_copy)) }
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an
            // Activity. The chooser gets a null title.
            IconButton(onClick = {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "$label: $pin")
                context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }) { Icon(SHARE, stringResource(R.string.pin_share)) }
        }
    }

    private companion object {
        /**
         * Built on first use by a button, then reused.
         */
        val COPY by lazy {
            UiResources.icon("M16 1H4c-1.1 0-2 .9-2 2v14h2V3h12V1zm3 4H8c-1.1 0-2 .9-2 2v14c0 1.1.9 2 2 2h11c1.1 0 2-.9 2-2V7c0-1.1-.9-2-2-2zm0 16H8V7h11v14z")
        }
        val SHARE by lazy {
            UiResources.icon("M18 16.08c-.76 0-1.44.3-1.96.77L8.91 12.7c.05-.23.09-.46.09-.7s-.04-.47-.09-.7l7.05-4.11c.54.5 1.25.81 2.04.81 1.66 0 3-1.34 3-3s-1.34-3-3-3-3 1.34-3 3c0 .24.04.47.09.7L8.04 9.81C7.5 9.31 6.79 9 6 9c-1.66 0-3 1.34-3 3s1.34 3 3 3c.79 0 1.5-.31 2.04-.81l7.12 4.16c-.05.21-.08.43-.08.65 0 1.61 1.31 2.92 2.92 2.92 1.61 0 2.92-1.31 2.92-2.92s-1.31-2.92-2.92-2.92z")
        }
    }
}
