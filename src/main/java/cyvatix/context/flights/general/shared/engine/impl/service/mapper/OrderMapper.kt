/*
 * Translates the domain SortType into the OrderDto value sent with result requests.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.mapper

import cyvatix.context.flights.general.shared.engine.impl.service.model.OrderDto
import cyvatix.context.flights.general.shared.engine.model.SortType

internal object OrderMapper {

    fun map(sortType: SortType): OrderDto =
        when (sortType) {
            SortType.BY_DEPARTURE -> OrderDto.DEPARTURE_TIME
            SortType.BY_ARRIVAL -> OrderDto.ARRIVAL_TIME
            SortType.BY_PRICE -> OrderDto.CHEAPEST
            SortType.BY_DURATION -> OrderDto.TRIP_DURATION
            SortType.BY_TRANSFER_DURATION -> OrderDto.TRANSFER_DURATION
            SortType.BY_RATING -> OrderDto.RATING
            // Badge sorting maps to BEST, the same value the else branch gives to unlisted sort
            // types.
            SortType.BY_BADGE -> OrderDto.BEST
            SortType.BY_POPULARITY -> OrderDto.POPULARITY
            else -> OrderDto.BEST
        }
}
