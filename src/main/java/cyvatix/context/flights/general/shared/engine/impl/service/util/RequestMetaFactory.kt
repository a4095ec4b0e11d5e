package cyvatix.context.flights.general.shared.engine.impl.service.util

import cyvatix.context.flights.general.shared.engine.model.request.RequestMeta
import cyvatix.context.flights.general.shared.engine.modelids.RequestId
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID
import okhttp3.Request
import okhttp3.Response

/**
 * Present [RequestMeta] for service API call with given [Request] and {Response}.
 * If request has not been completed and {Response} is missing so the object will be created only from [Request].
 */
internal fun createRequestMeta(request: Request, errorBody: String? = null, response: Response? = null) =
    RequestMeta(
        requestUrl = request.url.toUrl(),
        requestHeaders = request.headers.toMap(),
        requestTimestamp = response?.sentRequestAtMillis?.toDateTime(),
        requestId = generateRequestId(),
        responseCode = response?.code,
        responseMessage = response?.message,
        errorBody = errorBody,
        responseHeaders = response?.headers?.toMap(),
        responseTimestamp = response?.receivedResponseAtMillis?.toDateTime()
    )

/**
 * Converts epoch milliseconds using the device's default zone, so the same instant yields
 * different local times on devices in different zones.
 */
internal fun Long.toDateTime(): LocalDateTime {
    return LocalDateTime.ofInstant(
        Instant.ofEpochMilli(this),
        ZoneId.systemDefault()
    )
}

/**
 * A fresh random UUID on every call, so two metas built for the same request never share an id.
 */
internal fun generateRequestId(): RequestId = RequestId(UUID.randomUUID().toString())
