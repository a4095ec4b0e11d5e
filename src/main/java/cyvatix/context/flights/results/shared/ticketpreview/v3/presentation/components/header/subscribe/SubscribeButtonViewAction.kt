/*
 * The only action the subscribe button reports, a tap while it is enabled.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.header.subscribe

sealed interface SubscribeButtonViewAction {
    object Clicked : SubscribeButtonViewAction
}
