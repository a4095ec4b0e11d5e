/*
 * Copies each price range DTO into a PriceItemFilterState, one item per input in order. min and
 * max pass through as they are; unlike DegradedPriceMapper, no currency or passenger-count
 * conversion is applied.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.state

import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.state.PriceItemFilterStateDto
import cyvatix.context.flights.general.shared.engine.model.filters.state.PriceItemFilterState

internal object PriceFilterStateMapper {

    fun map(dto: List<PriceItemFilterStateDto>): List<PriceItemFilterState> {
        return dto.map {
            PriceItemFilterState(
                min = it.min,
                max = it.max,
            )
        }
    }
}
