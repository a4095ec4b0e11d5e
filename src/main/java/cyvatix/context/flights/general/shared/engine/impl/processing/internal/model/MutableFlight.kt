/*
 * Defines the engine's editable flight, a Flight subclass whose route, times, carrier, number and
 * equipment can be reassigned in place, plus an extension that lets code holding a plain Flight
 * edit it as this type.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.model

import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.model.Equipment
import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.TechnicalStop
import cyvatix.context.flights.general.shared.engine.model.tags.FlightTag
import cyvatix.context.flights.general.shared.engine.modelids.FlightNumber
import cyvatix.context.flights.general.shared.engine.modelids.FlightSign
import cyvatix.shared.places.Airport
import java.time.ZonedDateTime

/**
 * Engine-side Flight whose fields can be reassigned in place; technicalStops and tags are mutable
 * lists, so merging changes them in place.
 */
internal class MutableFlight(
    signature: FlightSign,
    override var origin: Airport,
    override var destination: Airport,
    override var departureDateTime: ZonedDateTime,
    override var arrivalDateTime: ZonedDateTime,
    override var carrier: Carrier,
    override var number: FlightNumber,
    override var equipment: Equipment,
    override val technicalStops: MutableList<TechnicalStop>,
    override val tags: MutableList<FlightTag>
) : Flight(signature) {

    /**
     * The extension casts its receiver to MutableFlight and runs the block on it, so only flights
     * built as MutableFlight may be passed in; any other Flight subclass makes the cast throw
     * ClassCastException before the block runs.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        inline fun Flight.mutate(mutator: MutableFlight.() -> Unit) {
            mutator(this as MutableFlight) // it's really MutableFlight for sure
        }
    }
}
