/*
 * Holds the terms attached to a flight: trip class, optional seat count and marketing carrier,
 * baggage and hand baggage, a charter flag, nullable return and change prices before and after the
 * flight, and tags.
 */
package cyvatix.context.flights.general.shared.engine.model

import cyvatix.context.flights.general.shared.engine.modelids.FlightTermCode
import cyvatix.flights.search.shared.searchparams.TripClass
import cyvatix.shared.price.Price

data class FlightTerm(
    val code: FlightTermCode,
    val tripClass: TripClass,
    val seatsAvailable: Int?,
    val marketingCarrier: Carrier?,
    val baggage: Baggage,
    val handbags: Baggage,
    val isCharter: Boolean,
    val returnBeforeFlight: Price?,
    val returnAfterFlight: Price?,
    val changeBeforeFlight: Price?,
    val changeAfterFlight: Price?,
    val tags: List<FlightTermTag>
) {
    /**
     * True only for the Included variant of Baggage; handbags is not consulted.
     */
    fun hasBaggage(): Boolean = baggage is Baggage.Included
}
