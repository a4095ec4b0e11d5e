/*
 * Builds one airport boundaries object per segment, each holding arrival and departure price maps
 * re-keyed by location through the single-map airport mapper.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.boundaries

import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.boundaries.AirportFilterBoundariesDto
import cyvatix.context.flights.general.shared.engine.model.filters.boundaries.SegmentAirportFilterBoundaries

internal object AirportsFilterBoundariesMapper {
    /**
     * toSortedMap orders segments by integer key, so list position follows key order and the keys
     * are dropped; keys 1 and 0 yield segment 0 first.
     */
    fun <PriceDto, PriceDomain> map(
        dto: Map<Int, AirportFilterBoundariesDto<PriceDto>>,
        priceMapper: (PriceDto) -> PriceDomain
    ) = dto.toSortedMap().map { (_, filterDto) ->
        SegmentAirportFilterBoundaries(
            arrival = AirportFilterBoundariesMapper.map(filterDto.arrival, priceMapper),
            departure = AirportFilterBoundariesMapper.map(filterDto.departure, priceMapper),
        )
    }

}
