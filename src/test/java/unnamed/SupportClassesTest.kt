/*
 * Checks three helper contracts: the switch map holds one case number per ObservanceRule ordinal,
 * ReadOnlyMapEntry equals and hashes like the JDK's immutable entry, and SafeLazy runs its
 * initializer once.
 */
package unnamed

import java.util.AbstractMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SupportClassesTest {
    @Test
    fun switchMapEntryAndLazyKeepTheirContracts() {
        val variant = EnumSwitchMaps.`$SwitchMap$unnamed$Variant`
        assertEquals(ObservanceRule.values().size, variant.size)
        assertEquals(1, variant[ObservanceRule.YAHRZEIT.ordinal])
        assertEquals(2, variant[ObservanceRule.BIRTHDAY.ordinal])

        val entry = ReadOnlyMapEntry("a", 1)
        val standard = AbstractMap.SimpleImmutableEntry("a", 1)
        assertTrue(entry == standard && standard == entry)
        assertEquals(standard.hashCode(), entry.hashCode())
        assertTrue(hashSetOf<Any>(standard).contains(entry))

        var runs = 0
        val lazy = SafeLazy { runs++; "value" }
        assertEquals("value", lazy.value)
        assertEquals("value", lazy.value)
        // After two reads of value, runs must still be 1, so the second read returned the cached
        // result.
        assertEquals(1, runs)
    }
}
