/*
 * Copies each price filter range into a DTO, keeping min and max exactly as given with no
 * conversion.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.mapper

import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.state.PriceItemFilterStateDto
import cyvatix.context.flights.general.shared.engine.model.filters.state.PriceItemFilterState

internal object PriceFilterStateMapper {

    fun map(priceFilterState: List<PriceItemFilterState>?): List<PriceItemFilterStateDto>? {
        // A null list maps to null, and the entries keep their order.
        return priceFilterState?.map { filterState ->
            PriceItemFilterStateDto(
                min = filterState.min,
                max = filterState.max,
            )
        }
    }
}
