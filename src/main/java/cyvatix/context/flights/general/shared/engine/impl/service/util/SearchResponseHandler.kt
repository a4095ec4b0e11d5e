package cyvatix.context.flights.general.shared.engine.impl.service.util

import cyvatix.context.flights.general.shared.engine.impl.service.exception.ParsingException
import cyvatix.context.flights.general.shared.engine.impl.service.exception.SearchRequestException
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.ChunkDto
import cyvatix.context.flights.general.shared.engine.model.request.RequestMeta
import java.net.HttpURLConnection
import java.net.HttpURLConnection.HTTP_NOT_MODIFIED
import kotlinx.serialization.SerializationException
import retrofit2.Response
import retrofit2.adapter.rxjava2.Result

/**
 * Get {@link Response} from {@link Result} or throws appropriate exception.
 *
 * If an error has occurred during remote API call, throws an appropriate exception overlaying the cause.
 * If all went alright, but service did not return successful status code — applies the {@link SearchRequestException}
 */
@Throws(SearchRequestException::class, ParsingException::class)
internal fun <T> Result<T>.getResponseOrThrow(): Response<T> {
    // Transport and parsing errors are thrown first; only then is the HTTP status inspected.
    val response = throwErrorIfPresent().response()
    // A 304 Not Modified is accepted alongside 2xx codes, since the chunk polling treats it as a
    // normal empty reply.
    if (response != null && !(response.isSuccessful || response.code() == HttpURLConnection.HTTP_NOT_MODIFIED)) {
        throw SearchRequestException(requestMeta = response.createRequestMeta())
    }
    // Reached with null only when the result carried neither an error nor a response.
    return checkNotNull(response) {
        "Both error and response are null"
    }
}

/**
 * Returns the same {@link Result} if it holds no error, or throws an appropriate exception.
 *
 * If an error has occurred during remote API call, throws an appropriate exception overlaying the cause.
 */
@Throws(SearchRequestException::class, ParsingException::class)
fun <T> Result<T>.throwErrorIfPresent(): Result<T> {
    // Serialization failures are rethrown as ParsingException; every other error is rethrown
    // unchanged.
    error()?.let { e ->
        when (e) {
            is SerializationException -> throw ParsingException(e)
            else -> throw e
        }
    }
    return this
}

/**
 * Reading the error body consumes it, so this should be called at most once per response.
 */
internal fun Response<*>.createRequestMeta(): RequestMeta =
    raw().let { response -> createRequestMeta(response.request, errorBody()?.string(), response) }

internal fun Response<*>.getStopMarker(): String? = headers().get("X-Stop-Marker")

internal fun <T : Any> Response<T>.getBodyOrThrow(): T = body() ?: run {
    throw SearchRequestException(
        message = "Body of response is null. Status: ${code()}",
        requestMeta = createRequestMeta()
    )
}

@Throws(SearchRequestException::class)
fun Response<List<ChunkDto>>.getChunksListOrThrow(isV3Enabled: Boolean): List<ChunkDto> =
    if (isV3Enabled) {
        // With v3 enabled a 304 means no new chunks and yields an empty list instead of failing on
        // the missing body.
        if (code() != HTTP_NOT_MODIFIED) {
            getBodyOrThrow()
        } else {
            emptyList()
        }
    } else {
        getBodyOrThrow()
    }
