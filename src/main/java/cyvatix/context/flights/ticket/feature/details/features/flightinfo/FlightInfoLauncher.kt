/*
 * Builds the start parameters for the flight information screen from one flight of the stored
 * ticket and passes them to the router. showFlightInfo looks up the ticket and the flight by
 * index. createInitialParams then copies the flight's number, times, route and equipment, adds the
 * selected offer's baggage and the current search params, and the router opens the screen.
 */
package cyvatix.context.flights.ticket.feature.details.features.flightinfo

import cyvatix.context.flights.general.shared.engine.modelids.FlightNumber
import cyvatix.context.flights.ticket.feature.details.router.TicketRouter
import cyvatix.context.flights.ticket.shared.details.model.domain.GetSearchInfoUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Carrier
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment.SegmentStep
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.repository.TicketDataRepository
import cyvatix.flights.search.flightinfo.domain.FlightInfoInitialParams

class FlightInfoLauncher(
    private val router: TicketRouter,
    private val getSearchInfo: GetSearchInfoUseCase,
    private val ticketDataRepository: TicketDataRepository,
) {

    fun showFlightInfo(
        segmentIndex: Int,
        flightIndex: Int,
        operatingCarrier: Carrier,
        marketingCarrierIata: Carrier?,
    ) {
        // If the repository yields no ticket, the method returns and no screen opens.
        val ticket = ticketDataRepository.get().invoke() ?: return
        // flightIndex counts only flight steps and skips transfers. With steps [flight, transfer,
        // flight], index 1 picks the third step. An index out of range in either list throws
        // IndexOutOfBoundsException.
        val flight = ticket.itinerary[segmentIndex].steps
            .filterIsInstance<SegmentStep.Flight>()[flightIndex]

        router.openFlightInfo(
            createInitialParams(
                ticket = ticket,
                flight = flight,
                operatingCarrier = operatingCarrier,
                marketingCarrierIata = marketingCarrierIata
            )
        )
    }

    private fun createInitialParams(
        ticket: Ticket,
        flight: SegmentStep.Flight,
        operatingCarrier: Carrier,
        marketingCarrierIata: Carrier?,
    ): FlightInfoInitialParams {
        // Search params are read from getSearchInfo at the moment of the call. Baggage and
        // handbags come from the ticket's selected offer, not from the flight.
        return FlightInfoInitialParams(
            operatingCarrier = operatingCarrier,
            marketingCarrier = marketingCarrierIata,
            flightNumber = FlightNumber(flight.number),
            flightDuration = flight.duration,
            equipment = flight.equipment,
            origin = flight.origin.code,
            destination = flight.destination.code,
            searchParams = getSearchInfo().params,
            arrivalDateTime = flight.arrivalDateTime,
            departureDateTime = flight.departureDateTime,
            baggage = ticket.selectedOffer.baggage,
            handbags = ticket.selectedOffer.handbags
        )
    }
}
