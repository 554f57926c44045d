/*
 * Turns each shared-list operation into a POST of a JSON object of p_-prefixed parameters to a
 * remote procedure endpoint, and returns an ApiResult. Each public method builds the parameter
 * object. callApi sends it on the IO dispatcher and yields either the parsed JSON body or a
 * failure. The caller then decodes that body into a response type or reduces it to a Boolean. A
 * body that cannot be decoded becomes ResultCancelled(ServerMode.SERVER), while transport and HTTP
 * failures pass through unchanged. Every call on an instance shares one OkHttpClient and one Json
 * configuration, and the address and key are read again for each request.
 */
package unnamed

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

import org.elrimex.data.remote.JoinResponse
import org.elrimex.data.remote.PullResponse
import org.elrimex.data.remote.PushResponse
import org.elrimex.data.remote.RemoteEvent

class ListApiService {

    /**
     * Connection setup may take up to 10 seconds and each read of the response up to 20; a timeout
     * surfaces as an exception that callApi turns into ResultFailure.
     */
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()

    /**
     * Used for both request encoding and response decoding. Kotlin property names map to
     * snake_case keys, defaults are always written and null properties are left out. An unexpected
     * null or unknown enum value falls back to the field's default. The hand-built p_ keys are
     * JsonObject keys, so the naming strategy leaves them as written.
     */
    @OptIn(ExperimentalSerializationApi::class)
    val json: Json = Json {
        coerceInputValues = true
        explicitNulls = false
        encodeDefaults = true
        namingStrategy = JsonNamingStrategy.SnakeCase
    }

    companion object {
        private const val DEFAULT_BASE_URL = "https://backend.example"
        private const val DEFAULT_KEY = "YOUR_PUBLIC_KEY"

        /** The settings of the server's address and key: system properties, the constants above by default. */
        const val BASE_URL_SETTING = "kalendar.api.url"
        const val KEY_SETTING = "kalendar.api.key"

        // A successful response whose value cannot be mapped is reported as a server error.
        private fun <A, B> ApiResult<A>.mapResult(transform: (A) -> B): ApiResult<B> {
            // Only a success runs transform, and an exception thrown by transform is caught here
            // instead of propagating; failed and cancelled results are handed back as they are.
            return when (this) {
                is ResultSuccess<A> -> {
                    runCatching { transform(value) }.fold(
                        onSuccess = { ResultSuccess(it) },
                        onFailure = {
                            ResultCancelled(ServerMode.SERVER)
                        })
                }

                is ResultFailure -> this
                is ResultCancelled -> this
            }
        }

    }

    val mediaType: MediaType = "application/json".toMediaType()

    // True when both the backend address and its key are set.
    fun usesDefaultEndpoint(): Boolean =
        !DEFAULT_BASE_URL.isBlank() && !DEFAULT_KEY.isBlank()

    /**
     * Runs on Dispatchers.IO because execute() blocks the thread until the response arrives; any
     * throwable from building, sending or parsing is caught below, so callers only ever receive
     * ApiResult values.
     */
    private suspend fun callApi(
        function: String,
        params: JsonObject
    ): ApiResult<JsonElement> = withContext(Dispatchers.IO) {
        try {
            // Read on every call, so a changed system property applies to the next request. The
            // address is lower-cased and a trailing slash is dropped, so a setting ending in "/"
            // still yields a single slash before rest.
            val base = System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL).lowercase().removeSuffix("/")
            val key = System.getProperty(KEY_SETTING, DEFAULT_KEY)

            // The function name is inserted as given, for example "join_list" gives the base
            // followed by /rest/v1/rpc/join_list.
            val url = "$base/rest/v1/rpc/$function"

            val body = json.encodeToString(JsonObject.serializer(), params).toRequestBody(mediaType)

            // The same key is sent twice, as the apikey header and as a Bearer token.
            val req = Request.Builder()
                .post(body)
                .url(url)
                .addHeader("apikey", key)
                .addHeader("Authorization", "Bearer $key")
                .addHeader("Content-Type", "application/json")

            val resp = client.newCall(req.build()).execute()

            // use closes the response on every path, including when parsing the body throws.
            resp.use { r ->
                val text = r.body?.string()

                // Only a 2xx status with a readable body counts as success; anything else goes to
                // the error branch.
                if (r.isSuccessful && text != null) {

                    // Functions without a return value answer with an empty body.
                    val t = if (text.isBlank()) JsonNull else json.parseToJsonElement(text)


                    // Malformed JSON in a 2xx body never reaches this line: parseToJsonElement
                    // throws and the outer catch returns ResultFailure.
                    ResultSuccess(t)
                } else {
                    // Only the first 200 characters of the body go into the message; a null body
                    // prints as "null".
                    val msg = "API error: ${r.code} - ${text?.take(200)}"

                    // A body shaped as the server's error object takes precedence, e.g. status 400
                    // with {"code":"x","message":"m"} gives ApiError("x", "m", 400), while an HTML
                    // error page gives ResultFailure with the truncated text.
                    serverError(r.code, text) ?: ResultFailure(Exception(msg))
                }
            }
        } catch (e: Throwable) {

            // Network errors, timeouts and JSON syntax errors all end up here as ResultFailure
            // carrying the throwable.
            ResultFailure(e)
        }
    }

    /** The server's error answer {"code": ..., "message": ...} as ApiError; null for a body of another shape. */
    private fun serverError(status: Int, body: String?): ApiError? = runCatching {
        // A null body makes !! throw, and a non-object body or a missing "code" also throws;
        // runCatching turns each into null. "message" becomes null when it is absent or JSON null.
        val error = json.parseToJsonElement(body!!).jsonObject
        ApiError(error.getValue("code").jsonPrimitive.content, error["message"]?.jsonPrimitive?.contentOrNull, status)
    }.getOrNull()

    /**
     * The reply is decoded into JoinResponse. A reply that does not fit that shape becomes
     * ResultCancelled(ServerMode.SERVER), the same outcome mapResult produces; this includes an
     * empty body read as JsonNull.
     */
    suspend fun createList(
        name: String,
        readPin: String,
        masterPin: String
    ): ApiResult<JoinResponse> {

        val r1: Map<String, JsonElement> = mutableMapOf(
            "p_name" to JsonPrimitive(name),
            "p_read_pin" to JsonPrimitive(readPin),
            "p_master_pin" to JsonPrimitive(masterPin)
        )
        val w = JsonObject(r1)
        val s = callApi("create_list", w)
        return when (s) {
            is ResultSuccess<JsonElement> -> {
                var it = s.value
                runCatching { json.decodeFromJsonElement(JoinResponse.serializer(), it) }.fold(
                    onSuccess = { ResultSuccess(it) },
                    onFailure = {
                        ResultCancelled(ServerMode.SERVER)
                    })
            }

            is ResultFailure -> s
            is ResultCancelled -> s
        }
    }

    suspend fun joinList(
        name: String,
        pin: String
    ): ApiResult<JoinResponse> {

        // Only the list name and pin are sent; the reply is decoded exactly as in createList.
        val r1: Map<String, JsonElement> = mutableMapOf("p_name" to JsonPrimitive(name), "p_pin" to JsonPrimitive(pin))

        return when (val s = callApi("join_list", JsonObject(r1))) {
            is ResultSuccess<JsonElement> -> {
                var it = s.value
                runCatching { json.decodeFromJsonElement(JoinResponse.serializer(), it) }.fold(
                    onSuccess = { ResultSuccess(it) },
                    onFailure = {
                        ResultCancelled(ServerMode.SERVER)
                    })
            }

            is ResultFailure -> s
            is ResultCancelled -> s
        }
    }

    /**
     * Events are encoded with the shared Json, so RemoteEvent fields travel as snake_case keys
     * with defaults included, nested as an array under p_events; an empty list sends [].
     */
    suspend fun pushEvents(
        listId: String,
        token: String,
        events: ArrayList<RemoteEvent>
    ): ApiResult<PushResponse> {

        val m: Map<String, JsonElement> = mutableMapOf(
            "p_list_id" to JsonPrimitive(listId),
            "p_token" to JsonPrimitive(token),
            "p_events" to json.encodeToJsonElement(ListSerializer(RemoteEvent.serializer()), events)
        )
        val w = JsonObject(m)
        return when (val s = callApi("push_events", w)) {
            is ResultSuccess<JsonElement> -> {
                var it = s.value
                runCatching { json.decodeFromJsonElement(PushResponse.serializer(), it) }.fold(
                    onSuccess = { ResultSuccess(it) },
                    onFailure = {
                        ResultCancelled(ServerMode.SERVER)
                    })
            }

            is ResultFailure -> s
            is ResultCancelled -> s
        }
    }

    suspend fun pullChanges(
        listId: String,
        token: String,
        since: Long
    ): ApiResult<PullResponse> {

        // since is sent as a JSON number, not a string.
        val w = JsonObject(
            mapOf(
                "p_list_id" to JsonPrimitive(listId),
                "p_token" to JsonPrimitive(token),
                "p_since" to JsonPrimitive(since)
            )
        )

        return when (val s = callApi("pull_changes", w)) {
            is ResultSuccess<JsonElement> -> {
                var it = s.value
                runCatching { json.decodeFromJsonElement(PullResponse.serializer(), it) }.fold(
                    onSuccess = { ResultSuccess(it) },
                    onFailure = {
                        ResultCancelled(ServerMode.SERVER)
                    })
            }

            is ResultFailure -> s
            is ResultCancelled -> s
        }
    }

    /**
     * Any successful reply yields true, including an empty body, and its content is never read;
     * failures keep their own result.
     */
    suspend fun leaveList(
        listId: String,
        token: String
    ): ApiResult<Boolean> {

        val r1: Map<String, JsonElement> = mutableMapOf(
            "p_list_id" to JsonPrimitive(listId),
            "p_token" to JsonPrimitive(token)
        )
        val w = JsonObject(r1)
        return callApi("leave_list", w).mapResult {
            true
        }
    }

    suspend fun deleteList(
        listId: String,
        token: String,
        masterPin: String
    ): ApiResult<Boolean> {

        val r1: Map<String, JsonElement> = mutableMapOf(
            "p_list_id" to JsonPrimitive(listId),
            "p_token" to JsonPrimitive(token),
            "p_master_pin" to JsonPrimitive(masterPin)
        )
        val w = JsonObject(r1)
        // Reduced to true the same way as in leaveList.
        return callApi("delete_list", w).mapResult {
            true
        }
    }

    /**
     * Both new PINs travel in one call together with the current master PIN.
     */
    suspend fun changePins(
        listId: String,
        token: String,
        masterPin: String,
        newReadPin: String,
        newMasterPin: String
    ): ApiResult<Boolean> {

        val r1: Map<String, JsonElement> = mutableMapOf(
            "p_list_id" to JsonPrimitive(listId),
            "p_token" to JsonPrimitive(token),
            "p_master_pin" to JsonPrimitive(masterPin),
            "p_new_read_pin" to JsonPrimitive(newReadPin),
            "p_new_master_pin" to JsonPrimitive(newMasterPin)
        )
        val w = JsonObject(r1)
        return callApi("change_pins", w).mapResult {
            true
        }
    }

    suspend fun submitFeedback(
        message: String,
        contact: String,
        meta: Map<String, String>?
    ): ApiResult<Boolean> {
        // A null meta is still sent, as an empty object under p_meta, and each meta value is sent
        // as a JSON string.
        val m: Map<String, JsonElement> = mutableMapOf(
            "p_message" to JsonPrimitive(message),
            "p_contact" to JsonPrimitive(contact),
            "p_meta" to JsonObject(buildMap {
                if (meta != null) {
                    for ((k, v) in meta) {
                        put(k, JsonPrimitive(v))
                    }
                }
            })
        )
        val w = JsonObject(m)
        return callApi("submit_feedback", w).mapResult {
            true
        }
    }

    suspend fun listExists(name: String): ApiResult<Boolean> {

        val r1: Map<String, JsonElement> = mutableMapOf("p_name" to JsonPrimitive(name))
        val s = callApi("list_exists", JsonObject(r1))
        // The content of JSON true is "true", and so is that of the string "true". An empty body
        // read as JsonNull gives "null" and therefore false. An object or array body makes
        // jsonPrimitive throw, which mapResult turns into ResultCancelled(ServerMode.SERVER).
        return s.mapResult { t ->
            t.jsonPrimitive.content == "true"
        }
    }

}
