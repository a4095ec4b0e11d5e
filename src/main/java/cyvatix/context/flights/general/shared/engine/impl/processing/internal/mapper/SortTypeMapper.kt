/*
 * Translates each OrderDto sort option into the engine's SortType. The when has no else branch, so
 * it must stay exhaustive: a new OrderDto constant fails compilation until a mapping line is added
 * here.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.service.model.OrderDto
import cyvatix.context.flights.general.shared.engine.model.SortType

internal object SortTypeMapper {
    fun map(dto: OrderDto): SortType {
        return when (dto) {
            // This is the one option whose target does not mirror its own name: BEST maps to
            // BY_BADGE.
            OrderDto.BEST -> SortType.BY_BADGE
            OrderDto.CHEAPEST -> SortType.BY_PRICE
            OrderDto.DEPARTURE_TIME -> SortType.BY_DEPARTURE
            OrderDto.ARRIVAL_TIME -> SortType.BY_ARRIVAL
            OrderDto.TRANSFER_DURATION -> SortType.BY_TRANSFER_DURATION
            OrderDto.TRIP_DURATION -> SortType.BY_DURATION
            OrderDto.RATING -> SortType.BY_RATING
            OrderDto.POPULARITY -> SortType.BY_POPULARITY
        }
    }
}
