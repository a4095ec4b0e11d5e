/*
 * Maps per-segment departure and arrival filter data into a list, combining arrival-date prices
 * with time and trip-duration boundaries from sibling mappers.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper.filters.boundaries

import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3.filters.boundaries.DepartureArrivalTimeFilterBoundariesDto
import cyvatix.context.flights.general.shared.engine.model.filters.boundaries.DepartureArrivalTimeFilterBoundaries

internal object DepartureArrivalTimeFilterBoundariesMapper {
    /**
     * priceMapper reaches only the arrival-date mapper, since the time and duration mappers take
     * none; sorting by segment key fixes the list order, and the keys themselves are dropped.
     */
    fun <PriceDto, PriceDomain> map(
        dto: Map<Int, DepartureArrivalTimeFilterBoundariesDto<PriceDto>>,
        priceMapper: (PriceDto) -> PriceDomain
    ) = dto.toSortedMap().map { (_, filterDto) ->
        DepartureArrivalTimeFilterBoundaries(
            arrivalDate = ArrivalDateFilterBoundariesMapper.map(filterDto.arrivalDate, priceMapper),
            arrivalTime = TimeFilterBoundariesMapper.map(filterDto.arrivalTime),
            departureTime = TimeFilterBoundariesMapper.map(filterDto.departureTime),
            tripDuration = TripDurationFilterBoundariesMapper.map(filterDto.tripDuration),
        )
    }
}
