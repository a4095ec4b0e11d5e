/*
 * Immutable input for the flight info screen, passed to the component factory. The presenter uses
 * it to build the loading state, the load request and the carrier-warning arguments, and
 * FlightDtoMapper turns it into a request DTO. As a data class, equality and copy cover all twelve
 * properties.
 */
package cyvatix.flights.search.flightinfo.domain

import cyvatix.context.flights.general.shared.engine.model.Equipment
import cyvatix.context.flights.general.shared.engine.modelids.FlightNumber
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Carrier
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketBaggage
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.shared.places.LocationIata
import java.time.Duration
import java.time.LocalDateTime

data class FlightInfoInitialParams(
    val operatingCarrier: Carrier,
    val marketingCarrier: Carrier?,
    val flightNumber: FlightNumber,
    val flightDuration: Duration,
    val equipment: Equipment,
    val origin: LocationIata,
    val destination: LocationIata,
    val searchParams: SearchParams,
    val arrivalDateTime: LocalDateTime,
    val departureDateTime: LocalDateTime,
    val baggage: TicketBaggage,
    val handbags: TicketBaggage
)
