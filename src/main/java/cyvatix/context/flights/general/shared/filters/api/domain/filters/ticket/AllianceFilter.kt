/*
 * Matches a ticket when at least one of its flights is run by a carrier whose alliance name,
 * looked up by carrier code in the supplied map, equals this filter's name.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket

import cyvatix.context.flights.general.shared.engine.modelids.AllianceId
import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams

open class AllianceFilter(
    val allianceId: AllianceId,
    val allianceName: String,
    private val carriers: Map<CarrierIata, Carrier>,
    private val isSearchV3Enabled: Boolean
) : SerializableFilterWithoutParams<Ticket>() {

    override var state: Filter.State = Filter.State.AVAILABLE

    /**
     * The tag includes the alliance name, so each alliance gets its own snapshot entry.
     */
    override val tag: String = "AllianceFilter_$allianceName"

    // A blank alliance name matches flights whose carrier has no alliance
    override fun match(item: Ticket): Double {
        // One matching flight is enough. With a blank name, a carrier code missing from carriers
        // also counts as having no alliance.
        val match = item.allFlights.any {
            if (allianceName.isBlank()) carriers[it.carrier.code]?.allianceName.isNullOrBlank()
            else allianceName == carriers[it.carrier.code]?.allianceName
        }
        return if (match) 1.0 else 0.0
    }

    /**
     * Sets params to true when search v3 is off and to false when it is on.
     */
    override fun reset() {
        params = !isSearchV3Enabled
    }
}
