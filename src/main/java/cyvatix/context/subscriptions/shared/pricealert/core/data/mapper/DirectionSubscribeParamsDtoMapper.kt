/*
 * Builds the direction price-alert subscribe request. The search parameters, lowest known price
 * and host go to DirectionSubscriptionDtoMapper, and the result is wrapped with the caller's token
 * and marker and a signature that SignatureDtoMapper derives from that same token.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.mapper

import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.DirectionSubscribeParamsDto
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.DirectionSubscriptionDto
import cyvatix.flights.search.shared.searchparams.SearchParams

class DirectionSubscribeParamsDtoMapper(
    private val directionSubscriptionMapper: DirectionSubscriptionDtoMapper
) {

    fun map(
        token: String,
        marker: String,
        host: String,
        searchParams: SearchParams,
        minPriceForDirection: Long,
        flexibility: Int?
    ): DirectionSubscribeParamsDto {
        // Arguments follow the delegate's own order, with the price after flexibility; flexibility
        // may be null.
        val directionSubscriptionDto = directionSubscriptionMapper.map(
            searchParams,
            flexibility,
            minPriceForDirection,
            host
        )
        return DirectionSubscribeParamsDto(
            token = token,
            marker = marker,
            subscription = directionSubscriptionDto,
            signature = SignatureDtoMapper.map(token)
        )
    }
}
