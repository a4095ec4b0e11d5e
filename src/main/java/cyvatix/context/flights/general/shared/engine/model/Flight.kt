/*
 * Abstract flight whose signature is fixed at construction, while each subclass must supply the
 * origin and destination airports, times, number, carrier, equipment, tags and technical stops.
 * Departure and arrival are ZonedDateTime values, so each carries its own zone.
 */
package cyvatix.context.flights.general.shared.engine.model

import cyvatix.context.flights.general.shared.engine.modelids.FlightSign
import cyvatix.context.flights.general.shared.engine.modelids.FlightNumber
import cyvatix.context.flights.general.shared.engine.model.tags.FlightTag
import cyvatix.shared.places.Airport
import java.time.ZonedDateTime

abstract class Flight(
    val signature: FlightSign,
) {
    abstract val origin: Airport
    abstract val destination: Airport
    abstract val departureDateTime: ZonedDateTime
    abstract val arrivalDateTime: ZonedDateTime
    abstract val number: FlightNumber
    abstract val carrier: Carrier
    abstract val equipment: Equipment
    abstract val tags: List<FlightTag>
    abstract val technicalStops: List<TechnicalStop>
}
