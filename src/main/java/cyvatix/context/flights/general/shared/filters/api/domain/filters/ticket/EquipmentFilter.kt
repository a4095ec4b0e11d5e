/*
 * Scores tickets by how many of their segments use one of a given set of equipment codes. Regular
 * filters carry a name and build their tag from it, while Unknown has no name and a fixed tag;
 * both count matching segments the same way.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.filters.ticket

import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.modelids.EquipmentCode
import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams

sealed class EquipmentFilter(
    val name: String?,
    val codes: Set<EquipmentCode>,
    private val isSearchV3Enabled: Boolean,
) : SerializableFilterWithoutParams<Ticket>() {

    final override var state: Filter.State = Filter.State.AVAILABLE
        private set

    override fun reset() {
        // Resetting sets params to the opposite of isSearchV3Enabled, so it is true when the flag
        // is off and false when it is on.
        params = !isSearchV3Enabled
    }

    class Regular(
        name: String,
        codes: Set<EquipmentCode>,
        isSearchV3Enabled: Boolean,
    ) : EquipmentFilter(name, codes, isSearchV3Enabled) {

        override val tag: String = "VehicleModelFilter_$name"

        override fun match(item: Ticket): Double {
            val fittingSegments = item.segments.count { segment ->
                segment.flights.any(::vehicleModelMatch)
            }
            // The score is the share of segments with at least one flight whose code is in codes;
            // for example, 2 of 3 matching segments gives about 0.67.
            return fittingSegments / item.segments.size.toDouble()
        }

        fun vehicleModelMatch(flight: Flight) = flight.equipment.code in codes
    }

    class Unknown(
        codes: Set<EquipmentCode>,
        isSearchV3Enabled: Boolean,
    ) : EquipmentFilter(null, codes, isSearchV3Enabled) {

        override val tag: String = "VehicleModelFilter_UNKNOWN"

        override fun match(item: Ticket): Double {
            val fittingSegments = item.segments.count { segment ->
                segment.flights.any(::vehicleModelsMatch)
            }
            return fittingSegments / item.segments.size.toDouble()
        }

        fun vehicleModelsMatch(flight: Flight) = flight.equipment.code in codes
    }

    companion object
}
