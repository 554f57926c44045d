package unnamed

/** IntSpan: kotlin IntRange; IntSpan(first, last, 1) = first..last. */
typealias IntSpan = IntRange

fun IntSpan(first: Int, last: Int, step: Int): IntRange {
    require(step == 1) { "An IntRange steps by 1, was: $step." }
    return first..last
}
