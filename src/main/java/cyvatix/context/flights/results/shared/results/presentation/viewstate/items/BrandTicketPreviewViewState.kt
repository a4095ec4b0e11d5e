/*
 * Wraps a brand ticket preview in one of two view-state versions, so callers read the sign without
 * checking the version.
 */
package cyvatix.context.flights.results.shared.results.presentation.viewstate.items

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.results.shared.ticketpreview.model.TicketViewState
import cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.BadgedTicketViewState

sealed interface BrandTicketPreviewViewState {
    val sign: TicketSign

    data class V2(
        val state: TicketViewState,
        override val sign: TicketSign = state.sign,
    ) : BrandTicketPreviewViewState

    /**
     * V3 builds the sign from the ticket id's origin, while V2 copies it from its state.
     */
    data class V3(
        val state: BadgedTicketViewState,
        override val sign: TicketSign = TicketSign(state.ticket.id.origin),
    ) : BrandTicketPreviewViewState
}
