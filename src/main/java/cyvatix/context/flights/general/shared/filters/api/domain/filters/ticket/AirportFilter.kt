/*
 * Scores a list of ticket segments 1.0 if the configured airport appears in the role named by
 * type, and 0.0 otherwise. Airports are compared only by their codes. The state starts as
 * AVAILABLE and nothing here changes it.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket

import cyvatix.context.flights.general.shared.engine.model.TicketSegment
import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams
import cyvatix.shared.places.Airport

data class AirportFilter(
    val airport: Airport,
    val type: Type,
    val isSearchV3Enabled: Boolean
) : SerializableFilterWithoutParams<List<TicketSegment>>() {

    /**
     * Putting the airport code in the tag gives filters for different airports different tags.
     */
    override val tag = "AirportFilter_${airport.code}"

    override var state: Filter.State = Filter.State.AVAILABLE
        private set

    override fun match(item: List<TicketSegment>): Double {
        val containsAirport = item.any { segment ->
            val transfersContainsWaypoint =
                segment.transfers.any { transfer -> transfer.origin.code == airport.code }

            // For TRANSFER this is always false, so only transfer origins count. For DEPARTURE or
            // ARRIVAL every flight counts, including legs on either side of a connection.
            val flightContainsWaypoint =
                segment.flights.any { flight ->
                    when (type) {
                        Type.DEPARTURE -> flight.origin.code == airport.code
                        Type.ARRIVAL -> flight.destination.code == airport.code
                        else -> false
                    }
                }

            (flightContainsWaypoint || type == Type.TRANSFER && transfersContainsWaypoint)
        }
        return if (containsAirport) 1.0 else 0.0
    }

    override fun reset() {
        params = !isSearchV3Enabled
    }

    enum class Type { DEPARTURE, ARRIVAL, TRANSFER }

    companion object
}
