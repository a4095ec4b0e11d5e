/*
 * Re-keys prices from carrier IATA code strings to domain carrier keys, converting each price with
 * the caller's mapper; on duplicate keys, the later entry wins.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.boundaries

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.CarrierIataMapper

internal object AirlineFilterBoundariesMapper {
    fun <PriceDto, PriceDomain> map(
        dto: Map<String, PriceDto>,
        priceMapper: (PriceDto) -> PriceDomain
    ) = dto.entries.associate { (key, value) ->
        CarrierIataMapper.map(key) to priceMapper(value)
    }

}
