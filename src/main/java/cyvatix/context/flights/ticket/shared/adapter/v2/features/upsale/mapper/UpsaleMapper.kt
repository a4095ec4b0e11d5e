package cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.mapper

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketUpsale
import cyvatix.shared.price.Price

class UpsaleMapper {

    operator fun invoke(
        target: Ticket,
        upsale: Ticket,
        selectedOfferType: TicketOfferType,
    ): TicketUpsale {
        // The duration delta is target minus upsale, so a faster upsale gives a positive one; the
        // price delta is upsale minus target, e.g. 12000 vs 10000 gives 2000.
        return TicketUpsale(
            ticketSign = upsale.signature.origin,
            durationDelta = target.duration - upsale.duration,
            priceDelta = (upsale.getPrice(selectedOfferType) - target.getPrice(selectedOfferType)).forAll,
        )
    }

    /**
     * Any type other than MAIN reads the baggage proposal and throws if the ticket has none.
     */
    fun Ticket.getPrice(offerType: TicketOfferType): Price {
        return (if (offerType == TicketOfferType.MAIN) proposals.main else requireNotNull(proposals.baggage))
            .unifiedPrice
    }

}
