/*
 * Checks how the remote response types decode under JSON settings like the list client's. Absent
 * optional fields must fall back to their defaults, while absent required fields must raise
 * SerializationException.
 */
package org.elrimex.data.remote

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class RemoteDecodingTest {
    // The settings of the app's list client (ListApiService.json).
    @OptIn(ExperimentalSerializationApi::class)
    private val json = Json {
        // With this setting, an explicit null for a non-nullable field that has a default decodes
        // to that default instead of failing.
        coerceInputValues = true
        explicitNulls = false
        encodeDefaults = true
        // Property names such as gYear are read from snake-case keys such as g_year.
        namingStrategy = JsonNamingStrategy.SnakeCase
    }

    @Test
    fun missingOptionalFieldsTakeTheirDefaults() {
        val pull = json.decodeFromString(PullResponse.serializer(),
            """{"list":{"id":"l1","name":"Family","revision":7},"role":"EDITOR","events":[{"id":"e1","h_day":null,"g_year":1990}]}""")
        assertNull(pull.readPin)
        val event = pull.events.single()
        assertEquals(RemoteEvent(id = "e1", gYear = 1990), event)
        assertEquals(true, event.recurring)
        assertEquals(emptyList<Rejected>(), json.decodeFromString(PushResponse.serializer(), """{"revision":3,"accepted":["e1"]}""").rejected)
    }

    @Test
    fun missingRequiredFieldsFail() {
        assertThrows(SerializationException::class.java) {
            json.decodeFromString(JoinResponse.serializer(), """{"list":{"id":"l1","name":"Family","revision":1},"role":"READER"}""")
        }
        assertThrows(SerializationException::class.java) {
            json.decodeFromString(PushResponse.serializer(), """{"accepted":[],"rejected":[{"id":"e1"}],"revision":2}""")
        }
    }
}
