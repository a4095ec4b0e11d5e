/*
 * Assembles the ticket subscription body from passengers, trip class, search segments and the
 * ticket. It carries two prices: the optional direction minimum tied to the host, and the pure
 * price, which is the cheapest unified price among all of the ticket's proposals.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.mapper

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.PriceDto
import cyvatix.context.subscriptions.shared.pricealert.core.data.dto.TicketSubscriptionParamsDto
import cyvatix.flights.search.shared.searchparams.Passengers
import cyvatix.flights.search.shared.searchparams.Segment
import cyvatix.flights.search.shared.searchparams.TripClass

internal object TicketSubscriptionParamsDtoMapper {

    fun map(
        passengers: Passengers,
        tripClass: TripClass,
        segments: List<Segment>,
        ticket: Ticket,
        minPriceForDirection: Long?,
        priceAlertSegmentMapper: PriceAlertSegmentDtoMapper,
        host: String
    ): TicketSubscriptionParamsDto {

        // A null minPriceForDirection leaves price null instead of sending a PriceDto.
        return TicketSubscriptionParamsDto(
            adults = passengers.adults,
            children = passengers.children,
            infants = passengers.infants,
            tripClass = tripClass.value,
            ticket = TicketSubscriptionDtoMapper.map(ticket),
            price = minPriceForDirection?.let { PriceDto(price = it, host = host) },
            purePrice = PriceDto(price = getPurePrice(ticket)),
            segments = segments.map(priceAlertSegmentMapper::from)
        )
    }

    /**
     * minOf compares the unifiedPrice of each proposal and takes the forAll amount of the lowest
     * one. It throws NoSuchElementException when the ticket has no proposals.
     */
    private fun getPurePrice(ticket: Ticket): Long = ticket.proposals.all.minOf {
        it.unifiedPrice
    }.forAll.toLong()
}
