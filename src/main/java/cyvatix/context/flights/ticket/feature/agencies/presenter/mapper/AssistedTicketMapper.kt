/*
 * Maps a purchased ticket, the search that found it and its buy info into the init params for
 * assisted booking, and maps an airport into the assisted airport model. Route airports come from
 * the ticket's flight steps when they agree with the return segment, otherwise from the first
 * search segment; dates and passenger counts come from the search params, and the price from the
 * buy info.
 */
package cyvatix.context.flights.ticket.feature.agencies.presenter.mapper

import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import cyvatix.flights.booking.assisted.domain.model.PassengersCount
import cyvatix.flights.booking.assisted.domain.model.Price
import cyvatix.flights.booking.model.BuyInfo
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.shared.places.Airport

object AssistedTicketMapper {

    fun AssistedTicket(
        ticket: Ticket,
        searchParams: SearchParams,
        buyInfo: BuyInfo,
    ): AssistedBookingInitParams.Ticket {
        // Throws NoSuchElementException on an empty itinerary; lastSegment stays null for a
        // one-segment, one-way ticket.
        val firstSegment = ticket.itinerary.first()
        val lastSegment = ticket.itinerary
            .takeIf { it.size > 1 }
            ?.last()

        // Ticket airports are used only when the return segment mirrors the outbound one,
        // otherwise the search params are taken
        val origin = firstSegment.steps.filterIsInstance<ItinerarySegment.SegmentStep.Flight>().first().origin.code.let {
            // For example, outbound A to B and return B to A keeps A; a return ending at C gives
            // null, so the search origin is used.
            if (lastSegment == null || it == lastSegment.steps.filterIsInstance<ItinerarySegment.SegmentStep.Flight>().last().destination.code) {
                it
            } else {
                null
            }
        } ?: searchParams.segments.first().origin

        val destination = firstSegment.steps.filterIsInstance<ItinerarySegment.SegmentStep.Flight>().last().destination.code.let {
            // The outbound arrival is checked against the return's first departure, mirroring the
            // origin check.
            if (lastSegment == null || it == lastSegment.steps.filterIsInstance<ItinerarySegment.SegmentStep.Flight>().first().origin.code) {
                it
            } else {
                null
            }
        } ?: searchParams.segments.first().destination

        val departureDate = searchParams.segments.first().date.toString()
        // With a single search segment this equals the departure date.
        val returnDate = searchParams.segments.last().date.toString()
        val passengersCount = PassengersCount(
            adults = searchParams.passengers.adults,
            children = searchParams.passengers.children,
            infants = searchParams.passengers.infants,
        )
        val price = Price(
            currencyCode = buyInfo.currency,
            value = buyInfo.price,
        )
        return AssistedBookingInitParams.Ticket(
            departureIata = origin.code,
            arrivalIata = destination.code,
            departureDate = departureDate,
            returnDate = returnDate,
            passengersCount = passengersCount,
            totalPrice = price,
        )
    }

    /**
     * Missing default names become empty strings.
     */
    @JvmStatic
    fun airport(airport: Airport): AssistedBookingInitParams.Airport = AssistedBookingInitParams.Airport(
        name = airport.name.default.orEmpty(),
        cityName = airport.city.name.default.orEmpty(),
        cityNamePr = airport.city.name.whereOrDefault(),
    )
}
