package unnamed

import java.time.LocalDate

/** A milestone of the first year after a passing, on its Gregorian date and Hebrew date. */
data class Milestone(@JvmField val kind: MilestoneKind, @JvmField val date: LocalDate, @JvmField val hebrewDate: HebrewDate)
