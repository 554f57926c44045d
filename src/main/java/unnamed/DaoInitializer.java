package unnamed;

import kotlin.jvm.functions.Function0;
import org.elrimex.data.local.AppDatabase_Impl;

/** DaoInitializer: the generated `lazy { ... }` blocks of AppDatabase_Impl; kind 0 makes the ListDao, kind 1 the ReminderDao. */
public final class DaoInitializer implements Function0<Object> {
    private final AppDatabase_Impl database;
    private final byte kind;

    public DaoInitializer(AppDatabase_Impl database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new ListDao(database) : new ReminderDao(database);
    }
}
