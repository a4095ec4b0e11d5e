/*
 * Builds price boundaries from an optional DTO, passing each bound through doublePriceMapper.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.boundaries

import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.boundaries.PriceFilterBoundariesDto
import cyvatix.context.flights.general.shared.engine.model.filters.boundaries.PriceFilterBoundaries
import cyvatix.shared.price.Price

internal object PriceFilterBoundariesMapper {

    fun map(
        dto: PriceFilterBoundariesDto?,
        doublePriceMapper: (Double) -> Price,
    ): PriceFilterBoundaries = PriceFilterBoundaries(
        min = (dto?.min ?: 0.0).let(doublePriceMapper),
        max = (dto?.max ?: 0.0).let(doublePriceMapper)
    )
}
