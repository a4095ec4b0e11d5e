/*
 * Reports the first ten mapped tickets of a search only when they differ from the last reported
 * set, and counts every call per search.
 */
package cyvatix.flights.search.statistics.usecase.track.common

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.flights.search.statistics.event.SearchFirstTicketsArrivedEvent
import cyvatix.flights.search.statistics.storage.ArrivingCounterStorage
import cyvatix.flights.search.statistics.storage.CheapestTicketsStorage

class TrackIfNeedSearchFirstTicketsArrivedEventUseCase(
    private val searchStatistics: SearchStatistics,
    private val arrivingCounterStorage: ArrivingCounterStorage,
    private val cheapestTicketsStorage: CheapestTicketsStorage,
) {
    operator fun <T : Any> invoke(
        searchSign: SearchSign,
        tickets: List<T>,
        mapAction: (tickets: T) -> SearchFirstTicketsArrivedEvent.SimplifiedTicket
    ) {
        // Only the first ten tickets are mapped, so the mapper never runs on the rest.
        val firstTicketsToTrack = tickets
            .take(10)
            .map(mapAction)

        val currentSavedTickets = cheapestTicketsStorage.getOrNull(searchSign)
        // A search with no counter starts at 0, so its first event carries arrivalCounter 0 and
        // the stored counter becomes 1.
        val arrivingNumber = arrivingCounterStorage.getOrNull(searchSign) ?: 0

        // Lists compare element by element, so an unchanged top ten on a later call sends no
        // event.
        if (currentSavedTickets == null || currentSavedTickets != firstTicketsToTrack) {
            searchStatistics.trackEvent(
                SearchFirstTicketsArrivedEvent(
                    searchSign = searchSign,
                    tickets = firstTicketsToTrack,
                    arrivalCounter = arrivingNumber,
                )
            )

            cheapestTicketsStorage.set(searchSign, firstTicketsToTrack)
        }
        // The counter advances on every call, including calls that send no event.
        arrivingCounterStorage.set(searchSign, arrivingNumber + 1)
    }

    companion object
}
