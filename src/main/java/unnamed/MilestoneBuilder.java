/*
 * Computes the mourning milestones of a yahrzeit event from its Hebrew base date, and maps each
 * milestone kind to a label string resource. buildYahrzeitMilestones returns shloshim, eleven
 * months, twelve months and first yahrzeit in that order. It returns null when the event isn't an
 * enabled yahrzeit, when its Hebrew date is missing or unresolvable, or when every milestone is
 * already past. milestoneLabelRes maps ordinals 0 to 3 in that same sequence.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;

import org.elrimex.R;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.NoWhenBranchMatchedException;

public final class MilestoneBuilder {
    public static ArrayList buildYahrzeitMilestones(CalendarEvent calendarEvent, LocalDate localDate, TimeSettings timeSettings) {
        if (calendarEvent.type != EventType.YAHRZEIT || !calendarEvent.milestonesEnabled) {
            return null;
        }
        HebrewDateSpec hebrewDateSpec = calendarEvent.dates.hebrew;
        if (hebrewDateSpec == null) {
            return null;
        }
        HebrewDate baseDate = hebrewDateSpec.resolve();
        if (baseDate == null) {
            return null;
        }
        // Shloshim is counted in Gregorian days as the base date plus 29, then converted back to
        // Hebrew.
        LocalDate shloshimDate = HebrewCalendar.toGregorian(baseDate).plusDays(29L);
        HebrewDateSpec anchorSpec = HebrewDateSpecCompanion.fromDate(baseDate);
        // The first yahrzeit is the base date's observance in the following Hebrew year, chosen by
        // the yahrzeit rule and the time settings.
        int nextYear = baseDate.year + 1;
        HebrewDate firstYahrzeitHebrew = HebrewCalendar.occurrenceInYear(ObservanceRule.YAHRZEIT, anchorSpec, nextYear, timeSettings);
        LocalDate firstYahrzeitDate = HebrewCalendar.toGregorian(firstYahrzeitHebrew);
        Milestone firstYahrzeitMilestone = new Milestone(MilestoneKind.FIRST_YAHRZEIT, firstYahrzeitDate, firstYahrzeitHebrew);
        // Eleven and twelve months are added to the Hebrew base date and then converted to
        // Gregorian, unlike shloshim, which goes the other way.
        HebrewDate twelveMonthsHebrew = MediaTypes.addMonths(baseDate, 12);
        LocalDate twelveMonthsDate = HebrewCalendar.toGregorian(twelveMonthsHebrew);
        Milestone twelveMonthsMilestone = new Milestone(MilestoneKind.TWELVE_MONTHS, twelveMonthsDate, twelveMonthsHebrew);
        HebrewDate shloshimHebrew = HebrewCalendar.toHebrew(shloshimDate);
        Milestone shloshimMilestone = new Milestone(MilestoneKind.SHLOSHIM, shloshimDate, shloshimHebrew);
        HebrewDate elevenMonthsHebrew = MediaTypes.addMonths(baseDate, 11);
        LocalDate elevenMonthsDate = HebrewCalendar.toGregorian(elevenMonthsHebrew);
        // The twelve-month milestone is left out when it falls on the first yahrzeit
        ArrayList milestones = ArraysKt.filterNotNullTo(new Milestone[]{shloshimMilestone, new Milestone(MilestoneKind.ELEVEN_MONTHS, elevenMonthsDate, elevenMonthsHebrew), twelveMonthsDate.equals(firstYahrzeitDate) ? null : twelveMonthsMilestone, firstYahrzeitMilestone}, new ArrayList());
        // Nothing to show once the last milestone has passed
        if (((Milestone) CollectionsKt.last(milestones)).date.isBefore(localDate)) {
            return null;
        }
        return milestones;
    }

    public static int milestoneLabelRes(MilestoneKind milestoneKind) {
        // Relies on MilestoneKind's declaration order: 0 shloshim, 1 eleven months, 2 twelve
        // months, 3 first yahrzeit. Reordering the enum would swap labels.
        int ordinal = milestoneKind.ordinal();
        if (ordinal == 0) {
            return R.string.milestone_shloshim;
        }
        if (ordinal == 1) {
            return R.string.milestone_11_months;
        }
        if (ordinal == 2) {
            return R.string.milestone_12_months;
        }
        if (ordinal == 3) {
            return R.string.milestone_first_yahrzeit;
        }
        // Reached only for an ordinal outside 0 to 3.
        throw new NoWhenBranchMatchedException();
    }
}
