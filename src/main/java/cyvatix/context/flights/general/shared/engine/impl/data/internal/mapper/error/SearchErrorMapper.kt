/*
 * Translates an exception raised during a search into a SearchError variant for callers. The
 * checks in map run in a fixed order, and the first match wins: connection failures, then
 * timeouts, then request failures chosen by response code, then failures from parsing, mapping,
 * merging or processing. Anything that matches none of these becomes UnknownError, so map always
 * returns a value and never throws.
 */
package cyvatix.context.flights.general.shared.engine.impl.data.internal.mapper.error

import cyvatix.context.flights.general.shared.engine.SearchError
import cyvatix.context.flights.general.shared.engine.impl.processing.exception.MappingException
import cyvatix.context.flights.general.shared.engine.impl.processing.exception.MergingException
import cyvatix.context.flights.general.shared.engine.impl.processing.exception.ProcessingException
import cyvatix.context.flights.general.shared.engine.impl.service.exception.ConnectionException
import cyvatix.context.flights.general.shared.engine.impl.service.exception.ParsingException
import cyvatix.context.flights.general.shared.engine.impl.service.exception.SearchRequestException
import cyvatix.context.flights.general.shared.engine.impl.service.exception.SearchTimeoutException
import java.net.SocketTimeoutException
import javax.net.ssl.SSLException

internal object SearchErrorMapper {

    fun map(exception: Exception): SearchError {
        // The order decides the result when an exception fits more than one test, because it only
        // gets the variant of the first branch it passes.
        return when {
            isConnectionError(exception) -> SearchError.ConnectionError(exception)
            isTimeoutException(exception) -> SearchError.ServerError.SearchTimeoutError(exception)
            exception is SearchRequestException -> {
                // toServerError returns null for response codes it does not list, so a
                // SearchRequestException with code 404 ends up as UnknownError.
                exception.toServerError() ?: SearchError.UnknownError(exception)
            }
            // These four exception types all map to the same ProcessingError variant.
            exception is ParsingException -> SearchError.ProcessingError(exception)
            exception is MappingException -> SearchError.ProcessingError(exception)
            exception is MergingException -> SearchError.ProcessingError(exception)
            exception is ProcessingException -> SearchError.ProcessingError(exception)
            else -> SearchError.UnknownError(exception)
        }
    }

    private fun SearchRequestException.toServerError(): SearchError.ServerError? =
        when (requestMeta.responseCode) {
            400 -> SearchError.ServerError.InvalidSearchParamsError(this)
            403 -> SearchError.ServerError.UserBannedError(this)
            500 -> SearchError.ServerError.DeltaChillingError(this)
            else -> null
        }

    private fun isConnectionError(exception: Exception): Boolean {
        // An SSLException counts only if its message contains the phrase, ignoring case. A null
        // message is treated as empty and so never matches.
        return exception is ConnectionException ||
            (
                exception is SSLException &&
                    exception.message.orEmpty().contains(
                        "Software caused connection abort",
                        ignoreCase = true
                    )
                )
    }

    private fun isTimeoutException(exception: Exception): Boolean {
        // Both the engine's own timeout and a socket read timeout become SearchTimeoutError.
        return exception is SearchTimeoutException || exception is SocketTimeoutException
    }
}
