/*
 * Builds and posts reminder notifications for calendar events. showReminder first checks
 * canPostNotifications, then picks a title and body based on the event source, the reminder kind,
 * the calendar kind and the event type, and hands them to showNotification. showNotification
 * builds a platform Notification.Builder by hand and posts it. The notification auto-cancels,
 * belongs to the "reminders" group, uses a big-text style, and has a tap intent that opens
 * MainActivity. Every context lookup goes through getContext, which resolves it from the app
 * instance.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.collection.ArraySet;
import kotlin.Pair;

import org.elrimex.KalendarApp;
import org.elrimex.MainActivity;
import org.elrimex.R;
import org.elrimex.domain.calendar.CalendarKind;

public final class ReminderNotifier {
    public static final ReminderNotifierCompanion Companion = new ReminderNotifierCompanion();
    public final KalendarApp app;

    public ReminderNotifier(KalendarApp app) {
        super();
        this.app = app;
    }

    /**
     * From API 33 on, notificationPermission must return 0, which the code treats as granted. In
     * every case the notification manager must also report notifications enabled; below API 33
     * that is the only check.
     */
    public final boolean canPostNotifications() {
        if (Build.VERSION.SDK_INT < 33 || RoomTransactions.notificationPermission(getContext()) == 0) {
            Context context = getContext();
            if (new NotificationManagerWrapper(context).manager.areNotificationsEnabled()) {
                return true;
            }
        }
        return false;
    }

    public final Context getContext() {
        List providers = AppContextProvider.items;
        // This is resolved again on every context use in this class, since nothing is cached here.
        return AppContextProvider.contextFor(this.app);
    }

    public final void showNotification(int notificationId, String channelId, String title, String body, String eventId) {
        CharSequence bodyText = body;
        Context context = getContext();
        Intent intent = new Intent(context, MainActivity.class);
        // The activity opens as a new task and clears anything above an existing MainActivity
        // instance. eventId is attached only when it is non-null.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (eventId != null) {
            intent.putExtra("eventId", eventId);
        }
        // The request code is the notification id, so each notification gets its own
        // PendingIntent. With FLAG_UPDATE_CURRENT a repeat with the same id replaces the eventId
        // extra.
        PendingIntent contentIntent = PendingIntent.getActivity(getContext(), notificationId, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Context builderContext = getContext();
        // Expanded compat notification build; the action, person and invisible-action lists stay empty
        NotificationBuilderApi33Impl compactBuilder = new NotificationBuilderApi33Impl();
        ArrayList actions = new ArrayList<>();
        ArrayList persons = new ArrayList<>();
        ArrayList invisibleActions = new ArrayList<>();
        // Color is set to 0 first and overwritten below, so only the second value reaches the
        // builder.
        compactBuilder.color = 0;
        Notification notification = new Notification();
        // The blank Notification is a template of default values that are copied into the builder
        // below. Only when, icon, audioStreamType and the auto-cancel flag are set on it.
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList people = new ArrayList<>();
        compactBuilder.showWhen = true;
        notification.icon = R.drawable.ic_stat_magen_david;
        compactBuilder.color = -16040018;
        // Title and body are cut to their first 5120 characters, so a 6000-character body keeps
        // only 5120. A null body stays null.
        compactBuilder.bigContentTitle = title.length() > 5120 ? title.subSequence(0, 5120) : title;
        compactBuilder.contentText = body != null && body.length() > 5120 ? body.subSequence(0, 5120) : bodyText;
        TextStyle ts = new TextStyle((byte) 25, false);
        // The style carries the same truncated body, and it is used below as the expanded big
        // text.
        ts.text = body != null && body.length() > 5120 ? body.subSequence(0, 5120) : bodyText;
        compactBuilder.setStyle(ts);
        compactBuilder.contentIntent = contentIntent;
        // Auto-cancel is set as a template flag and reaches the builder through setAutoCancel, so
        // tapping the notification dismisses it.
        notification.flags = notification.flags | Notification.FLAG_AUTO_CANCEL;
        compactBuilder.groupKey = "reminders";
        Bundle extras2 = new Bundle();
        Notification.Builder builder = new Notification.Builder(builderContext, channelId);
        builder.setWhen(notification.when);
        builder.setSmallIcon(notification.icon, notification.iconLevel);
        builder.setContent(notification.contentView);
        builder.setTicker(notification.tickerText, null);
        builder.setVibrate(notification.vibrate);
        builder.setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS);
        builder.setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        builder.setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        builder.setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        builder.setDefaults(notification.defaults);
        builder.setContentTitle(compactBuilder.bigContentTitle);
        builder.setContentText(compactBuilder.contentText);
        builder.setContentInfo(null);
        builder.setContentIntent(compactBuilder.contentIntent);
        builder.setDeleteIntent(notification.deleteIntent);
        builder.setFullScreenIntent(null, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        builder.setNumber(0);
        builder.setProgress(0, 0, false);
        builder.setLargeIcon((Icon) null);
        builder.setSubText(null);
        builder.setUsesChronometer(false);
        builder.setPriority(0);
        Iterator actionIterator = actions.iterator();
        // The action list is empty, so this branch is always taken.
        if (!actionIterator.hasNext()) {
            Bundle initialExtras = compactBuilder.emptyExtras;
            if (initialExtras != null) {
                extras2.putAll(initialExtras);
            }
            builder.setShowWhen(true);
            builder.setLocalOnly(false);
            builder.setGroup(compactBuilder.groupKey);
            builder.setSortKey(null);
            builder.setGroupSummary(false);
            builder.setCategory(null);
            builder.setColor(compactBuilder.color);
            builder.setVisibility(0);
            builder.setPublicVersion(null);
            builder.setSound(notification.sound, notification.audioAttributes);
            // Below API 28, the person URIs and the people list are merged into an ArraySet, which
            // drops duplicates, before each entry is added as a person. Both lists are empty here,
            // so no person is added.
            if (Build.VERSION.SDK_INT < 28) {
                int personCount = persons.size();
                ArrayList personUris = new ArrayList<>(personCount);
                Iterator personIterator = persons.iterator();
                if (personIterator.hasNext()) {
                    personIterator.next().getClass();
                    Check.unsupported();
                    return;
                }
                int capacity = people.size() + personUris.size();
                ArraySet mergedPeople = new ArraySet(capacity);
                mergedPeople.addAll(personUris);
                mergedPeople.addAll(people);
                people = new ArrayList<>(mergedPeople);
            }
            if (!people.isEmpty()) {
                int count = people.size();
                int index = 0;
                while (index < count) {
                    Object person = people.get(index);
                    index++;
                    builder.addPerson((String) person);
                }
            }
            if (invisibleActions.size() > 0) {
                Bundle carHostExtras = compactBuilder.emptyExtras;
                if (carHostExtras == null) {
                    carHostExtras = new Bundle();
                    compactBuilder.emptyExtras = carHostExtras;
                }
                Bundle carExtensions = carHostExtras.getBundle("android.car.EXTENSIONS");
                if (carExtensions == null) {
                    carExtensions = new Bundle();
                }
                Bundle carExtensionsCopy = new Bundle(carExtensions);
                Bundle carExtendersBundle = new Bundle();
                if (invisibleActions.size() > 0) {
                    if (invisibleActions.get(0) == null) {
                        throw null;
                    }
                    Check.unsupported();
                    return;
                }
                carExtensions.putBundle("invisible_actions", carExtendersBundle);
                carExtensionsCopy.putBundle("invisible_actions", carExtendersBundle);
                Bundle carExtras4 = compactBuilder.emptyExtras;
                if (carExtras4 == null) {
                    carExtras4 = new Bundle();
                    compactBuilder.emptyExtras = carExtras4;
                }
                carExtras4.putBundle("android.car.EXTENSIONS", carExtensions);
                extras2.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
            }
            builder.setExtras(compactBuilder.emptyExtras);
            builder.setRemoteInputHistory((CharSequence[]) null);
            builder.setBadgeIconType(0);
            builder.setSettingsText(null);
            builder.setShortcutId(null);
            builder.setTimeoutAfter(0L);
            builder.setGroupAlertBehavior(0);
            // With a non-empty channel id, sound, defaults, lights and vibration are cleared on
            // the builder, leaving alert behaviour to the channel's settings.
            if (!TextUtils.isEmpty(channelId)) {
                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
            }
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 28) {
                Iterator personIterator = persons.iterator();
                if (personIterator.hasNext()) {
                    personIterator.next().getClass();
                    Check.unsupported();
                    return;
                }
            }
            // Version-specific builder adjustments run only from API 29 and from API 36
            // respectively.
            if (sdk >= 29) {
                Api29Helper.applyShowWhen(builder, compactBuilder.showWhen);
                Api29Helper.applyDefaults(builder);
            }
            if (sdk >= 36) {
                Api36Helper.applyLegacy(builder);
            }
            TextStyle style = compactBuilder.style;
            // The big-text style is attached with a null big title, so the expanded view keeps the
            // regular title and shows the body as big text.
            if (style != null) {
                new Notification.BigTextStyle(builder).setBigContentTitle(null).bigText((CharSequence) style.text);
            }
            Notification built = builder.build();
            // After build, the extras are tagged with the NotificationCompat BigTextStyle class
            // name so that NotificationCompat code reading the notification back can recognise the
            // style.
            if (style != null) {
                compactBuilder.style.getClass();
                BaseBundle existing2 = built.extras;
                if (existing2 != null) {
                    existing2.putString("androidx.core.app.extra.COMPAT_TEMPLATE",
                            "androidx.core.app.NotificationCompat$BigTextStyle");
                }
            }
            built.getClass();
            // Any failure while posting is caught and dropped, so showNotification returns
            // normally even if notify throws.
            try {
                Context context3 = getContext();
                new NotificationManagerWrapper(context3).notify(notificationId, built);
            } catch (Throwable e) {
            }
            return;
        }
        actionIterator.next().getClass();
        Check.unsupported();
    }

    /**
     * Posts nothing when canPostNotifications is false. Otherwise the reminder date is converted
     * to a Hebrew date and a label is formatted from the event and yearCount, and both feed the
     * texts chosen below.
     */
    public final void showReminder(CalendarEvent event, ScheduledReminder config) {
        String eventId = event.id;
        EventType eventType = event.type;
        String eventName = event.title;
        CalendarKind calendarType = config.calendarType;
        Integer yearCount = config.yearCount;
        ReminderType kind = config.kind;
        LocalDate reminderDate = config.date;
        if (!canPostNotifications()) {
            return;
        }
        ReminderFormatter notifFormatter = new ReminderFormatter(getContext());
        String label = notifFormatter.formatTitle(event, yearCount);
        HebrewDate date = HebrewCalendar.toHebrew(reminderDate);
        String details = notifFormatter.formatDetails(eventType, yearCount);
        Pair notifText;
        // For holiday-source events, notif_holiday_tomorrow_title is used when the holiday found
        // for the id has fastFromDawn set, and notif_holiday_eve_title otherwise. The body is the
        // eve-start line with the Hebrew date. If the note, with newlines removed, is not blank,
        // it follows after a space.
        if (Objects2.equal(event.source, "holidays")) {
            Context context = getContext();
            HolidayProvider.Companion.getClass();
            Holiday holiday = HolidayHelper.findHoliday(eventId);
            String title = context.getString(holiday != null && holiday.fastFromDawn
                    ? R.string.notif_holiday_tomorrow_title
                    : R.string.notif_holiday_eve_title, eventName);
            String dateStr = getContext().getString(R.string.notif_eve_starts, notifFormatter.formatHebrew(date));
            String note = event.note;
            String str3 = null;
            if (note != null) {
                String noteClean = StringUtils.replaceChar(note, '\n', "");
                if (!StringUtils.isBlank(noteClean)) {
                    str3 = noteClean;
                }
            }
            String str2 = ListOps.joinToString(ArrayOps.asList(new String[]{dateStr, str3}), " ", null, null, null, 62);
            notifText = new Pair(title, str2);
        } else {
            // DAY reminders show only the Gregorian date for monthly events. Gregorian-calendar
            // events show the Gregorian date then the Hebrew date; all others show Hebrew then
            // Gregorian. The two dates are joined by a middle dot and end with a period, and the
            // details follow.
            if (kind == ReminderType.DAY) {
                String title = getContext().getString(R.string.notif_day_title, label, eventName);
                String dateLine;
                if (event.isMonthly()) {
                    dateLine = notifFormatter.formatGregorian(reminderDate).concat(".");
                } else if (calendarType == CalendarKind.GREGORIAN) {
                    String gregorian = notifFormatter.formatGregorian(reminderDate);
                    String hebrew = notifFormatter.formatHebrew(date);
                    dateLine = new StringBuilder(gregorian).append(" \u00b7 ").append(hebrew).append(".").toString();
                } else {
                    String hebrew = notifFormatter.formatHebrew(date);
                    String gregorian = notifFormatter.formatGregorian(reminderDate);
                    dateLine = new StringBuilder(hebrew).append(" \u00b7 ").append(gregorian).append(".").toString();
                }
                String body = ListOps.joinToString(ArrayOps.asList(new String[]{dateLine, details}), " ", null, null, null, 62);
                notifText = new Pair(title, body);
            } else {
                // Every kind other than DAY uses eve texts. A Gregorian-calendar event flagged
                // isGregorianOnly shows only its Gregorian date. A YAHRZEIT event gets a title
                // without the label and an extra notif_candle line. Anything else gets the
                // eve-start line with the Hebrew date.
                if (calendarType == CalendarKind.GREGORIAN && event.isGregorianOnly) {
                    String title = getContext().getString(R.string.notif_eve_greg_title, label, eventName);
                    String body = ListOps.joinToString(ArrayOps.asList(new String[]{notifFormatter.formatGregorian(reminderDate).concat("."), details}), " ", null, null, null, 62);
                    notifText = new Pair(title, body);
                } else {
                    if (eventType == EventType.YAHRZEIT) {
                        String title3 = getContext().getString(R.string.notif_eve_yahrzeit_title, eventName);
                        String remaining3 = ListOps.joinToString(ArrayOps.asList(new String[]{getContext().getString(R.string.notif_eve_starts, notifFormatter.formatHebrew(date)), getContext().getString(R.string.notif_candle), details}), " ", null, null, null, 62);
                        notifText = new Pair(title3, remaining3);
                    } else {
                        String title = getContext().getString(R.string.notif_eve_title, label, eventName);
                        String body = ListOps.joinToString(ArrayOps.asList(new String[]{getContext().getString(R.string.notif_eve_starts, notifFormatter.formatHebrew(date)), details}), " ", null, null, null, 62);
                        notifText = new Pair(title, body);
                    }
                }
            }
        }
        String title = (String) notifText.getFirst();
        String text = (String) notifText.getSecond();
        // The id is the hash of the event id, date and kind concatenated as text, so posting the
        // same reminder again replaces the earlier notification. EVE goes to channel
        // reminders_eve, and every other kind goes to reminders_day.
        showNotification((eventId + reminderDate + kind).hashCode(),
                kind == ReminderType.EVE ? "reminders_eve" : "reminders_day", title, text, event.id);
    }
}
