/*
 * Two settled states, Subscribed and NotSubscribed, plus two in-progress states during which
 * SubscribeButtonView is disabled.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.header.subscribe

sealed interface SubscribeButtonViewState {
    object Subscribed : SubscribeButtonViewState
    object Subscribing : SubscribeButtonViewState
    object Unsubscribing : SubscribeButtonViewState
    object NotSubscribed : SubscribeButtonViewState
}
