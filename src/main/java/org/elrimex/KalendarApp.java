/*
 * Application class that builds the process-wide AppContainer in onCreate and hands it out through
 * getContainer; MainActivity reaches it by casting getApplication(). Every base context is first
 * wrapped by AppContextProvider.wrap. onCreate then creates two reminder notification channels. It
 * also starts three StartupJob coroutines in the container's appScope and registers an AppHook
 * with AppLifecycleRegistry.
 */
package org.elrimex;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import unnamed.AppContainer;
import unnamed.AppContextProvider;
import unnamed.AppHook;
import unnamed.AppLifecycleRegistry;
import unnamed.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Objects2;
import unnamed.ReminderNotifier;
import unnamed.StartupJob;

public final class KalendarApp extends Application {
    public AppContainer container;

    /**
     * Returns the field only once onCreate has assigned it. Otherwise it calls
     * Objects2.throwUninitialized with the field name, and throw null ends the path if that call
     * ever returns.
     */
    public final AppContainer getContainer() {
        AppContainer container = this.container;
        if (container != null) {
            return container;
        }
        Objects2.throwUninitialized("container");
        throw null;
    }

    @Override
    public final void attachBaseContext(Context base) {
        base.getClass();
        super.attachBaseContext(AppContextProvider.wrap(base));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        AppContainer container = new AppContainer(this);
        this.container = container;

        // The notifier is the container's lazy value, and only its context is used here, to reach
        // NotificationManager and the string resources.
        ReminderNotifier notifier = (ReminderNotifier) container.reminderNotifier.getValue();
        NotificationManager nm = notifier.getContext().getSystemService(NotificationManager.class);
        // Both channels have fixed IDs and default importance; their visible names come from
        // string resources.
        nm.createNotificationChannel(new NotificationChannel("reminders_eve", notifier.getContext().getString(R.string.channel_eve), NotificationManager.IMPORTANCE_DEFAULT));
        nm.createNotificationChannel(new NotificationChannel("reminders_day", notifier.getContext().getString(R.string.channel_day), NotificationManager.IMPORTANCE_DEFAULT));

        CoroutineScope appScope = container.appScope;
        BuildersKt.launch(appScope, null, null, new StartupJob(container, null, (byte) 0), 3);
        BuildersKt.launch(appScope, null, null, new StartupJob(container, null, (byte) 1), 3);
        BuildersKt.launch(appScope, null, null, new StartupJob(container, null, (byte) 2), 3);

        AppLifecycleRegistry.INSTANCE.lifecycle.register(new AppHook(container));
    }
}
