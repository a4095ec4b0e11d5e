/*
 * Reads the required tickets for a search through the repository's getOrNull call and returns its
 * nullable list unchanged, so callers must handle the null case themselves.
 */
package cyvatix.context.flights.general.shared.engine.usecase.requiredticket

import cyvatix.context.flights.general.shared.engine.model.RequiredTicket
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository

class GetRequiredTicketsOrNullUseCase(
    private val requiredTicketsRepository: RequiredTicketsRepository
) {
    operator fun invoke(searchSign: SearchSign): List<RequiredTicket>? {
        return requiredTicketsRepository.getOrNull(searchSign)
    }
}
