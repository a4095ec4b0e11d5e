package cyvatix.flights.search.statistics.usecase.track.common

import cyvatix.context.flights.general.shared.engine.modelids.GateId
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.flights.booking.model.BuyInfo
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.flights.search.statistics.event.BookingRedirectIdAssignedEvent

internal class TrackBookingRedirectIdAssignedUseCase(
    private val searchStatistics: SearchStatistics,
) {
    /**
     * Wraps the raw buy info strings into typed search, ticket and gate ids; clickId becomes the
     * deeplink click id.
     */
    operator fun invoke(buyInfo: BuyInfo, clickId: String) {
        searchStatistics.trackEvent(
            BookingRedirectIdAssignedEvent(
                searchSign = SearchSign(buyInfo.searchSign),
                deviceClickId = buyInfo.deviceClickId,
                ticketSign = TicketSign(buyInfo.proposalSign),
                gateId = GateId(buyInfo.gateKey),
                deviceClickWithDeeplinkId = clickId,
            )
        )
    }
}
