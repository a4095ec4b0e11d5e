/*
 * Wraps a ticket preview in one of two view-state versions behind one interface that exposes its
 * sign and a soft flag.
 */
package cyvatix.context.flights.results.shared.results.presentation.viewstate.items

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.results.shared.ticketpreview.model.TicketViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.BadgedTicketViewState

sealed interface TicketPreviewViewState {
    val sign: TicketSign
    /**
     * Both variants default isSoft to false, so a preview is soft only when the caller passes
     * true.
     */
    val isSoft: Boolean

    data class V2(
        val state: TicketViewState,
        override val sign: TicketSign = state.sign,
        override val isSoft: Boolean = false,
    ) : TicketPreviewViewState

    data class V3(
        val state: BadgedTicketViewState,
        override val sign: TicketSign = TicketSign(state.ticket.id.origin),
        override val isSoft: Boolean = false,
    ) : TicketPreviewViewState
}
