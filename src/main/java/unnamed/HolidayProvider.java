/*
 * Builds calendar events for Jewish holidays that overlap a date window, plus weekly Shabbat
 * candle-lighting events up to a horizon. getEvents first lists every holiday of each Hebrew year
 * the window touches, keeps those overlapping the window and sorts them. It then turns each one
 * into a localized event whose body and notes carry candle times and an optional yizkor notice.
 * Shabbat events come last, so that the set of dates already given holiday candle times is
 * complete before Shabbat dates are checked against it.
 */
package unnamed;

import android.content.Context;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import android.app.Application;
import org.elrimex.R;
import org.elrimex.domain.reminder.City;
import org.elrimex.domain.calendar.CalendarKind;
import org.elrimex.domain.calendar.HebrewMonth;

import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class HolidayProvider {
    public final Application app;
    /**
     * Hour without a leading zero, so an instant renders as e.g. "7:05" or "18:30".
     */
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormatter.ofPattern("H:mm");

    public HolidayProvider(Application app) {
        this.app = app;
    }

    /**
     * from/to bound the holiday search, while cursor/horizon bound the Shabbat search. When
     * cfg.holidaysEnabled is false nothing is returned, Shabbat events included.
     */
    public final List<CalendarEvent> getEvents(RecurrenceRule cfg, City city,
            LocalDate from, LocalDate to,
            LocalDate cursor, LocalDate horizon,
            boolean includeDays, boolean yizkor) {
        if (!cfg.holidaysEnabled) {
            return CollectionsKt.emptyList();
        }
        Context context = AppContextProvider.contextFor(this.app);
        ReminderFormatter formatter = new ReminderFormatter(context);
        ArrayList result = new ArrayList();
        HashSet candleDates = new HashSet();
        // Decides festival lengths below: Shmini Atzeret, Pesach VII and Shavuot last 1 day in
        // Israel and 2 elsewhere, and Pesach lasts 7 or 8.
        boolean inIsrael = HolidayHelper.isInIsrael(Companion, city);
        List holidays;
        // A reversed window yields no holidays, but the Shabbat pass further down still runs.
        if (!to.isBefore(from)) {
            int fromYear = new CalendarMath(from).year;
            int toYear = new CalendarMath(to).year;
            // Clamp to the supported range of Hebrew years
            IntRange candidates = new IntRange(Math.max(fromYear, 5360), Math.min(toYear, 5960));
            ArrayList allHolidays = new ArrayList();
            Iterator iterator = candidates.iterator();
            while (iterator.hasNext()) {
                int y = (Integer) iterator.next();
                // In a leap year, Taanit Esther and both Purims are placed in Adar II.
                HebrewMonth adar = CalendarMath.isLeapYear(y) ? HebrewMonth.ADAR_II : HebrewMonth.ADAR;
                int festivalDays = inIsrael ? 1 : 2;

                // Taanit Esther is moved back to Thursday when it falls on Shabbat
                LocalDate taanitD = HebrewCalendar.toGregorian(new HebrewDate(y, adar, 13));
                // Saturday minus 2 days lands on Thursday.
                if (taanitD.getDayOfWeek() == DayOfWeek.SATURDAY) {
                    taanitD = taanitD.minusDays(2L);
                }

                // Yom HaShoah is kept off the days adjoining Shabbat
                LocalDate shoahD = HebrewCalendar.toGregorian(new HebrewDate(y, HebrewMonth.NISAN, 27));
                // Friday moves back to Thursday and Sunday moves on to Monday.
                LocalDate shoahD2 = switch (shoahD.getDayOfWeek()) {
                    case FRIDAY -> shoahD.minusDays(1L);
                    case SUNDAY -> shoahD.plusDays(1L);
                    default -> shoahD;
                };

                // Yom HaAtzmaut is moved to avoid Shabbat and a Sunday Yom HaZikaron
                LocalDate atzmautD = HebrewCalendar.toGregorian(new HebrewDate(y, HebrewMonth.IYAR, 5));
                // Friday and Saturday both move to Thursday, and Monday moves to Tuesday. Yom
                // HaZikaron is always taken as the day before the adjusted date, so the Monday
                // shift keeps it off Sunday.
                LocalDate atzmautD2 = switch (atzmautD.getDayOfWeek()) {
                    case FRIDAY -> atzmautD.minusDays(1L);
                    case SATURDAY -> atzmautD.minusDays(2L);
                    case MONDAY -> atzmautD.plusDays(1L);
                    default -> atzmautD;
                };

                // Each entry holds a start date and a day count; Rosh Hashana is always 2 days,
                // Sukkot 7 and Chanukah 8.
                HolidayDate[] yearHolidays = new HolidayDate[]{
                    new HolidayDate(Holiday.ROSH_HASHANA, HebrewCalendar.toGregorian(new HebrewDate(y, HebrewMonth.TISHREI, 1)), 2),
                    Holidays.oneDay(Holiday.TZOM_GEDALIAH, Holidays.fastDate(y, HebrewMonth.TISHREI, 3)),
                    Holidays.oneDay(Holiday.YOM_KIPPUR, HebrewCalendar.toGregorian(new HebrewDate(y, HebrewMonth.TISHREI, 10))),
                    new HolidayDate(Holiday.SUKKOT, HebrewCalendar.toGregorian(new HebrewDate(y, HebrewMonth.TISHREI, 15)), 7),
                    new HolidayDate(Holiday.SHMINI_ATZERET, HebrewCalendar.toGregorian(new HebrewDate(y, HebrewMonth.TISHREI, 22)), festivalDays),
                    new HolidayDate(Holiday.CHANUKAH, HebrewCalendar.toGregorian(new HebrewDate(y, HebrewMonth.KISLEV, 25)), 8),
                    Holidays.oneDay(Holiday.ASARA_BETEVET, HebrewCalendar.toGregorian(new HebrewDate(y, HebrewMonth.TEVET, 10))),
                    Holidays.oneDay(Holiday.TU_BISHVAT, HebrewCalendar.toGregorian(new HebrewDate(y, HebrewMonth.SHEVAT, 15))),
                    Holidays.oneDay(Holiday.TAANIT_ESTHER, taanitD),
                    Holidays.oneDay(Holiday.PURIM, HebrewCalendar.toGregorian(new HebrewDate(y, adar, 14))),
                    Holidays.oneDay(Holiday.SHUSHAN_PURIM, HebrewCalendar.toGregorian(new HebrewDate(y, adar, 15))),
                    new HolidayDate(Holiday.PESACH, HebrewCalendar.toGregorian(new HebrewDate(y, HebrewMonth.NISAN, 15)), inIsrael ? 7 : 8),
                    new HolidayDate(Holiday.PESACH_VII, HebrewCalendar.toGregorian(new HebrewDate(y, HebrewMonth.NISAN, 21)), festivalDays),
                    Holidays.oneDay(Holiday.YOM_HASHOAH, shoahD2),
                    Holidays.oneDay(Holiday.YOM_HAZIKARON, atzmautD2.minusDays(1L)),
                    Holidays.oneDay(Holiday.YOM_HAATZMAUT, atzmautD2),
                    Holidays.oneDay(Holiday.LAG_BAOMER, HebrewCalendar.toGregorian(new HebrewDate(y, HebrewMonth.IYAR, 18))),
                    Holidays.oneDay(Holiday.YOM_YERUSHALAYIM, HebrewCalendar.toGregorian(new HebrewDate(y, HebrewMonth.IYAR, 28))),
                    new HolidayDate(Holiday.SHAVUOT, HebrewCalendar.toGregorian(new HebrewDate(y, HebrewMonth.SIVAN, 6)), festivalDays),
                    Holidays.oneDay(Holiday.TZOM_TAMMUZ, Holidays.fastDate(y, HebrewMonth.TAMMUZ, 17)),
                    Holidays.oneDay(Holiday.TISHA_BAV, Holidays.fastDate(y, HebrewMonth.AV, 9)),
                    Holidays.oneDay(Holiday.TU_BAV, HebrewCalendar.toGregorian(new HebrewDate(y, HebrewMonth.AV, 15))),
                };
                CollectionsKt.addAll(allHolidays, ArraysKt.asList(yearHolidays));
            }
            ArrayList events = new ArrayList();
            int size = allHolidays.size();
            for (int i = 0; i < size; i++) {
                Object element = allHolidays.get(i);
                HolidayDate h = (HolidayDate) element;
                // The last day is start + days − 1, and a holiday is kept if any of its days falls
                // within [from, to]. Example: an 8-day Chanukah starting on day D ends on D+7, so
                // a window starting at D+7 still includes it.
                LocalDate ef = h.date.plusDays(h.days - 1L);
                if (!ef.isBefore(from) && !h.date.isAfter(to)) {
                    events.add(element);
                }
            }
            holidays = CollectionsKt.sortedWith(events, new ComparatorLambda((byte) 11));
        } else {
            holidays = CollectionsKt.emptyList();
        }
        for (HolidayDate holiday : (List<HolidayDate>) holidays) {
            Holiday type = holiday.holiday;
            int days = holiday.days;
            LocalDate date = holiday.date;

            int nameRes = switch (type) {
                case ROSH_HASHANA -> R.string.holiday_rosh_hashana;
                case TZOM_GEDALIAH -> R.string.holiday_tzom_gedaliah;
                case YOM_KIPPUR -> R.string.holiday_yom_kippur;
                case SUKKOT -> R.string.holiday_sukkot;
                case SHMINI_ATZERET -> R.string.holiday_shmini_atzeret;
                case CHANUKAH -> R.string.holiday_chanukah;
                case ASARA_BETEVET -> R.string.holiday_asara_betevet;
                case TU_BISHVAT -> R.string.holiday_tu_bishvat;
                case TAANIT_ESTHER -> R.string.holiday_taanit_esther;
                case PURIM -> R.string.holiday_purim;
                case SHUSHAN_PURIM -> R.string.holiday_shushan_purim;
                case PESACH -> R.string.holiday_pesach;
                case PESACH_VII -> R.string.holiday_pesach_vii;
                case YOM_HASHOAH -> R.string.holiday_yom_hashoah;
                case YOM_HAZIKARON -> R.string.holiday_yom_hazikaron;
                case YOM_HAATZMAUT -> R.string.holiday_yom_haatzmaut;
                case LAG_BAOMER -> R.string.holiday_lag_baomer;
                case YOM_YERUSHALAYIM -> R.string.holiday_yom_yerushalayim;
                case SHAVUOT -> R.string.holiday_shavuot;
                case TZOM_TAMMUZ -> R.string.holiday_tzom_tammuz;
                case TISHA_BAV -> R.string.holiday_tisha_bav;
                case TU_BAV -> R.string.holiday_tu_bav;
            };

            String holidayName = context.getString(nameRes);
            holidayName.getClass();
            String holidayKind = context.getString(switch (type.kind) {
                case FESTIVAL -> R.string.holiday_kind_festival;
                case FAST -> R.string.holiday_kind_fast;
                case MEMORIAL -> R.string.holiday_kind_memorial;
            });
            holidayKind.getClass();
            // Candle times are looked up only for types that need them and only when a city is
            // known; CandleTimes.compute may still return null. Each date with a candle time is
            // recorded so that the Shabbat pass skips it.
            CandleTime candle = (type.candleLighting && city != null)
                                ? CandleTimes.compute(date, city)
                                : null;
            if (candle != null) {
                candleDates.add(date);
            }
            // The eve is the day before the start date. The body reads "fast from dawn" for dawn
            // fasts, names the first Chanukah candle on the eve, or otherwise says the holiday
            // begins on the eve.
            LocalDate evening = date.minusDays(1L);
            evening.getClass();
            String eveName = formatter.dateFormat.format(evening);
            eveName.getClass();
            String body = type.fastFromDawn
                    ? context.getString(R.string.holiday_fast_dawn)
                    : (type == Holiday.CHANUKAH)
                    ? context.getString(R.string.holiday_first_candle, eveName)
                    : context.getString(R.string.holiday_from_eve, eveName);
            body.getClass();
            // The after-nightfall flag on the candle chooses which label wraps the formatted time.
            if (candle != null && city != null) {
                body = body + " · " + context.getString(
                        candle.afterNightfall
                            ? R.string.holiday_candles_after
                            : R.string.holiday_candles_eve,
                        formatTime(candle, city));
            }
            LocalDate yizkorDate = null;
            // Yom Kippur and Shmini Atzeret take yizkor on their start day, and Pesach VII and
            // Shavuot on their last day. Example: diaspora Shavuot with 2 days gives start + 1,
            // while in Israel it gives the start day.
            if (yizkor) {
                yizkorDate = switch (holiday.holiday) {
                    case YOM_KIPPUR -> date;
                    case SHMINI_ATZERET -> date;
                    case PESACH_VII -> date.plusDays(days - 1L);
                    case SHAVUOT -> date.plusDays(days - 1L);
                    default -> null;
                };
            }
            // The notes line joins the dawn-fast notice or the candle text with the yizkor notice;
            // an empty candle text and a missing yizkor date are dropped before joining.
            String fastText = type.fastFromDawn
                    ? context.getString(R.string.notif_fast_dawn)
                    : getCandlesText(candle, city);
            fastText.getClass();
            String notifText = ft.Z(ArraysKt.filterNotNull(new String[]{
                    fastText.length() > 0 ? fastText : null,
                    yizkorDate != null
                                 ? context.getString(R.string.notif_yizkor,
                                            formatter.dateFormat.format(yizkorDate))
                                 : null}),
                    " ", null, null, null, 62);

            if (yizkorDate != null) {
                body = body + " · " + context.getString(R.string.yizkor);
            }
            // The id has the form "holiday:" + enum name + ":" + ISO date, so each holiday start
            // gets a distinct id. The kind string becomes the description, and body plus newline
            // plus the notes line become the notes.
            result.add(makeEvent(
                    "holiday:" + type.name() + ":" + date,
                    holidayName, holidayKind, date, body + "\n" + notifText));
            // Pesach's extra-day events stop at day 6, because Nisan 15 + 6 is Nisan 21, which the
            // separate PESACH_VII entry already covers.
            if (type == Holiday.PESACH) {
                days = Math.min(days, 6);
            }
            // Adds one event for each of days 2..days under a "holiday+:" id so it cannot clash
            // with the main event. Example: Sukkot with 7 days adds six events, for start+1
            // through start+6. The guard 2 <= days is what lets the loop reach d == days and
            // break.
            if (includeDays && 2 <= days) {
                int d = 2;
                while (true) {
                    LocalDate dayDate = date.plusDays(d - 1L);
                    String key = "holiday+:" + type.name() + ":" + dayDate;
                    String dayTitle = context.getString(R.string.holiday_day_n, holidayName, d);
                    dayTitle.getClass();
                    dayDate.getClass();
                    result.add(makeEvent(key, dayTitle, holidayKind, dayDate, null));
                    if (d == days) {
                        break;
                    }
                    d++;
                }
            }
        }
        // Shabbat events need both the Shabbat setting and a city, since candle times depend on
        // the city.
        if (cfg.shabbatEnabled && city != null) {
            // Days until the next Saturday, or 0 when cursor is already Saturday. Example: for a
            // Wednesday cursor (value 3) it is (6 − 3 + 7) % 7 = 3, and for a Sunday cursor (value
            // 7) it is (6 − 7 + 7) % 7 = 6.
            int offset = (DayOfWeek.SATURDAY.getValue() - cursor.getDayOfWeek().getValue() + 7) % 7;
            LocalDate shabbatStart = cursor.plusDays(offset);
            Sequence shabbatDates = SequencesKt.generateSequence(shabbatStart, new CaseDispatcher((byte) 29));
            DateUntilPredicate untilHorizon = new DateUntilPredicate(horizon, (byte) 0);
            for (LocalDate shabbat : (List<LocalDate>) SequencesKt.toList(SequencesKt.takeWhile(shabbatDates, untilHorizon))) {
                // Days already covered by a holiday's candle lighting are skipped
                if (!candleDates.contains(shabbat)) {
                    CandleTime candle = CandleTimes.compute(shabbat, city);
                    // A Saturday with no computable candle time gets no event.
                    if (candle != null) {
                        String shabbatCandles = context.getString(R.string.shabbat_candles_label, formatTime(candle, city));
                        shabbatCandles.getClass();
                        // Id "shabbat:" + ISO date. The candle label is the description, and the
                        // notes start with a newline followed by the candle notification text.
                        result.add(makeEvent(
                                "shabbat:" + shabbat,
                                context.getString(R.string.shabbat),
                                shabbatCandles,
                                shabbat,
                                "\n" + getCandlesText(candle, city)));
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns an empty string when either argument is null, which getEvents relies on through its
     * length check to drop the part.
     */
    public final String getCandlesText(CandleTime candle, City city) {
        return (candle == null || city == null)
                ? ""
                : AppContextProvider.contextFor(this.app).getString(
                        candle.afterNightfall ? R.string.notif_candles_after : R.string.notif_candles,
                        formatTime(candle, city));
    }

    /**
     * Every event gets source "holidays", type OTHER and the Hebrew calendar kind, and its
     * Gregorian date is converted to a Hebrew date spec; both trailing flags are false.
     */
    public static CalendarEvent makeEvent(String id, String title, String description,
            LocalDate date, String notes) {
        return new CalendarEvent(
                id, "holidays", title,
                EventType.OTHER, description, false,
                CalendarKind.HEBREW,
                DateSpecCompanion.fromHebrew(HebrewDateSpecCompanion.fromDate(HebrewCalendar.toHebrew(date))),
                notes, false, false);
    }

    public static final HolidayHelper Companion = new HolidayHelper();

    /**
     * Shows the candle instant in the city's own time zone; ZoneId.of throws if the city's zone id
     * is not valid.
     */
    public static String formatTime(CandleTime candle, City city) {
        return TIME_FORMAT.format(candle.instant.atZone(ZoneId.of(city.getZoneId())));
    }
}
