/*
 * Drops the SCREEN_OPENED entry for one ticket of a search, first checking the stored list and
 * only then calling the repository's remove.
 */
package cyvatix.context.flights.general.shared.engine.usecase.requiredticket

import cyvatix.context.flights.general.shared.engine.model.RequiredTicketReason
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository

class RemoveScreenOpenedRequiredTicketUseCase(
    private val requiredTicketsRepository: RequiredTicketsRepository
) {
    operator fun invoke(
        searchSign: SearchSign,
        ticketSign: TicketSign
    ) {
        // Picks the first stored entry whose sign matches and whose reason is SCREEN_OPENED; both
        // a null list from getOrNull and the lack of a match give null.
        val requiredTicketForScreenOpened = requiredTicketsRepository.getOrNull(searchSign)
            ?.firstOrNull { requiredTicket ->
                requiredTicket.sign == ticketSign && requiredTicket.reason == RequiredTicketReason.SCREEN_OPENED
            }

        // Without a match, no remove call is made at all.
        if (requiredTicketForScreenOpened != null) {
            requiredTicketsRepository.remove(
                searchSign = searchSign,
                ticketSign = requiredTicketForScreenOpened.sign,
                ticketReason = RequiredTicketReason.SCREEN_OPENED
            )
        }
    }
}
