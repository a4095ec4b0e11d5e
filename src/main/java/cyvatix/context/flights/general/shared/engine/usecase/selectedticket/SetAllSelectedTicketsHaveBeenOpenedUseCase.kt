/*
 * Marks every selected ticket of a search that is still waiting to be opened as opened. It reads
 * the search's required tickets, keeps those with reason SELECTED_AND_NEED_TO_OPEN, and passes
 * each ticket's sign to SetSelectedTicketHasBeenOpenedUseCase, which changes its reason to
 * SELECTED.
 */
package cyvatix.context.flights.general.shared.engine.usecase.selectedticket

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.model.RequiredTicketReason
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.GetRequiredTicketsOrNullUseCase

class SetAllSelectedTicketsHaveBeenOpenedUseCase(
    private val getRequiredTickets: GetRequiredTicketsOrNullUseCase,
    private val setSelectedTicketHasBeenOpened: SetSelectedTicketHasBeenOpenedUseCase,
) {

    operator fun invoke(searchSign: SearchSign) {
        // When the lookup returns null, nothing happens. Otherwise the loop runs over the new list
        // built by filter, so the changes made for each ticket never alter the list being
        // iterated.
        getRequiredTickets(searchSign)?.let { requiredTickets ->
            requiredTickets.filter { it.reason == RequiredTicketReason.SELECTED_AND_NEED_TO_OPEN }
                .forEach { ticket ->
                    setSelectedTicketHasBeenOpened(searchSign, ticket.sign)
                }
        }
    }
}
