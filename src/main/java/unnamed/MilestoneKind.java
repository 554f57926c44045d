package unnamed;

/** The milestones in date order; MilestoneBuilder.milestoneLabelRes maps them by ordinal. */
public enum MilestoneKind {
    SHLOSHIM, ELEVEN_MONTHS, TWELVE_MONTHS, FIRST_YAHRZEIT
}
