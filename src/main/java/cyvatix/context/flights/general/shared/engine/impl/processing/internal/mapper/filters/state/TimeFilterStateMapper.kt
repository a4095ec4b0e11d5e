/*
 * Maps each time filter DTO to a TimeFilterState by converting its min and max bounds with
 * LocalDateTimeMapper, keeping list order; an empty input gives an empty list.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.state

import cyvatix.context.flights.general.shared.engine.impl.service.mapper.date.LocalDateTimeMapper
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.state.TimeFilterStateDto
import cyvatix.context.flights.general.shared.engine.model.filters.state.TimeFilterState

internal object TimeFilterStateMapper {
  fun map(dto: List<TimeFilterStateDto>): List<TimeFilterState> =
    dto.map { state ->
      TimeFilterState(
        min = LocalDateTimeMapper.map(state.min),
        max = LocalDateTimeMapper.map(state.max)
      )
    }
}
