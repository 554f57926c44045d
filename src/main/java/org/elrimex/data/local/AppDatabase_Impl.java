/*
 * Concrete AppDatabase over two tables, "lists" and "events". Each DAO is built lazily on first
 * access and then reused. The invalidation tracker and clearAllTables both name exactly those two
 * tables in the same order. No auto-migrations or migration specs are declared, and
 * createOpenDelegate hands schema opening to OpenHelperImpl.
 */
package org.elrimex.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DaoInitializer;
import unnamed.EmptyListHolder;
import kotlin.reflect.KClass;
import unnamed.ListDao;
import unnamed.OpenHelper;
import unnamed.OpenHelperImpl;
import unnamed.ReminderDao;
import kotlin.jvm.internal.Reflection;
import unnamed.SynchronizedLazy;
import unnamed.TableTracker;

public final class AppDatabase_Impl extends AppDatabase {
    public final SynchronizedLazy eventDao$delegate;
    public final SynchronizedLazy listDao$delegate;

    public AppDatabase_Impl() {
        // Each SynchronizedLazy runs its DaoInitializer once per database instance: tag 0 backs
        // listDao and tag 1 backs eventDao. Later calls return the same DAO object.
        this.listDao$delegate = new SynchronizedLazy(new DaoInitializer(this, (byte) 0));
        this.eventDao$delegate = new SynchronizedLazy(new DaoInitializer(this, (byte) 1));
    }

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final TableTracker createInvalidationTracker() {
        // The table names here must stay in step with those in clearAllTables; the two maps start
        // empty.
        return new TableTracker(this, new LinkedHashMap(), new LinkedHashMap(), "lists", "events");
    }

    @Override
    public final OpenHelper createOpenDelegate() {
        return new OpenHelperImpl(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Maps each DAO class to EmptyListHolder.INSTANCE. Reading each Companion field
        // initializes that DAO class first if it has not been loaded.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        KClass kClassKotlinClassOf = Reflection.getOrCreateKotlinClass(ListDao.class);
        ListDao.Companion.getClass();
        linkedHashMap.put(kClassKotlinClassOf, EmptyListHolder.INSTANCE);
        KClass kClassKotlinClassOf2 = Reflection.getOrCreateKotlinClass(ReminderDao.class);
        ReminderDao.Companion.getClass();
        linkedHashMap.put(kClassKotlinClassOf2, EmptyListHolder.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final void clearAllTables() {
        performClear(false, "lists", "events");
    }

    @Override
    public final ListDao listDao() {
        return (ListDao) this.listDao$delegate.getValue();
    }

    @Override
    public final ReminderDao eventDao() {
        return (ReminderDao) this.eventDao$delegate.getValue();
    }
}
