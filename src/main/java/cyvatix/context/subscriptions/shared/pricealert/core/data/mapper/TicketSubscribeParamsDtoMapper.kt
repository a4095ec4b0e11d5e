/*
 * Builds the ticket price-alert subscribe request. The search parameters, the ticket and the
 * minimum direction price go to TicketSubscriptionParamsDtoMapper, and the result is wrapped with
 * the token, the marker and a signature from SignatureDtoMapper over the same token.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.mapper

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.TicketSubscribeParamsDto
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.shared.price.Price

object TicketSubscribeParamsDtoMapper {

    fun map(
        token: String,
        marker: String,
        searchParams: SearchParams,
        ticket: Ticket,
        minPriceForDirection: Price,
        priceAlertSegmentMapper: PriceAlertSegmentDtoMapper,
        host: String
    ): TicketSubscribeParamsDto {

        // The forAll amount of the price is converted with toLong and always passed, so on this
        // path the subscription's price field is never null. The places mapper is handed through
        // for the segment conversion.
        val ticketSubscriptionParamsDto = TicketSubscriptionParamsDtoMapper.map(
            passengers = searchParams.passengers,
            tripClass = searchParams.tripClass,
            segments = searchParams.segments,
            ticket = ticket,
            minPriceForDirection = minPriceForDirection.forAll.toLong(),
            priceAlertSegmentMapper = priceAlertSegmentMapper,
            host = host,
        )
        return TicketSubscribeParamsDto(
            token = token,
            marker = marker,
            ticketSubscription = ticketSubscriptionParamsDto,
            signature = SignatureDtoMapper.map(token)
        )
    }
}
