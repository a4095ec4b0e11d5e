/*
 * Returns the sharing URL saved for params.sign, if there is one. Otherwise it fetches a URL and
 * saves it under that sign.
 */
package cyvatix.context.flights.ticket.feature.sharing.domain.usecase.url

import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingUrl
import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingUrlParams
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingRepository

class GetTicketSharingUrlUseCase(
    private val fetchTicketSharingUrl: FetchTicketSharingUrlUseCase,
    private val ticketSharingRepository: TicketSharingRepository
) {

    suspend operator fun invoke(params: TicketSharingUrlParams): TicketSharingUrl {
        // A fetched result is saved whether or not isShortened is true.
        return ticketSharingRepository.getUrl(params.sign) ?: run {
            fetchTicketSharingUrl(params).also {
                ticketSharingRepository.saveUrl(params.sign, it)
            }
        }
    }
}
