package unnamed

import android.util.Log
import java.util.Locale
import java.util.function.Supplier
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import org.elrimex.KalendarApp
import org.elrimex.data.local.AppDatabase
import org.elrimex.domain.reminder.Cities

/**
 * AppContainer: the one object KalendarApp builds and every part reaches (HolidayEventsCollector
 * calls it we, ReminderScheduler AppServices): the app's coroutine scope, the current locale tag,
 * the settings store, the cities, the database, the list client, repository and sync service, the
 * holiday provider, the milestone calculator, and the reminder notifier and scheduler.
 */
class AppContainer(@JvmField val app: KalendarApp) {
    /** Background work of the whole app; a failed job is logged and leaves the others running. */
    @JvmField
    val appScope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Default + CoroutineExceptionHandler { _, error -> Log.e("KalendarApp", "background job failed", error) },
    )

    @JvmField
    val localeState: MutableStateFlow<String> = MutableStateFlow(Locale.getDefault().toLanguageTag())

    @JvmField
    val settings = DispatcherProvider(app)

    @JvmField
    val cities: Supplier<Cities> = Supplier { Cities }

    @JvmField
    val database: AppDatabase = AppDatabase.Companion.getInstance(app)

    @JvmField
    val listApi = ListApiService()

    @JvmField
    val syncService = ListSyncService(database, listApi, SyncDispatchers(Dispatchers.Main))

    @JvmField
    val listRepository = ListSharingRepository(database, listApi, syncService, ListChangeNotifier())

    @JvmField
    val holidayProvider: Lazy<HolidayProvider> = lazy { HolidayProvider(app) }

    @JvmField
    val milestoneCalculator: Lazy<MilestoneCalculator> = lazy { MilestoneCalculator(app) }

    @JvmField
    val reminderNotifier: Lazy<ReminderNotifier> = lazy { ReminderNotifier(app) }

    @JvmField
    val reminderScheduler: Lazy<ReminderScheduler> = lazy {
        ReminderScheduler(database, settings, this, AlarmContext(app), reminderNotifier.value, holidayProvider.value, milestoneCalculator.value)
    }
}
