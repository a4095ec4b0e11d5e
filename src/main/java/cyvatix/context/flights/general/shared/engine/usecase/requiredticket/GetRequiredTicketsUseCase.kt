/*
 * Reads the required tickets for a search through the repository's non-null get call, so callers
 * always receive a list type and never have to handle null.
 */
package cyvatix.context.flights.general.shared.engine.usecase.requiredticket

import cyvatix.context.flights.general.shared.engine.model.RequiredTicket
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository

class GetRequiredTicketsUseCase(
    private val requiredTicketsRepository: RequiredTicketsRepository
) {
    operator fun invoke(searchSign: SearchSign): List<RequiredTicket> {
        return requiredTicketsRepository.get(searchSign)
    }
}
