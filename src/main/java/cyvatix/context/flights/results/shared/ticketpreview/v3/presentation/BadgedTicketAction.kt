/*
 * Events the badged ticket card reports to its listener: taps on the whole card, plus share,
 * subscribe and informer taps passed up from the inner ticket view.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation

import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.informers.single.InformerViewState

sealed interface BadgedTicketAction {
    object TicketClicked : BadgedTicketAction
    object ShareButtonClicked : BadgedTicketAction
    object SubscribeButtonClicked : BadgedTicketAction
    data class InformerClicked(val type: InformerViewState.InformerType) : BadgedTicketAction
}
