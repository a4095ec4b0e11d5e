/*
 * Maps time-window filter states to DTOs, sending each min and max through LocalDateTimeMapper;
 * the segment mapper uses it for both arrival and departure times.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.mapper

import cyvatix.context.flights.general.shared.engine.impl.service.mapper.date.LocalDateTimeMapper
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.state.TimeFilterStateDto
import cyvatix.context.flights.general.shared.engine.model.filters.state.TimeFilterState

internal object TimeFilterStateMapper {

    fun map(arrivalTime: List<TimeFilterState>?): List<TimeFilterStateDto>? {
        // A null list yields null, and each entry keeps its position.
        return arrivalTime?.map { filterState ->
            TimeFilterStateDto(
                min = LocalDateTimeMapper.map(filterState.min),
                max = LocalDateTimeMapper.map(filterState.max),
            )
        }
    }
}
