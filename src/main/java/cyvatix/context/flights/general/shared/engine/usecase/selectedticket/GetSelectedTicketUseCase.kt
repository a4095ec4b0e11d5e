/*
 * Reads the required tickets of a search and turns the first one with a selected reason into a
 * SelectedTicket, marking whether it still needs to be opened.
 */
package cyvatix.context.flights.general.shared.engine.usecase.selectedticket

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.model.RequiredTicketReason
import cyvatix.context.flights.general.shared.engine.model.SelectedTicket
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.GetRequiredTicketsUseCase

class GetSelectedTicketUseCase(
    private val getRequiredTickets: GetRequiredTicketsUseCase,
) {
    operator fun invoke(searchSign: SearchSign): SelectedTicket? {
        // Both SELECTED and SELECTED_AND_NEED_TO_OPEN count as selected, and find returns only the
        // first match in list order, so any later selected entries are ignored.
        val selectedTicket = getRequiredTickets(searchSign).find {
            it.reason == RequiredTicketReason.SELECTED || it.reason == RequiredTicketReason.SELECTED_AND_NEED_TO_OPEN
        }

        // Returns null when no required ticket has a selected reason.
        return selectedTicket?.let {
            SelectedTicket(
                sign = it.sign,
                needToOpen = it.reason == RequiredTicketReason.SELECTED_AND_NEED_TO_OPEN
            )
        }
    }
}
