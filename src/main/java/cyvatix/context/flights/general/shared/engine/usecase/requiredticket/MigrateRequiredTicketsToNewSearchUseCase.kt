/*
 * Copies the required tickets of one search onto another by reading them under the old sign and
 * adding them under the new one.
 */
package cyvatix.context.flights.general.shared.engine.usecase.requiredticket

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository

class MigrateRequiredTicketsToNewSearchUseCase(
    private val requiredTicketsRepository: RequiredTicketsRepository
) {
    operator fun invoke(oldSearchSign: SearchSign, newSearchSign: SearchSign) {
        // With no stored list for the old sign, nothing is added, and this code never removes the
        // old entry.
        requiredTicketsRepository.getOrNull(oldSearchSign)?.let {
            requiredTicketsRepository.add(newSearchSign, it)
        }
    }
}
