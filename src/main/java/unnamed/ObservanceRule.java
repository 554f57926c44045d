package unnamed;

/**
 * The rule that moves a Hebrew date into another year (also called ConversionDirection and
 * AnniversaryKind): BIRTHDAY rolls a missing day forward, YAHRZEIT keeps it in its month and
 * follows the Adar setting.
 */
public enum ObservanceRule {
    BIRTHDAY, YAHRZEIT
}
