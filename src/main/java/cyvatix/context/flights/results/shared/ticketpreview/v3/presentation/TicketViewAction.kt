/*
 * User actions TicketView emits: share and subscribe from its header, and informer taps carrying
 * the tapped informer's type.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation

import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.informers.single.InformerViewState

sealed interface TicketViewAction {
    object SubscribeButtonClicked : TicketViewAction
    object ShareButtonClicked : TicketViewAction
    data class InformerClicked(val type: InformerViewState.InformerType) : TicketViewAction
}
