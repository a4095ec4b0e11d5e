/*
 * Re-keys prices from location IATA code strings to domain location keys, converting each price
 * with the caller's mapper; on duplicate keys, the later entry wins.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.boundaries

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.LocationIataMapper

internal object AirportFilterBoundariesMapper {
    fun <PriceDto, PriceDomain> map(
        dto: Map<String, PriceDto>,
        priceMapper: (PriceDto) -> PriceDomain
    ) = dto.entries.associate { (key, value) ->
        LocationIataMapper.map(key) to priceMapper(value)
    }

}
