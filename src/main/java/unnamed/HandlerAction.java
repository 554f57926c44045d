package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.elrimex.R;

/** HandlerAction: R8-merged click lambdas that start an intent with a context; kind 0 opens the source code page. */
public final class HandlerAction implements Function0<Unit> {
    private final Context context;
    private final byte kind;

    public HandlerAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Uri page = Uri.parse(context.getString(R.string.url_source));
        context.startActivity(new Intent(Intent.ACTION_VIEW, page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
