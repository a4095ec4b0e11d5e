/*
 * Reports the start of a booking redirect to two statistics sinks in a fixed order. It first sends
 * a detailed search event built from the search info, the ticket and the chosen offer. It then
 * sends a generic begin-checkout event with marketing parameters for the current region. Nothing
 * is returned, and any exception raised while building or sending the first event stops the second
 * one.
 */
package cyvatix.context.flights.ticket.feature.details.domain.statistics

import cyvatix.common.locale.LocaleRepository
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredByDateTimeUseCase
import cyvatix.context.flights.ticket.feature.details.domain.statistics.mapper.BaggageOptionMapper
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOffer
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketSearchInfo
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.flights.search.statistics.event.BookingRedirectStartedEvent
import cyvatix.flights.search.statistics.legacy.toMarketingParams
import cyvatix.flights.search.statistics.source.BookingSource
import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsTracker

class TrackBookingRedirectStartedEventUseCase(
    private val searchStatistics: SearchStatistics,
    private val statisticsTracker: StatisticsTracker,
    private val isSearchExpiredByDateTime: IsSearchExpiredByDateTimeUseCase,
    private val localeRepository: LocaleRepository,
) {

    /**
     * ticketPosition may be null and is passed on as it is, while proposalPosition must always be
     * given.
     */
    operator fun invoke(
        searchInfo: TicketSearchInfo,
        ticket: Ticket,
        offer: TicketOffer,
        deviceClickId: String,
        source: BookingSource,
        ticketPosition: Int?,
        proposalPosition: Int,
    ) {
        // checkNotNull throws IllegalStateException when the search has no id, before anything is
        // tracked. A search counts as finished whenever a finish timestamp exists. The badge is
        // the ticket's first one, or null when there are none. Cashback comes from the main offer,
        // not the chosen one. Bank cards become null rather than an empty list, so an offer with
        // zero cards reports none.
        searchStatistics.trackEvent(
            BookingRedirectStartedEvent(
                searchSign = searchInfo.sign,
                searchId = checkNotNull(searchInfo.id).origin,
                deviceClickId = deviceClickId,
                ticketSing = ticket.sign.origin,
                gateId = offer.gateInfo.id.origin,
                source = source,
                isSearchFinished = searchInfo.finishTimestamp != null,
                isSearchExpired = isSearchExpiredByDateTime(
                    sign = searchInfo.sign,
                    finishSearchTimestamp = searchInfo.finishTimestamp,
                ),
                baggageOption = BaggageOptionMapper.map(offer.baggage),
                unifiedPrice = offer.unifiedPrice,
                proposalPosition = proposalPosition,
                proposalWeight = offer.weight,
                ticketPosition = ticketPosition,
                mainBadge = ticket.badges.firstOrNull(),
                cashback = ticket.mainOffer.cashback?.amount?.forAll,
                bankCards = offer.bankCards?.map { card -> card.type }?.takeIf { it.isNotEmpty() },
            )
        )

        // This runs only after the detailed event call returns, which makes the checkout event
        // depend on the first event succeeding.
        statisticsTracker.trackEvent(
            StatisticsEvent.BeginCheckout,
            searchInfo.params.toMarketingParams(localeRepository.getCurrentRegion()),
        )
    }
}
