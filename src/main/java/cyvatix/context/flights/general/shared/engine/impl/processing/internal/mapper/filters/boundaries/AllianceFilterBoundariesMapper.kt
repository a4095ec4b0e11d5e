/*
 * Re-keys prices from integer alliance ids to domain alliance ids, converting each price with the
 * caller's mapper; if two keys collide, the later entry wins.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.boundaries

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.AllianceIdMapper

internal object AllianceFilterBoundariesMapper {
    fun <PriceDto, PriceDomain> map(
        dto: Map<Int, PriceDto>,
        priceMapper: (PriceDto) -> PriceDomain
    ) = dto.entries.associate { (key, value) ->
        AllianceIdMapper.map(key) to priceMapper(value)
    }

}
