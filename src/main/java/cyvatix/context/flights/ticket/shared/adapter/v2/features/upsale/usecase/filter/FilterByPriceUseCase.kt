package cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.usecase.filter

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.ticket.shared.adapter.v2.features.upsale.usecase.price
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType

/**
 * Ticket is a good option of upselling only when its price is higher than price of previous ticket
 */
internal class FilterByPriceUseCase {

    /**
     * The check is strict, so a candidate priced the same as the target is rejected.
     */
    operator fun invoke(target: Ticket, candidate: Ticket, offerType: TicketOfferType): Boolean =
        candidate.price(offerType) > target.price(offerType)
}
