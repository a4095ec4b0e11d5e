/*
 * Passes a whole list of required tickets for one search to the repository's add call in a single
 * step, rather than one ticket at a time; no state is kept here.
 */
package cyvatix.context.flights.general.shared.engine.usecase.requiredticket

import cyvatix.context.flights.general.shared.engine.model.RequiredTicket
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository

class AddRequiredTicketsUseCase(
    private val requiredTicketsRepository: RequiredTicketsRepository
) {
    operator fun invoke(sign: SearchSign, requiredTickets: List<RequiredTicket>) {
        requiredTicketsRepository.add(sign, requiredTickets)
    }
}
