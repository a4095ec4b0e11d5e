/*
 * Rekeys an Int-keyed price map by GateId and converts each price with the supplied priceMapper.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.boundaries

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.GateIdMapper
import cyvatix.context.flights.general.shared.engine.modelids.GateId

internal object GateFilterBoundariesMapper {

    fun <PriceDto, PriceDomain> map(
        dto: Map<Int, PriceDto>,
        priceMapper: (PriceDto) -> PriceDomain,
    ): Map<GateId, PriceDomain> {
        // Entry order is kept, and keys that map to the same GateId collapse to the last entry.
        return dto.entries
            .associate { GateIdMapper.map(it.key) to priceMapper(it.value) }
    }
}
