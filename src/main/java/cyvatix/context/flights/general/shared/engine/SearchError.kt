/*
 * Classifies search failures as a sealed hierarchy in which each type wraps the underlying
 * Exception and an isCritical flag. Errors are critical by default. Every ServerError subtype and
 * ConnectionError are non-critical, while ProcessingError and UnknownError stay critical.
 */
package cyvatix.context.flights.general.shared.engine

sealed class SearchError(
    open val cause: Exception,
    open val isCritical: Boolean = true,
) {

    /**
     * The four subclasses pass only cause, so the default false for isCritical applies to all of
     * them.
     */
    sealed class ServerError(
        override val cause: Exception,
        override val isCritical: Boolean = false,
    ) : SearchError(cause, isCritical) {

        class SearchTimeoutError(override val cause: Exception) : ServerError(cause)

        class DeltaChillingError(override val cause: Exception) : ServerError(cause)

        class InvalidSearchParamsError(override val cause: Exception) : ServerError(cause)

        class UserBannedError(override val cause: Exception) : ServerError(cause)
    }

    class ProcessingError(override val cause: Exception) : SearchError(cause)

    class ConnectionError(override val cause: Exception) : SearchError(cause, isCritical = false)

    class UnknownError(override val cause: Exception) : SearchError(cause)
}
