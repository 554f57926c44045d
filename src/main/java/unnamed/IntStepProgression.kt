package unnamed

/** IntStepProgression: kotlin's IntProgression. */
typealias IntStepProgression = IntProgression
