/*
 * Abstract database type that exposes ReminderDao through eventDao and ListDao through listDao,
 * plus a shared Companion.
 */
package org.elrimex.data.local;

import unnamed.AppDatabaseCompanion;
import unnamed.ListDao;
import unnamed.ReminderDao;
import unnamed.ResultFuture;

public abstract class AppDatabase extends ResultFuture {
    public static final AppDatabaseCompanion Companion = new AppDatabaseCompanion();

    public abstract ReminderDao eventDao();

    public abstract ListDao listDao();
}
