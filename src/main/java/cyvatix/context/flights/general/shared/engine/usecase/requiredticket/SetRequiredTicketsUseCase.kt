/*
 * Hands a list of required tickets for one search to the repository's set call, as opposed to the
 * add call that AddRequiredTicketsUseCase uses; no state is kept here.
 */
package cyvatix.context.flights.general.shared.engine.usecase.requiredticket

import cyvatix.context.flights.general.shared.engine.model.RequiredTicket
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository

class SetRequiredTicketsUseCase(
    private val requiredTicketsRepository: RequiredTicketsRepository
) {
    operator fun invoke(sign: SearchSign, requiredTickets: List<RequiredTicket>) {
        requiredTicketsRepository.set(sign, requiredTickets)
    }
}
