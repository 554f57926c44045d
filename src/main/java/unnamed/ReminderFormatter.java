package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import com.kosherjava.zmanim.hebrewcalendar.HebrewDateFormatter;
import com.kosherjava.zmanim.hebrewcalendar.JewishDate;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

import org.elrimex.R;
import org.elrimex.domain.calendar.HebrewMonth;

/** Formats dates, Hebrew dates and numbers in the context's language. */
public final class ReminderFormatter {
    public final DateTimeFormatter dateFormat;
    private final Context context;
    private final NumberFormat numberFormat;
    private final HebrewDateFormatter hebrewFormat = new HebrewDateFormatter();

    public ReminderFormatter(Context context) {
        this.context = context;
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        dateFormat = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale);
        dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL).withLocale(locale);
        eveDateFormatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "EEEEdMMMM"), locale);
        fullDateFormat = dateFormatter;
        eveFormat = eveDateFormatter;
        numberFormat = NumberFormat.getIntegerInstance(locale);
        numberFormat.setGroupingUsed(false);
        monthDayFormat = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "MMMMd"), locale);
        hebrewFormat.setHebrewFormat("he".equals(locale.getLanguage()) || "iw".equals(locale.getLanguage()));
    }

    public String formatNumber(Integer number) {
        return numberFormat.format(number);
    }

    /** The month's name; Adar I and Adar II are named as in a leap year. */
    public String formatMonth(HebrewMonth month) {
        return hebrewFormat.formatMonth(jewishDate(month == HebrewMonth.ADAR_I || month == HebrewMonth.ADAR_II ? 5784 : 5785, month, 1));
    }

    public String formatHebrew(HebrewDate date) {
        return hebrewFormat.format(jewishDate(date.year, date.month, date.day));
    }

    public String formatGregorian(LocalDate date) {
        return dateFormat.format(date);
    }

    /** The label shown before an event's name: its own label, else its type's (the count is worded by formatDetails). */
    public String formatTitle(CalendarEvent event, Integer yearCount) {
        if (event.customLabel != null && !event.customLabel.isBlank()) {
            return event.customLabel;
        }
        return context.getString(switch (event.type) {
            case BIRTHDAY -> R.string.event_birthday;
            case YAHRZEIT -> R.string.event_yahrzeit;
            case BAR_MITZVAH -> R.string.event_bar_mitzvah;
            case BAT_MITZVAH -> R.string.event_bat_mitzvah;
            case OTHER -> R.string.event_other;
        });
    }

    /** What the occurrence's year count means for the type ("Turns 30.", "12 years."); null without a count. */
    public String formatDetails(EventType type, Integer yearCount) {
        if (yearCount == null || yearCount <= 0) {
            return null;
        }
        return type == EventType.BIRTHDAY
                ? context.getString(R.string.notif_turns, yearCount)
                : context.getResources().getQuantityString(R.plurals.notif_years, yearCount, yearCount);
    }

    private static JewishDate jewishDate(int year, HebrewMonth month, int day) {
        int number = month == HebrewMonth.ADAR_I ? 12 : month == HebrewMonth.ADAR_II ? 13 : month.ordinal() + 1;
        return new JewishDate(year, number, day);
    }

    /** A date's day and month without its year (the observe-by chooser's Gregorian date). */
    public final DateTimeFormatter monthDayFormat;

    /** A Hebrew day and month without the year ("5 Nisan"), in Hebrew numerals when the format is Hebrew. */
    public String formatHebrewDate(int day, HebrewMonth month) {
        return (hebrewFormat.isHebrewFormat() ? hebrewFormat.formatHebrewNumber(day) : formatNumber(day)) + " " + formatMonth(month);
    }

    /** dateFormatter and eveDateFormatter under the names ContentLambda gives them. */
    public final DateTimeFormatter fullDateFormat;
    public final DateTimeFormatter eveFormat;

    /** A Hebrew date as formatHebrew writes it. */
    public String formatDate(HebrewDate date) {
        return formatHebrew(date);
    }

    /** A Gregorian date as formatGregorian writes it. */
    public String formatDate(LocalDate date) {
        return formatGregorian(date);
    }

    /** An event's Hebrew date: the full date when its year is known, else its day and month. */
    public String formatHebrewSpec(HebrewDateSpec spec) {
        HebrewDate date = spec.resolve();
        return date != null ? formatHebrew(date) : formatNumber(spec.day) + " " + formatMonth(spec.month);
    }

    /** "Today", or "In 3 days". */
    public String formatDaysUntil(long days) {
        return days == 0 ? context.getString(R.string.today)
                : context.getResources().getQuantityString(R.plurals.days_until, (int) days, (int) days);
    }

    /** The event type's name. */
    public String formatType(EventType type) {
        return context.getString(switch (type) {
            case BIRTHDAY -> R.string.event_birthday;
            case YAHRZEIT -> R.string.event_yahrzeit;
            case BAR_MITZVAH -> R.string.event_bar_mitzvah;
            case BAT_MITZVAH -> R.string.event_bat_mitzvah;
            case OTHER -> R.string.event_other;
        });
    }
    /** The full date (the converter's result; before the comma, its weekday in most languages). */
    public final DateTimeFormatter dateFormatter;

    /** The weekday, day and month of an eve ("Friday, 5 January"). */
    public final DateTimeFormatter eveDateFormatter;
}
