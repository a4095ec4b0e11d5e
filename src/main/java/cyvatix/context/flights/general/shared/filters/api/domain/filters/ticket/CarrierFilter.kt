/*
 * Scores a ticket by how much of it one carrier operates, as a child of a carriers filter group.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket

import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.library.filters.base.Filter.State
import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams

class CarrierFilter(
    val carrier: Carrier,
    private val isSearchV3Enabled: Boolean,
) : SerializableFilterWithoutParams<Ticket>() {

    override val tag: String = "CarrierFilter_${carrier.code}"

    override var state = State.AVAILABLE

    override fun reset() {
        // With V3 off the reset value of params is true, and with V3 on it is false.
        params = isSearchV3Enabled.not()
    }

    override fun match(item: Ticket): Double {
        // Fraction of segments with at least one flight by this carrier code, so 2 of 3 segments
        // gives about 0.67.
        return item.segments.count { segment ->
            segment.flights.any { flight ->
                flight.carrier.code == carrier.code
            }
        }.toDouble() / item.segments.size
    }

    companion object
}
