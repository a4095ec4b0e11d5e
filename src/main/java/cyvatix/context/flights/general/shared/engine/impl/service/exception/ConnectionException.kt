/*
 * IOException that wraps a lower-level I/O failure together with request metadata, which is kept
 * private.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.exception

import cyvatix.context.flights.general.shared.engine.model.request.RequestMeta
import java.io.IOException

class ConnectionException(
    cause: IOException?,
    private val requestMeta: RequestMeta,
) : IOException(cause)
