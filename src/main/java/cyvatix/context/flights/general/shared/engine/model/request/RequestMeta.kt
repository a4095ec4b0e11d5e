/*
 * Records one HTTP exchange. Only the URL, the request headers and the request id are required.
 * The timestamps and every response field default to null, so an instance can describe a request
 * before any response exists.
 */
package cyvatix.context.flights.general.shared.engine.model.request

import cyvatix.context.flights.general.shared.engine.modelids.RequestId
import java.net.URL
import java.time.LocalDateTime

data class RequestMeta(
    val requestUrl: URL,
    val requestHeaders: Map<String, String>,
    val requestTimestamp: LocalDateTime? = null,
    val requestId: RequestId,
    val responseCode: Int? = null,
    val responseMessage: String? = null,
    val errorBody: String? = null,
    val responseHeaders: Map<String, @JvmSuppressWildcards String>? = null,
    val responseTimestamp: LocalDateTime? = null,
    val responseUnsuccessfulBody: String? = null,
)
