package unnamed

/** JsonParseError: kotlinx-serialization-json's internal JsonDecodingException, thrown as its public SerializationException. */
typealias JsonParseError = kotlinx.serialization.SerializationException
