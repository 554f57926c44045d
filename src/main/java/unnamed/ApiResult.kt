package unnamed

/**
 * ApiResult: the outcome of a call to the list server, one family under the names of both
 * ListApiService (ResultSuccess / ResultCancelled / ResultFailure) and ListSharingRepository
 * (ApiSuccess / ApiError / ApiFailure).
 */
sealed class ApiResult<out T>

/** A 2xx answer and its value. */
class ResultSuccess<out T>(val value: T) : ApiResult<T>()

/**
 * The server answered with an error: its code ("LIST_DELETED", "WRONG_PIN" ...) and message, and
 * the HTTP status; or an answer the client could not read (code SERVER, see ServerMode).
 */
class ApiError(val code: String, val message: String?, val status: Int?) : ApiResult<Nothing>() {
    constructor(mode: ServerMode) : this(mode.name, null, null)
}

/** No answer: the server could not be reached or the call broke off. */
class ResultFailure(val error: Throwable) : ApiResult<Nothing>()

typealias ApiSuccess<T> = ResultSuccess<T>
typealias ResultCancelled = ApiError
typealias ApiFailure = ResultFailure
