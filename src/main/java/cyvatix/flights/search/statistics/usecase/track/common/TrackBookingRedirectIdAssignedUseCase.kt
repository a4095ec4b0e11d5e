package cyvatix.flights.search.statistics.usecase.track.common

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.flights.booking.model.BuyInfo
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.flights.search.statistics.event.BookingRedirectIdAssignedEvent

class TrackBookingRedirectIdAssignedUseCase(
    private val searchStatistics: SearchStatistics,
) {
    /**
     * Wraps the buy info's search sign into its typed id; the ticket, gate and click ids are sent as
     * strings.
     */
    operator fun invoke(buyInfo: BuyInfo, clickId: String) {
        searchStatistics.trackEvent(
            BookingRedirectIdAssignedEvent(
                searchSign = SearchSign(buyInfo.searchSign),
                deviceClickId = buyInfo.deviceClickId.origin,
                ticketSing = buyInfo.proposalSign,
                gateId = buyInfo.gateKey,
                clickId = clickId,
            )
        )
    }
}
