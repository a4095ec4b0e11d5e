/*
 * Converts each duration range DTO into a DurationFilterState, producing one output per input in
 * the same order.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.state

import cyvatix.context.flights.general.shared.engine.impl.service.mapper.date.DurationMapper
import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.state.DurationFilterStateDto
import cyvatix.context.flights.general.shared.engine.model.filters.state.DurationFilterState

internal object DurationFilterStateMapper {

    fun map(dto: List<DurationFilterStateDto>): List<DurationFilterState> {
        return dto.map {
            // min and max go through DurationMapper separately, so the range keeps whatever bounds
            // the DTO carried, with no reordering or merging.
            DurationFilterState(
                min = DurationMapper.map(it.min),
                max = DurationMapper.map(it.max)
            )
        }
    }
}
