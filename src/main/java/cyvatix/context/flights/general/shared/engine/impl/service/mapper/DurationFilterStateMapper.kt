/*
 * Converts nullable lists of domain duration filter states into request DTOs, sending each min and
 * max bound through DurationMapper.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.mapper

import cyvatix.context.flights.general.shared.engine.impl.service.mapper.date.DurationMapper
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.state.DurationFilterStateDto
import cyvatix.context.flights.general.shared.engine.model.filters.state.DurationFilterState

internal object DurationFilterStateMapper {

    fun map(transfersDurationFilterState: List<DurationFilterState>?): List<DurationFilterStateDto>? {
        // A null list stays null so an absent filter stays absent, while an empty list maps to an
        // empty list and order is kept.
        return transfersDurationFilterState?.map { filterState ->
            DurationFilterStateDto(
                min = DurationMapper.map(filterState.min),
                max = DurationMapper.map(filterState.max),
            )
        }
    }
}
