/*
 * Rekeys a string-keyed price map by EquipmentCode and converts each price with the supplied
 * priceMapper.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.boundaries

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.EquipmentCodeMapper
import cyvatix.context.flights.general.shared.engine.modelids.EquipmentCode

internal object EquipmentFilterBoundariesMapper {

    fun <PriceDto, PriceDomain> map(
        dto: Map<String, PriceDto>,
        priceMapper: (PriceDto) -> PriceDomain,
    ): Map<EquipmentCode, PriceDomain> {
        // associate keeps the input entry order, and if two keys map to the same code, the later
        // entry wins.
        return dto.entries
            .associate { EquipmentCodeMapper.map(it.key) to priceMapper(it.value) }
    }
}
