package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ShareLinkAction: the share panel's three actions on the current link (DateOptionsContent kind 1): kind 0
 * copies it, 1 opens it, 2 shares it through the system's share sheet.
 */
public final class ShareLinkAction implements Function0 {
    private final String link;
    private final Context context;
    private final UndoBase base;
    private final byte kind;

    public ShareLinkAction(String link, Context context, UndoBase base, byte kind) {
        this.link = link;
        this.context = context;
        this.base = base;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText(base.name, link));
                break;
            case 1:
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            default:
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_SUBJECT, base.name).putExtra(Intent.EXTRA_TEXT, link);
                context.startActivity(Intent.createChooser(send, base.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
        }
        return Unit.INSTANCE;
    }
}
