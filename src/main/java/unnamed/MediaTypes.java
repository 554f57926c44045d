package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import org.elrimex.KalendarApp;
import org.elrimex.domain.calendar.HebrewMonth;

/** Static app helpers that the optimised build kept together under one class. */
public final class MediaTypes {
    /**
     * A broadcast of the reminder alarm, a boot or a clock change: the reminder pass runs in the
     * background (StartupJob kind 0) and the receiver is kept alive until it ends.
     */
    public static void dispatch(BroadcastReceiver receiver, Context context) {
        BroadcastReceiver.PendingResult pending = receiver.goAsync();
        AppContainer container = ((KalendarApp) context.getApplicationContext()).getContainer();
        Job job = BuildersKt.launch(container.appScope, null, null, new StartupJob(container, null, (byte) 0), 3);
        job.invokeOnCompletion(cause -> {
            pending.finish();
            return Unit.INSTANCE;
        });
    }

    /**
     * The same day a number of Hebrew months later, counting Adar I and Adar II in leap years; a
     * 30th that the target month lacks becomes its 29th.
     */
    public static HebrewDate addMonths(HebrewDate date, int months) {
        int year = date.year;
        HebrewMonth month = date.month;
        for (int i = 0; i < months; i++) {
            Pair next = HebrewCalendar.monthAfter(year, month);
            year = (Integer) next.getFirst();
            month = (HebrewMonth) next.getSecond();
        }
        return new HebrewDate(year, month, Math.min(date.day, HebrewCalendar.daysInMonth(year, month)));
    }
}
