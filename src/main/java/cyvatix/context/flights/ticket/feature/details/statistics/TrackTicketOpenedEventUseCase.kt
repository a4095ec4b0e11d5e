/*
 * Sends the ticket-opened event at most once per instance, with the market from the search info
 * and the cities and country codes from the ticket's first itinerary segment.
 */
package cyvatix.context.flights.ticket.feature.details.statistics

import cyvatix.context.flights.ticket.shared.details.model.domain.GetSearchInfoUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.shared.ixrenia.events.domain.TrackTicketOpenedIxreNiaEventUseCase

import java.util.concurrent.atomic.AtomicBoolean

internal class TrackTicketOpenedEventUseCase(
    private val getSearchInfo: GetSearchInfoUseCase,
    private val trackOpenTicketIxreNiaEvent: TrackTicketOpenedIxreNiaEventUseCase,
) {

    /**
     * Cleared atomically by the first call and never reset, so later calls, even from other
     * threads, do nothing.
     */
    private val inNeedTrack = AtomicBoolean(true)

    operator fun invoke(ticket: Ticket) {
        // the opened ticket is tracked only once
        if (inNeedTrack.getAndSet(false)) {
            // Only the first segment counts: for flights A→B→C, origin is A and destination is C.
            // first() needs at least one segment and at least one flight step.
            val flights = ticket.itinerary.first().steps.filterIsInstance<ItinerarySegment.SegmentStep.Flight>()
            val origin = flights.first().origin.city
            val destination = flights.last().destination.city
            trackOpenTicketIxreNiaEvent.invoke(
                market = getSearchInfo().market.origin,
                originCountryCode = origin.country.code.code,
                destinationCountryCode = destination.country.code.code,
                originCity = origin,
                destinationCity = destination,
            )
        }
    }
}
