package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.elrimex.R;

/**
 * LocaleAction: R8-merged click lambdas of the About section that open a page in the app's language
 * (localeTag): kind 1 the website, kind 0 the privacy policy.
 */
public final class LocaleAction implements Function0<Unit> {
    private final String localeTag;
    private final Context context;
    private final byte kind;

    public LocaleAction(String localeTag, Context context, byte kind) {
        this.localeTag = localeTag;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        String url = context.getString(kind == 1 ? R.string.url_site : R.string.url_privacy, localeTag);
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
