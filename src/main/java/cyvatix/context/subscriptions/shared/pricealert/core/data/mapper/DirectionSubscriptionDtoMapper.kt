/*
 * Turns search parameters into the subscription body for a direction. Passenger counts and trip
 * class are copied, the minimum price is paired with the host, and each search segment becomes one
 * segment DTO through PriceAlertSegmentDtoMapper.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.mapper

import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.DirectionSubscriptionDto
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.PriceDto
import cyvatix.flights.search.shared.searchparams.SearchParams

class DirectionSubscriptionDtoMapper(
    private val priceAlertSegmentDtoMapper: PriceAlertSegmentDtoMapper,
) {
    fun map(
        searchParams: SearchParams,
        flexibility: Int?,
        minPrice: Long,
        host: String
    ): DirectionSubscriptionDto {

        // Segments keep their search order, and flexibility passes through unchanged, null
        // included.
        return DirectionSubscriptionDto(
            adults = searchParams.passengers.adults,
            children = searchParams.passengers.children,
            infants = searchParams.passengers.infants,
            tripClass = searchParams.tripClass.value,
            flexibility = flexibility,
            price = PriceDto(price = minPrice, host = host),
            segments = searchParams.segments.map(priceAlertSegmentDtoMapper::from)
        )
    }
}
