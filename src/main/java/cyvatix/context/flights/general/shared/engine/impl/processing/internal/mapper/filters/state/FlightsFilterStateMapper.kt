/*
 * Converts pinned flight signature strings into FlightSign values via FlightSignMapper, keeping
 * order and duplicates; FiltersStateMapper uses it for pinFlightSignatures.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.state

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.FlightSignMapper
import cyvatix.context.flights.general.shared.engine.modelids.FlightSign

internal object FlightsFilterStateMapper {

    fun map(dto: List<String>): List<FlightSign> {
        return dto.map { FlightSignMapper.map(it) }
    }
}
