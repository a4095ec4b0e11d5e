/*
 * Closed set of unchecked price alert errors, so a `when` over them can be exhaustive.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.domain.exception

sealed class PriceAlertException : RuntimeException() {
    class AlreadySubscribed : PriceAlertException()
    class AlreadyUnsubscribed : PriceAlertException()
}
