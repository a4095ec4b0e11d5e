/*
 * Open exception that carries request metadata, with secondary constructors for a cause-first call
 * or a custom message.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.exception

import cyvatix.context.flights.general.shared.engine.model.request.RequestMeta

open class SearchRequestException(
    val requestMeta: RequestMeta,
    cause: Throwable? = null,
    message: String = "${requestMeta.responseCode} — ${requestMeta.errorBody ?: ""}"
) : Exception(message, cause) {

    constructor(cause: Throwable? = null, requestMeta: RequestMeta) : this(requestMeta, cause)

    constructor(message: String, requestMeta: RequestMeta) : this(requestMeta, null, message)
}
