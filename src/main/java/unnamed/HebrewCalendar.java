/*
 * Converts between Gregorian `LocalDate` values and Hebrew dates through `CalendarMath`. It
 * answers month-length, leap-month and validity questions, and places a recurring Hebrew day into
 * a chosen year, with special rules for Adar and for the 30th of Cheshvan and Kislev. The same
 * class also supplies small provider behaviours, selected by a type byte: window bounds read from
 * the display or by reflection, density, layout direction, worker creation and a Compose drag
 * handle. Static fields hold shared alignment constants and preset instances, and
 * `computeWindowBounds` falls back on one of them. Callers should check a date with `isValidDate`
 * before asking for month lengths, because `daysInMonth` throws for a month the year lacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import org.elrimex.domain.calendar.HebrewMonth;

/**
 * Instances differ only in their type byte. Only `computeWindowBounds` and `toString` read it; the
 * date methods are static and need no instance.
 */
public final class HebrewCalendar implements ColorProvider, WindowBoundsProvider, DensityProvider, UnspecifiedSizeProvider, WorkerFactoryProvider, LayoutDirectionProvider {
    /**
     * Chooses the branch in `computeWindowBounds`: 5, 6, or any other value. In `toString`, the
     * value 19 prints "{}".
     */
    public final byte type;
    public HebrewCalendar(byte type) {
        this.type=type;
    }

    /**
     * Length of a Hebrew month in days, switched on the enum ordinal. It throws
     * `IllegalArgumentException` for a month not in the year, such as `ADAR` in a leap year.
     * Ordinals 7 and 8 depend on the year length from `CalendarMath`; the other ordinals have
     * fixed lengths.
     */
    public static int daysInMonth(int year, HebrewMonth month) {
        // Forces a `NullPointerException` up front when `month` is null.
        month.getClass();
        if (!isMonthInYear(year, month)) {
            String message = month + " is not in year " + year;
            throw new IllegalArgumentException(message.toString());
        }

        // daysInYear % 10 is 3 for deficient years and 5 for complete years
        switch(month.ordinal()) {
            // These ordinals always have 29 days, whatever the year length.
            case 1:
            case 3:
            case 5:
            case 9:
            case 11:
            case 13:
                return 29;
            case 2:
            case 4:
            case 6:
            case 12:
                return 30;
            // Ordinal 7 gets 30 days only in complete years. For example, a 355-day year gives 355
            // % 10 = 5, so 30, while a 354-day year gives 4, so 29.
            case 7:
                if (CalendarMath.daysInYear(year) % 10 == 5) {
                    return 30;
                }

                return 29;
            // Ordinal 8 loses its 30th day only in deficient years. For example, a 353-day year
            // gives 353 % 10 = 3, so 29, while 354 or 355 days give 30.
            case 8:
                if (CalendarMath.daysInYear(year) % 10 == 3) {
                    return 29;
                }

                return 30;
            // Covers ordinal 0 and any ordinal not listed above, all with 30 days.
            default:
                return 30;
        }
    }

    /**
     * Lets `CalendarMath` compute the Hebrew year, month and day for a Gregorian date, then turns
     * its month number into the enum. Null input fails on the `getClass` call.
     */
    public static HebrewDate toHebrew(LocalDate date) {
        date.getClass();
        // `CalendarMath` numbers months from Nisan = 1 up to 12 for Adar or Adar I, and 13 for
        // Adar II. `toGregorian` uses the inverse of this table.
        CalendarMath hebrewDate = new CalendarMath(date);
        int year = hebrewDate.year;
        HebrewMonth month;
        switch (hebrewDate.month) {
            case 1:
                month = HebrewMonth.NISAN;
                break;
            case 2:
                month = HebrewMonth.IYAR;
                break;
            case 3:
                month = HebrewMonth.SIVAN;
                break;
            case 4:
                month = HebrewMonth.TAMMUZ;
                break;
            case 5:
                month = HebrewMonth.AV;
                break;
            case 6:
                month = HebrewMonth.ELUL;
                break;
            case 7:
                month = HebrewMonth.TISHREI;
                break;
            case 8:
                month = HebrewMonth.CHESHVAN;
                break;
            case 9:
                month = HebrewMonth.KISLEV;
                break;
            case 10:
                month = HebrewMonth.TEVET;
                break;
            case 11:
                month = HebrewMonth.SHEVAT;
                break;
            case 12:
                month = CalendarMath.isLeapYear(year) ? HebrewMonth.ADAR_I : HebrewMonth.ADAR;
                break;
            case 13:
                month = HebrewMonth.ADAR_II;
                break;
            // Any month number outside 1 to 13 is passed to `ErrorReporter.throwIllegalArgument`
            // with the number in the message.
            default:
                ErrorReporter.throwIllegalArgument(StringFormat.append("month ", hebrewDate.month));
                return null;
        }

        // The day passes through unchanged, because `CalendarMath` already gave it within the
        // month.
        return new HebrewDate(year, month, hebrewDate.day);
    }

    /**
     * Moves a Hebrew day and month, with an optional year, into the Hebrew year hebrewYear.
     * Days that do not exist in the target year are clamped or rolled forward, depending on
     * direction.
     */
    public static HebrewDate occurrenceInYear(ObservanceRule direction, HebrewDateSpec spec, int hebrewYear, TimeSettings timeSettings) {
        // `spec` is null-checked here; `direction` is dereferenced by `ordinal()` just below.
        // Ordinal 1 resolves plain Adar in a leap year through `timeSettings` and can keep a 30th
        // at the month's last day. Ordinal 0 sends plain Adar to Adar II and rolls missing days
        // forward to the next month's first day.
        spec.getClass();
        int day = spec.day;
        HebrewMonth month = spec.month;
        switch(direction.ordinal()) {
            // This first step depends on the year after `spec.year`, not on the target year. When
            // that year's Cheshvan or Kislev lacked a 30th, a stored 30th maps to the last day of
            // the same month in `hebrewYear`, however long that month is.
            case 1:
                boolean leapYear = CalendarMath.isLeapYear(hebrewYear);
                Integer specYear = spec.year;
                // For example, Cheshvan 30 with `specYear` Y, where year Y+1 has 354 days (354 %
                // 10 = 4, not 5), returns Cheshvan 29 or 30 of `hebrewYear`, as `daysInMonth`
                // gives for that year.
                if (month == HebrewMonth.CHESHVAN && day == 30 && specYear != null && CalendarMath.daysInYear((int) specYear + 1) % 10 != 5) {
                    HebrewDate lastDayOfCheshvan = new HebrewDate(hebrewYear, HebrewMonth.CHESHVAN, daysInMonth(hebrewYear, HebrewMonth.CHESHVAN));
                    return lastDayOfCheshvan;
                } else if (month == HebrewMonth.KISLEV && day == 30 && specYear != null && CalendarMath.daysInYear((int) specYear + 1) % 10 == 3) {
                    // Kislev 30 is treated the same way, but only when year Y+1 is deficient (% 10
                    // == 3), since Kislev has 30 days in regular and complete years.
                    HebrewDate lastDayOfKislev = new HebrewDate(hebrewYear, HebrewMonth.KISLEV, daysInMonth(hebrewYear, HebrewMonth.KISLEV));
                    return lastDayOfKislev;
                } else {
                    HebrewDate normalized;
                    // Adar II becomes plain Adar when the target year has no leap month; the day
                    // is kept.
                    if (month == HebrewMonth.ADAR_II) {
                        month = !CalendarMath.isLeapYear(hebrewYear) ? HebrewMonth.ADAR: HebrewMonth.ADAR_II;
                        normalized = new HebrewDate(hebrewYear, month, day);
                    } else if (month == HebrewMonth.ADAR_I && day == 30 && !leapYear) {
                        normalized = new HebrewDate(hebrewYear, HebrewMonth.SHEVAT,30);
                    } else if (month == HebrewMonth.ADAR_I) {
                        normalized = new HebrewDate(hebrewYear, !leapYear ? HebrewMonth.ADAR: HebrewMonth.ADAR_I, day);
                    } else if (month == HebrewMonth.ADAR) {
                        month = !leapYear ? HebrewMonth.ADAR: (timeSettings == TimeSettings.ADAR_I ? HebrewMonth.ADAR_I: HebrewMonth.ADAR_II);
                        normalized = new HebrewDate(hebrewYear, month, day);
                    } else {
                        normalized = new HebrewDate(hebrewYear, month, day);
                    }

                    int normalizedDay = normalized.day;
                    HebrewMonth normalizedMonth = normalized.month;
                    // After the Adar step, a 30th that the target year lacks rolls forward.
                    // Cheshvan 30 becomes Kislev 1 unless the year is complete, and Kislev 30
                    // becomes Tevet 1 in a deficient year.
                    if (normalizedMonth == HebrewMonth.CHESHVAN && normalizedDay == 30 && CalendarMath.daysInYear(hebrewYear) % 10 != 5) {
                        return new HebrewDate(hebrewYear, HebrewMonth.KISLEV,1);
                    } else {
                        if (normalizedMonth == HebrewMonth.KISLEV && normalizedDay == 30 && CalendarMath.daysInYear(hebrewYear) % 10 == 3) {
                            normalized = new HebrewDate(hebrewYear, HebrewMonth.TEVET,1);
                        }

                        return normalized;
                    }
                }
            // The roll-forward variant: days missing in the target year move to the first day of
            // the next month instead of being clamped, and there is no spec-year check.
            case 0:
                boolean leapYear_ = CalendarMath.isLeapYear(hebrewYear);
                if (month != HebrewMonth.ADAR && month != HebrewMonth.ADAR_II) {
                    // For example, Adar I 30 in a common year gives Nisan 1, since the only Adar
                    // that year has 29 days.
                    if (month == HebrewMonth.ADAR_I && day == 30 && !leapYear_) {
                        return new HebrewDate(hebrewYear, HebrewMonth.NISAN,1);
                    } else if (month == HebrewMonth.ADAR_I) {
                        return new HebrewDate(hebrewYear, leapYear_ ? HebrewMonth.ADAR_I : HebrewMonth.ADAR,day);
                    } else if (month == HebrewMonth.CHESHVAN && day == 30 && CalendarMath.daysInYear(hebrewYear) % 10 != 5) {
                        return new HebrewDate(hebrewYear, HebrewMonth.KISLEV,1);
                    } else {
                        return month == HebrewMonth.KISLEV && day == 30 && CalendarMath.daysInYear(hebrewYear) % 10 == 3 ? new HebrewDate(hebrewYear, HebrewMonth.TEVET,1): new HebrewDate(hebrewYear, month, day);
                    }
                } else {
                    // Both plain Adar and Adar II land on Adar II in a leap year and on Adar
                    // otherwise, with the day unchanged.
                    return new HebrewDate(hebrewYear, CalendarMath.isLeapYear(hebrewYear) ? HebrewMonth.ADAR_II: HebrewMonth.ADAR,day);
                }
            // Any other direction ordinal goes to `ErrorReporter.throwNoWhenBranchMatched`.
            default:
                ErrorReporter.throwNoWhenBranchMatched();
                return null;
        }
    }

    /**
     * Accepts years 5360 through 5960 inclusive; 5961 is the first rejected year.
     */
    public static boolean isSupportedYear(int year) {
        return 5360 <= year && year < 5961;
    }

    public static boolean isMonthInYear(int year, HebrewMonth month) {
        month.getClass();
        switch(month) {
            case ADAR:
                return !CalendarMath.isLeapYear(year);
            case ADAR_II:
                return CalendarMath.isLeapYear(year);
            case ADAR_I:
                return CalendarMath.isLeapYear(year);
            default:
                return true;
        }
    }

    /**
     * `isValidDate` returns false instead of throwing for a month the year lacks.
     */
    public static boolean isValidDate(int year, HebrewMonth month, int day) {
        month.getClass();
        // The `&&` order matters. Checking month membership before `daysInMonth` avoids its
        // `IllegalArgumentException`, and the day must lie between 1 and the month's length.
        return isSupportedYear(year) && isMonthInYear(year, month) && 1 <= day && day <= daysInMonth(year, month);
    }

    /**
     * Returns the months in civil order, starting at Tishrei: 12 entries in a common year and 13
     * in a leap year. The builder list is read-only once built.
     */
    public static List monthsOfYear(int year) {
        List months = CollectionsKt.createListBuilder();
        months.add(HebrewMonth.TISHREI);
        months.add(HebrewMonth.CHESHVAN);
        months.add(HebrewMonth.KISLEV);
        months.add(HebrewMonth.TEVET);
        months.add(HebrewMonth.SHEVAT);
        if (CalendarMath.isLeapYear(year)) {
            months.add(HebrewMonth.ADAR_I);
            months.add(HebrewMonth.ADAR_II);
        } else {
            months.add(HebrewMonth.ADAR);
        }

        months.add(HebrewMonth.NISAN);
        months.add(HebrewMonth.IYAR);
        months.add(HebrewMonth.SIVAN);
        months.add(HebrewMonth.TAMMUZ);
        months.add(HebrewMonth.AV);
        months.add(HebrewMonth.ELUL);
        return CollectionsKt.build(months);
    }

    public static Pair monthAfter(int year, HebrewMonth month) {
        month.getClass();
        List months = monthsOfYear(year);
        int index = months.indexOf(month);
        // Elul is the last list entry, so it is special-cased to wrap to Tishrei of the next year
        // instead of indexing past the end.
        return month == HebrewMonth.ELUL ? new Pair(year + 1, HebrewMonth.TISHREI) : new Pair(year, months.get(index + 1));
    }

    /**
     * Rejects invalid or unsupported dates, maps the month to `CalendarMath` numbering, gets an
     * absolute day number, then searches forward for the Gregorian year, month and day with that
     * number.
     */
    public static LocalDate toGregorian(HebrewDate date) {
        date.getClass();
        if (isValidDate(date.year, date.month, date.day)) {
            int year = date.year;
            int month;
            switch (date.month) {
                case ADAR:
                case ADAR_I:
                    month = 12;
                    break;
                case ADAR_II:
                    month = 13;
                    break;
                case NISAN:
                    month = 1;
                    break;
                case IYAR:
                    month = 2;
                    break;
                case SIVAN:
                    month = 3;
                    break;
                case TAMMUZ:
                    month = 4;
                    break;
                case AV:
                    month = 5;
                    break;
                case ELUL:
                    month = 6;
                    break;
                case TISHREI:
                    month = 7;
                    break;
                case CHESHVAN:
                    month = 8;
                    break;
                case KISLEV:
                    month = 9;
                    break;
                case TEVET:
                    month = 10;
                    break;
                case SHEVAT:
                    month = 11;
                    break;
                default:
                    ErrorReporter.throwNoWhenBranchMatched();
                    return null;
            }

            int day = date.day;
            // A fresh `CalendarMath` is filled with the validated Hebrew fields; its absolute day
            // number `julianDay` drives the search below.
            CalendarMath temp = new CalendarMath();
            synchronized(temp) {
                CalendarMath.validate(year, month, day);
                temp.year = year;
                temp.month = month;
                temp.day = day;
                temp.julianDay = CalendarMath.hebrewToAbsolute(year, month, day);
            }

            int julianDay = temp.julianDay;
            // Dividing by 366, the longest Gregorian year, gives a starting year. The loop below
            // only raises it, one year per step, until January 1 of the next year comes after
            // `julianDay`.
            int gregorianYear = Math.floorDiv(julianDay, 366);

            while (julianDay >= CalendarMath.gregorianToAbsolute(gregorianYear + 1, 1, 1)) {
                ++gregorianYear;
            }

            int gregorianMonth = 1;

            // Months advance while `julianDay` is after the month's last day, whose date comes
            // from `YearMonth`, so February follows the Gregorian leap rule. For example, for
            // February 3, January's last day is earlier, so the month becomes 2 and stops there.
            while (julianDay > CalendarMath.gregorianToAbsolute(gregorianYear, gregorianMonth, YearMonth.of(gregorianYear, gregorianMonth).lengthOfMonth())) {
                ++gregorianMonth;
            }

            // Offset from the first of the month, plus one. In the February 3 example, `julianDay`
            // is two days after February 1, so the day is 3.
            int dayOfMonth = julianDay - CalendarMath.gregorianToAbsolute(gregorianYear, gregorianMonth, 1) + 1;
            LocalDate result = LocalDate.of(gregorianYear, gregorianMonth, dayOfMonth);
            result.getClass();
            return result;
        } else {
            // Invalid dates go to `MapUtils.throwInvalid` with this message prefix and the date.
            MapUtils.throwInvalid(date, "Invalid hebrew date ");
            return null;
        }
    }

    @Override
    public final Density scaleFactor() { return UNIT_SCALE; }

    /**
     * Type 5 uses only public display sizes. Type 6 reads the hidden window configuration by
     * reflection and then widens the result. Any other type reads the window bounds directly and
     * falls back to type 6.
     */
    @Override
    public final Rect computeWindowBounds(Activity activity) {
        try {
            // Stays 0 when the platform dimension is missing, and then the widening below only
            // matches an exact fit.
            int navigationBarHeight = 0;
            DisplayCutout cutout = null;
            switch (this.type) {
                case 5:
                    {
                        Rect rect = new Rect();
                        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                        defaultDisplay.getRectSize(rect);
                        // In multi-window mode, the app rect from `getRectSize` is returned
                        // unchanged.
                        if (!activity.isInMultiWindowMode()) {
                            Point point = new Point();
                            defaultDisplay.getRealSize(point);
                            Resources resources = activity.getResources();
                            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                            if (identifier > 0) {
                                navigationBarHeight = resources.getDimensionPixelSize(identifier);
                            }
                            // Extend the bounds over the navigation bar when it sits at the display edge
                            int extendedBottom = rect.bottom + navigationBarHeight;
                            // Adds the navigation bar back where it sits. For example, with a real
                            // size of 1080x2400, a rect bottom of 2280 and a bar of 120, the
                            // bottom becomes 2400. In landscape, 2280 + 120 matches the real width
                            // instead, so the right edge grows.
                            if (extendedBottom == point.y) {
                                rect.bottom = extendedBottom;
                            } else {
                                int extendedRight = rect.right + navigationBarHeight;
                                if (extendedRight == point.x) {
                                    rect.right = extendedRight;
                                }
                            }
                        }
                        return rect;
                    }
                case 6:
                    {
                        Rect rect = new Rect();
                        Configuration configuration = activity.getResources().getConfiguration();
                        try {
                            // `windowConfiguration` is not public API, so it is read by
                            // reflection. Multi-window mode takes its full bounds; otherwise it
                            // takes the app bounds.
                            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                            declaredField.setAccessible(true);
                            Object windowConfiguration = declaredField.get(configuration);
                            if (activity.isInMultiWindowMode()) {
                                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                                rect.set((Rect) bounds);
                            } else {
                                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfiguration, null);
                                rect.set((Rect) bounds);
                            }
                        } catch (Exception e1) {
                            // Only the four reflection failures fall back to the display rect and
                            // are logged; any other exception is rethrown.
                            if (!(e1 instanceof NoSuchFieldException) && !(e1 instanceof NoSuchMethodException)
                                    && !(e1 instanceof IllegalAccessException)
                                    && !(e1 instanceof InvocationTargetException)) {
                                throw e1;
                            }
                            Log.w(WindowBoundsLog.TAG, e1);
                            activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
                        }
                        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                        Point point = new Point();
                        defaultDisplay.getRealSize(point);
                        // The same navigation-bar widening as type 5, with one more case: a left
                        // edge equal to the bar height means a bar on the left, so the rect is
                        // moved to start at 0.
                        if (!activity.isInMultiWindowMode()) {
                            Resources resources = activity.getResources();
                            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                            int dimensionPixelSize;
                            if (identifier > 0) {
                                dimensionPixelSize = resources.getDimensionPixelSize(identifier);
                            } else {
                                dimensionPixelSize = 0;
                            }
                            int extendedBottom = rect.bottom + dimensionPixelSize;
                            if (extendedBottom == point.y) {
                                rect.bottom = extendedBottom;
                            } else {
                                int extendedRight = rect.right + dimensionPixelSize;
                                if (extendedRight == point.x) {
                                    rect.right = extendedRight;
                                } else if (rect.left == dimensionPixelSize) {
                                    rect.left = 0;
                                }
                            }
                        }
                        // This step runs only when the rect is still smaller than the real display
                        // and the app is not in multi-window mode. It looks for a display cutout
                        // that may explain the gap.
                        if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                            try {
                                Object[] arguments = new Object[1];
                                Class[] parameterTypes = new Class[1];
                                // `DisplayInfo` and `getDisplayInfo` are hidden, so an empty
                                // `DisplayInfo` is created and filled by reflection. Its
                                // `displayCutout` field is then read.
                                Constructor<?> constructor = Class.forName("android.view.DisplayInfo")
                                        .getConstructor(null);
                                constructor.setAccessible(true);
                                Object displayInfo = constructor.newInstance(null);
                                Class displayClass = defaultDisplay.getClass();
                                parameterTypes[0] = displayInfo.getClass();
                                arguments[0] = displayInfo;
                                Method declaredMethod = displayClass.getDeclaredMethod("getDisplayInfo", parameterTypes);
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(defaultDisplay, arguments);
                                Field declaredField = displayInfo.getClass().getDeclaredField("displayCutout");
                                declaredField.setAccessible(true);
                                Object cutoutValue = declaredField.get(displayInfo);
                                // The cutout is used only if the field really holds a
                                // `DisplayCutout`; null or any other value leaves `cutout` null
                                // and skips the insets step.
                                if (cutoutValue instanceof DisplayCutout) {
                                    cutout = (DisplayCutout) cutoutValue;
                                }
                            } catch (Exception e1) {
                                if (!(e1 instanceof ClassNotFoundException) && !(e1 instanceof NoSuchMethodException)
                                        && !(e1 instanceof NoSuchFieldException)
                                        && !(e1 instanceof IllegalAccessException)
                                        && !(e1 instanceof InvocationTargetException)
                                        && !(e1 instanceof InstantiationException)) {
                                    throw e1;
                                }
                                Log.w(WindowBoundsLog.TAG, e1);
                            }
                            // Each edge is widened only when the gap to the display edge equals
                            // exactly that side's safe inset. A left or top equal to the inset
                            // becomes 0, and a right or bottom gap equal to the inset is closed.
                            if (cutout != null) {
                                if (rect.left == cutout.getSafeInsetLeft()) {
                                    rect.left = 0;
                                }
                                if (point.x - rect.right == cutout.getSafeInsetRight()) {
                                    int right = rect.right;
                                    rect.right = cutout.getSafeInsetRight() + right;
                                }
                                if (rect.top == cutout.getSafeInsetTop()) {
                                    rect.top = 0;
                                }
                                if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                                    int bottom = rect.bottom;
                                    rect.bottom = cutout.getSafeInsetBottom() + bottom;
                                }
                            }
                        }
                        return rect;
                    }
                default:
                    {
                        // Bounds are copied into a new `Rect` rather than returning the
                        // configuration's own object.
                        Configuration configuration = activity.getResources().getConfiguration();
                        Rect rect;
                        try {
                            Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                            declaredField.setAccessible(true);
                            Object windowConfiguration = declaredField.get(configuration);
                            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                            Rect boundsRect = (Rect) bounds;
                            rect = new Rect(boundsRect);
                        } catch (Exception e1) {
                            if (!(e1 instanceof NoSuchFieldException) && !(e1 instanceof NoSuchMethodException)
                                    && !(e1 instanceof IllegalAccessException)
                                    && !(e1 instanceof InvocationTargetException)) {
                                throw e1;
                            }
                            Log.w(WindowBoundsLog.TAG, e1);
                            // On a reflection failure, the result comes from `TYPE_6`, so the
                            // type-6 fallbacks and widening apply.
                            rect = TYPE_6.computeWindowBounds(activity);
                        }
                        return rect;
                    }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from the reflective calls leave unchanged through `sneakyThrow`,
            // without a `throws` clause on the interface method.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads the display density, the pixels-per-dp factor, from the context's resources on each
     * call.
     */
    @Override
    public final float density(Context context) { return context.getResources().getDisplayMetrics().density; }

    // Two NaN floats packed into one long
    @Override
    public final long unspecifiedSize() { return 9205357640488583168L; }

    /**
     * Draws the bottom-sheet drag handle as a `Surface` with vertical padding and an accessibility
     * description. It registers itself for restart, so a recomposition of this scope calls it
     * again with the values it resolved.
     */
    public final void dragHandle(float width, float height, int changed, long color, Composer composer1, Modifier modifier1, Shape requestedShape) {
        // Each `startRestartGroup` must be matched by the `endRestartGroup` below on every path,
        // including the skip branch.
        composer1.startRestartGroup(-1364277227);
        // `changed` is combined with a fixed mask, and the result is what `shouldExecute` tests to
        // choose between running the body and skipping to the group end.
        int dirty = changed | 0x2496;
        Modifier modifier2;
        Shape shape;
        if (composer1.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer1.startDefaults();
            // When the low bit of changed is set and defaults are still valid, the caller's
            // modifier and shape are kept. Otherwise theme defaults replace them.
            if ((changed & 1) != 0 && !composer1.getDefaultsInvalid()) {
                composer1.skipToGroupEnd();
                modifier2 = modifier1;
                shape = requestedShape;
            } else {
                // Theme defaults: the extra-small shape from the local `Shapes`, a color from
                // `ColorSchemes` token 18, an empty modifier, and a 32 by 4 size.
                shape = ((Shapes) composer1.consume(ShapesKt.getLocalShapes())).getExtraSmall();
                color = ColorSchemes.fromToken(18, composer1);
                modifier2 = Modifiers.EMPTY;
                width = 32.0F;
                height = 4.0F;
            }
            composer1.endDefaults();
            // The description string is a resource resolved in composition. It feeds both the
            // change check and the semantics below.
            String description = StringResources.get(org.elrimex.R.string.m3c_bottom_sheet_drag_handle_description, composer1);
            // value is not used here
            int token = SheetTokens.INIT_MARKER;
            Modifier paddedModifier = Paddings.paddingSymmetric(modifier2, 0.0F, 22.0F, 1);
            boolean descriptionChanged = composer1.changed(description);
            Object semantics = composer1.rememberedValue();
            // The semantics object is rebuilt only when the description changed or nothing is
            // remembered yet, so other recompositions reuse the stored instance.
            if (descriptionChanged || semantics == ComposerSentinels.EMPTY) {
                semantics = new DescriptionSemantics(description, (byte) 2);
                composer1.updateRememberedValue(semantics);
            }
            // The semantics wrap the modifier that already has the 22-unit vertical padding. The
            // content lambda is remembered under a fixed key and receives the resolved width and
            // height.
            Surfaces.surface(Semantics.semantics(paddedModifier, false, (PropertiesBlock) semantics), shape, color, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(-1039573072, new DragHandleContent(width, height), composer1), composer1,
                    12582912, 120);
        } else {
            composer1.skipToGroupEnd();
            modifier2 = modifier1;
            shape = requestedShape;
        }
        ScopeUpdateScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved modifier, size, shape and color, not the
            // raw arguments, so defaults chosen in this pass carry into the restart.
            scope.updateScope(new DragHandleRestart(this, modifier2, width, height, shape, color, changed));
        }
    }

    /**
     * Creates a worker by class name through its (`Context`, `WorkerParameters`) constructor.
     * Lookup and construction failures are logged with the class name, then rethrown.
     */
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters){
        try {
            Class workerClass;
            try {
                // `Class.forName` fails for an unknown name, and `asSubclass` throws
                // `ClassCastException` when the class is not a `ListenableWorker`; both take the
                // logging path.
                workerClass = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
            } catch (Throwable e1) {
                WorkLogger.get().error(WorkerFactoryLog.TAG, "Invalid class: ".concat(workerClassName), e1);
                throw e1;
            }
            ListenableWorker worker;
            try {
                // The class must declare this exact two-argument constructor. A missing one, or an
                // exception thrown inside it, is logged as an instantiation failure.
                Object instance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class)
                        .newInstance(appContext, workerParameters);
                worker = (ListenableWorker) instance;
            } catch (Throwable e1) {
                WorkLogger.get().error(WorkerFactoryLog.TAG, "Could not instantiate ".concat(workerClassName), e1);
                throw e1;
            }
            // Only a worker that has not yet been used is returned; a used instance leads to an
            // illegal-state error naming both this factory and the worker class.
            if (!worker.isUsed()) {
                return worker;
            }
            ErrorReporter.throwIllegalState(StringConcat.of("WorkerFactory (", getClass().getName(), ") returned an instance of a ListenableWorker (", workerClassName,
                    ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."));
            return null;
        } catch (Throwable undeclared) {
            // Checked reflection exceptions are rethrown as they are through `sneakyThrow`.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Always left-to-right, whatever the type byte.
        return LTR;
    }

    /**
     * Alignment presets: bias -1 means start or top, 0 means center, and 1 means end or bottom.
     * The first value is horizontal and the second vertical.
     */
    public static final BiasAlignment TOP_START;
    public static final BiasAlignment TOP_CENTER;
    public static final BiasAlignment TOP_END;
    public static final BiasAlignment CENTER_START;
    public static final BiasAlignment CENTER;
    public static final BiasAlignment CENTER_END;
    public static final BiasAlignment BOTTOM_START;
    public static final BiasAlignment BOTTOM_CENTER;
    public static final BiasAlignment BOTTOM_END;
    public static final HorizontalBias HORIZONTAL_START;
    public static final HorizontalBias HORIZONTAL_CENTER;
    public static final HorizontalBias HORIZONTAL_END;
    public static final VerticalBias VERTICAL_TOP;
    public static final VerticalBias VERTICAL_CENTER;
    public static final VerticalBias VERTICAL_BOTTOM;
    static {
        TOP_START = new BiasAlignment(-1.0F, -1.0F);
        TOP_CENTER = new BiasAlignment(0.0F, -1.0F);
        TOP_END = new BiasAlignment(1.0F, -1.0F);
        CENTER_START = new BiasAlignment(-1.0F, 0.0F);
        CENTER = new BiasAlignment(0.0F, 0.0F);
        CENTER_END = new BiasAlignment(1.0F, 0.0F);
        BOTTOM_START = new BiasAlignment(-1.0F, 1.0F);
        BOTTOM_CENTER = new BiasAlignment(0.0F, 1.0F);
        BOTTOM_END = new BiasAlignment(1.0F, 1.0F);
        // Single-axis biases use the same scale: -1, 0 and 1.
        HORIZONTAL_START = new HorizontalBias(-1.0F);
        HORIZONTAL_CENTER = new HorizontalBias(0.0F);
        HORIZONTAL_END = new HorizontalBias(1.0F);
        VERTICAL_TOP = new VerticalBias(-1.0F);
        VERTICAL_CENTER = new VerticalBias(0.0F);
        VERTICAL_BOTTOM = new VerticalBias(1.0F);
        // These static finals are declared after this block; Java allows assigning them here.
        // `TYPE_6` must be set before `computeWindowBounds` reaches its default branch.
        TYPE_1 = new HebrewCalendar((byte)1);
        TYPE_3 = new HebrewCalendar((byte)3);
        TYPE_4 = new HebrewCalendar((byte)4);
        TYPE_5 = new HebrewCalendar((byte)5);
        TYPE_6 = new HebrewCalendar((byte)6);
        TYPE_7 = new HebrewCalendar((byte)7);
        TYPE_9_REPORTER = new ErrorReporter((byte)9);
        TYPE_9 = new HebrewCalendar((byte) 9);
        TYPE_29_SPEC = new SpecHolder((byte)29);
        TYPE_16 = new TaggedValue((byte)16);
        TYPE_17 = new TaggedValue((byte)17);
        TYPE_18 = new TaggedValue((byte)18);
        TYPE_19 = new TaggedValue((byte)19);
        TYPE_11_MARKER = new MarkerValue((byte)11);
        TYPE_10 = new HebrewCalendar((byte)10);
        VALUE_0 = new IndexedValue(0);
        VALUE_1 = new IndexedValue(1);
        VALUE_2 = new IndexedValue(2);
        TYPE_12 = new HebrewCalendar((byte)12);
        TYPE_13 = new HebrewCalendar((byte)13);
        TYPE_14 = new HebrewCalendar((byte)14);
        TYPE_15 = new HebrewCalendar((byte)15);
        TYPE_16_CALENDAR = new HebrewCalendar((byte)16);
        TYPE_17_CALENDAR = new HebrewCalendar((byte)17);
        TYPE_18_CALENDAR = new HebrewCalendar((byte)18);
        LTR = LayoutDirection.Ltr;
        // Density 1 with font scale 1, so dp and sp values equal pixels under `scaleFactor`.
        UNIT_SCALE = DensityKt.Density(1.0f, 1.0f);
        TYPE_19_CALENDAR = new HebrewCalendar((byte)19);
        TYPE_20 = new HebrewCalendar((byte)20);
        TYPE_21 = new HebrewCalendar((byte)21);
        // All four coordinates are NaN.
        UNSET = new UnsetRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
        TYPE_23 = new HebrewCalendar((byte)23);
        REMINDER_SELECTOR = new ReminderIdSelector((byte)28);
        TYPE_26 = new HebrewCalendar((byte)26);
        TYPE_27 = new HebrewCalendar((byte)27);
        TYPE_28 = new HebrewCalendar((byte)28);
        TYPE_29 = new HebrewCalendar((byte)29);
    }
    public static final HebrewCalendar TYPE_1;
    public static final HebrewCalendar TYPE_3;
    public static final HebrewCalendar TYPE_4;
    public static final HebrewCalendar TYPE_5;
    public static final HebrewCalendar TYPE_6;
    public static final HebrewCalendar TYPE_7;
    public static final ErrorReporter TYPE_9_REPORTER;
    public static final HebrewCalendar TYPE_9;
    public static final HebrewCalendar TYPE_10;
    public static final MarkerValue TYPE_11_MARKER;
    public static final HebrewCalendar TYPE_12;
    public static final HebrewCalendar TYPE_13;
    public static final HebrewCalendar TYPE_14;
    public static final HebrewCalendar TYPE_15;
    public static final TaggedValue TYPE_16;
    public static final HebrewCalendar TYPE_16_CALENDAR;
    public static final TaggedValue TYPE_17;
    public static final HebrewCalendar TYPE_17_CALENDAR;
    public static final TaggedValue TYPE_18;
    public static final HebrewCalendar TYPE_18_CALENDAR;
    public static final TaggedValue TYPE_19;
    public static final HebrewCalendar TYPE_19_CALENDAR;
    public static final HebrewCalendar TYPE_20;
    public static final HebrewCalendar TYPE_21;
    public static final HebrewCalendar TYPE_23;
    public static final HebrewCalendar TYPE_26;
    public static final HebrewCalendar TYPE_27;
    public static final HebrewCalendar TYPE_28;
    public static final LayoutDirection LTR;
    public static final HebrewCalendar TYPE_29;
    public static final SpecHolder TYPE_29_SPEC;
    public static final ReminderIdSelector REMINDER_SELECTOR;
    public static final IndexedValue VALUE_0;
    public static final IndexedValue VALUE_1;
    public static final IndexedValue VALUE_2;
    public static final Density UNIT_SCALE;
    public static final UnsetRect UNSET;

    // compose ui's ComposeUiNode setters and kotlinx.coroutines' Job key, which MiscUtils.kt reads here.
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Job.Key jobKey = Job.Key;

    @Override
    public final String toString() {
        switch(this.type) {
            // Type 19 prints as an empty pair of braces; every other type uses the default
            // `Object` string.
            case 19:
                return "{}";
            default:
                return super.toString();
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // `T` is inferred as an unchecked type at each call site, so the compiler asks for no
        // declaration. The declared return type lets callers write `throw sneakyThrow(x)`,
        // although this method never returns normally.
        throw (T) thrown;
    }
}
