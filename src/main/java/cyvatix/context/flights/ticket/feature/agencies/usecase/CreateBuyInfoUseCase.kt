/*
 * Builds the purchase info for one offer of a ticket by delegating to the buy params composer, and
 * adds the subscription id when the screen was opened from subscriptions.
 */
package cyvatix.context.flights.ticket.feature.agencies.usecase

import cyvatix.context.flights.ticket.feature.agencies.params.AgenciesInitialParams
import cyvatix.context.flights.ticket.shared.details.model.domain.TicketBuyParamsComposer
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.internal.getOfferByCode
import cyvatix.flights.booking.model.BuyInfo
import io.reactivex.Single

class CreateBuyInfoUseCase(
    private val initialParams: AgenciesInitialParams,
    private val ticketBuyParamsComposer: TicketBuyParamsComposer,
) {

    operator fun invoke(offerKey: String, deviceClickId: String, ticket: Ticket): Single<BuyInfo> {
        // Throws IllegalArgumentException when the ticket has no offer with this key, so callers
        // must pass a key taken from the same ticket.
        val offer = requireNotNull(ticket.getOfferByCode(offerKey))
        // Null for any other initial params type, in which case no subscription ticket id is
        // passed.
        val subscriptionId = (initialParams as? AgenciesInitialParams.Subscriptions)?.subscriptionId
        return ticketBuyParamsComposer.createBuyInfo(
            ticket = ticket,
            offer = offer,
            deviceClickId = deviceClickId,
            subscriptionTicketId = subscriptionId,
        )
    }
}
