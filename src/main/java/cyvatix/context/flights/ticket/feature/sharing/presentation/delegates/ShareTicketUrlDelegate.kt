/*
 * Shares a ticket as a link and records that sharing started. The invoke operator maps the sharing
 * params to URL params, gets the URL from the use case, passes its origin to the router, and then
 * sends a statistics event. Each step waits for the one before it, so if fetching the URL throws,
 * nothing is shared or tracked.
 */
package cyvatix.context.flights.ticket.feature.sharing.presentation.delegates

import cyvatix.context.flights.ticket.feature.sharing.TicketSharingParams
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.url.GetTicketSharingUrlUseCase
import cyvatix.context.flights.ticket.feature.sharing.presentation.TicketSharingRouter
import cyvatix.context.flights.ticket.feature.sharing.domain.model.TicketSharingUrlParams
import cyvatix.context.flights.ticket.feature.sharing.presentation.mappers.TicketSharingUrlParams
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.flights.search.statistics.event.TicketSharingStartedEvent

internal class ShareTicketUrlDelegate(
    private val getTicketSharingUrl: GetTicketSharingUrlUseCase,
    private val searchStatistics: SearchStatistics,
    private val ticketSharingRouter: TicketSharingRouter,
) {
    suspend operator fun invoke(ticketSharingParams: TicketSharingParams) {
        // The single-argument call resolves to the mapper function from the mappers package, which
        // builds the domain params from the ticket's itinerary.
        val url = getTicketSharingUrl(TicketSharingUrlParams(ticketSharingParams))
        // The event is sent only after shareUrl returns, so an exception here leaves it untracked.
        ticketSharingRouter.shareUrl(url.origin)

        // This path always reports isSharedViaScreenshot as false.
        searchStatistics.trackEvent(
            TicketSharingStartedEvent(
                searchSign = ticketSharingParams.searchSign,
                ticketSign = ticketSharingParams.ticket.sign.origin,
                source = ticketSharingParams.source.origin,
                isSharedViaScreenshot = false,
            ),
        )
    }
}
