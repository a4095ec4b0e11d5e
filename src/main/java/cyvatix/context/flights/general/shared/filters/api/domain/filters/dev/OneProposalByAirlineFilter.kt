/*
 * Lets through one ticket per main carrier: the first ticket seen for a carrier scores 1.0 and
 * later ones score 0.0, so results follow call order until toggle clears the memory.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.dev

import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams

internal class OneProposalByAirlineFilter : SerializableFilterWithoutParams<Ticket>() {

    override val tag: String = "OneProposalByAirlineFilter"

    override var state: Filter.State = Filter.State.AVAILABLE

    /**
     * Carriers already let through; only toggle empties it.
     */
    private val restrictedAirlines: MutableList<CarrierIata> = ArrayList()

    override fun match(item: Ticket): Double {
        // A ticket with no flights gives null. On equal counts the carrier met first wins, as
        // eachCount keeps insertion order and maxByOrNull keeps the first maximum.
        val airlineSign = item.validatingCarrier()
        if (airlineSign != null && restrictedAirlines.contains(airlineSign).not()) {
            restrictedAirlines.add(airlineSign)
            return 1.0
        } else return 0.0
    }

    override fun toggle() {
        super.toggle()
        restrictedAirlines.clear()
    }

    // Carrier that operates the most flights of the ticket
    private fun Ticket.validatingCarrier(): CarrierIata? = allFlights
        .map(Flight::carrier)
        .groupingBy { it }
        .eachCount()
        .asIterable()
        .maxByOrNull { (_, count) -> count }
        ?.key
        ?.code
}
