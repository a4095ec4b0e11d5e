/*
 * Moves one ticket of a search from reason SELECTED_AND_NEED_TO_OPEN to SELECTED by first removing
 * the old required-ticket entry and then adding a new one.
 * SetAllSelectedTicketsHaveBeenOpenedUseCase calls it once for each pending ticket.
 */
package cyvatix.context.flights.general.shared.engine.usecase.selectedticket

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.engine.model.RequiredTicketReason
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketUseCase
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.RemoveRequiredTicketUseCase

class SetSelectedTicketHasBeenOpenedUseCase(
    private val removeRequiredTicket: RemoveRequiredTicketUseCase,
    private val addRequiredTicket: AddRequiredTicketUseCase,
) {
    operator fun invoke(searchSign: SearchSign, ticketSign: TicketSign) {
        // The removal passes the reason, so it targets the entry recorded as
        // SELECTED_AND_NEED_TO_OPEN.
        removeRequiredTicket(
            searchSign = searchSign,
            ticketSign = ticketSign,
            ticketReason = RequiredTicketReason.SELECTED_AND_NEED_TO_OPEN
        )

        // The add runs after the removal and runs unconditionally, whether or not the removal
        // found an entry.
        addRequiredTicket(
            searchSign = searchSign,
            ticketSign = ticketSign,
            reason = RequiredTicketReason.SELECTED
        )
    }
}
