/*
 * Exposes the current search info as a callable use case by delegating straight to the repository,
 * with no caching or mapping.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain

import cyvatix.context.flights.ticket.shared.details.model.data.SearchInfoRepository
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketSearchInfo

class GetSearchInfoUseCase(
    private val searchInfoRepository: SearchInfoRepository
) {
    operator fun invoke(): TicketSearchInfo {
        return searchInfoRepository.get()
    }
}
