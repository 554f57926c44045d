/*
 * Receives system broadcasts, null-checks context and intent through getClass, then passes only
 * itself and the context to MediaTypes.dispatch, not the intent.
 */
package org.elrimex.reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.MediaTypes;

public final class SystemEventsReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        MediaTypes.dispatch(this, context);
    }
}
