/*
 * Maps a ticket, its buy info and the search params into the ticket part of the assisted booking
 * parameters. Dates and passenger counts come from the search. Airport codes also come from the
 * search, but they fall back to flight codes in the itinerary when the searched place is not an
 * airport.
 */
package cyvatix.context.flights.ticket.feature.details.features.purchase

import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment.SegmentStep
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import cyvatix.flights.booking.assisted.domain.model.PassengersCount
import cyvatix.flights.booking.assisted.domain.model.Price
import cyvatix.flights.booking.model.BuyInfo
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.SearchType
import cyvatix.shared.places.LocationType

object AssistedTicketMapper {

    fun AssistedTicket(
        ticket: Ticket,
        buyInfo: BuyInfo,
        searchParams: SearchParams,
    ): AssistedBookingInitParams.Ticket = AssistedBookingInitParams.Ticket(
        departureIata = searchParams.originAirport(itinerary = ticket.itinerary),
        arrivalIata = searchParams.destinationAirport(itinerary = ticket.itinerary),
        departureDate = searchParams.segments.first().date.toString(),
        returnDate = searchParams
            .segments.last()
            .date
            .takeIf { searchParams.segments.size > 1 }
            ?.toString(),
        passengersCount = PassengersCount(
            adults = searchParams.passengers.adults,
            children = searchParams.passengers.children,
            infants = searchParams.passengers.infants,
        ),
        totalPrice = Price(
            currencyCode = buyInfo.currency,
            value = buyInfo.price
        )
    )

    private fun SearchParams.destinationAirport(itinerary: List<ItinerarySegment>): String {
        // A complex search ends at its last segment. Every other search type uses the first
        // segment's destination, which on a round trip is the outbound arrival.
        val lastSegmentInfo = when (searchType) {
            SearchType.COMPLEX -> segments.last()
            else -> segments.first()
        }.let { it.destination to it.destinationType }
        var airportIata = lastSegmentInfo.first
        // For a searched place that is not an airport, the last flight of the itinerary segment
        // chosen the same way supplies the code. Empty search segments, or an itinerary segment
        // with no flight, make first() or last() throw NoSuchElementException.
        if (lastSegmentInfo.second != LocationType.AIRPORT) {
            airportIata = when (searchType) {
                SearchType.COMPLEX -> itinerary.last()
                else -> itinerary.first()
            }.steps
                .filterIsInstance<SegmentStep.Flight>().last()
                .destination
                .code
        }
        return airportIata.code
    }

    private fun SearchParams.originAirport(itinerary: List<ItinerarySegment>): String {
        val firstSegmentInfo = segments.first().let { it.origin to it.originType }
        var airportIata = firstSegmentInfo.first
        // The same fallback applies at the start: the first flight of the first itinerary segment
        // gives the departure code.
        if (firstSegmentInfo.second != LocationType.AIRPORT) {
            airportIata = itinerary.first().steps
                .filterIsInstance<SegmentStep.Flight>().first()
                .origin
                .code
        }
        return airportIata.code
    }
}
