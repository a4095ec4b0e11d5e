/*
 * Adds a ticket to a search's required tickets with the SCREEN_OPENED reason.
 * AddRequiredTicketUseCase decides how repeated calls for the same ticket are handled.
 */
package cyvatix.context.flights.general.shared.engine.usecase.interaction

import cyvatix.context.flights.general.shared.engine.model.RequiredTicketReason
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketUseCase

class UpdateOpenedRequiredTicketUseCase(
    private val addRequiredTicket: AddRequiredTicketUseCase
) {

    operator fun invoke(searchSign: SearchSign, ticketSign: TicketSign) {
        addRequiredTicket(searchSign, ticketSign, RequiredTicketReason.SCREEN_OPENED)
    }
}
