/*
 * Builds statuses for a list of tickets in one search by asking the single-ticket status use case
 * about each ticket in turn and pairing each result with its ticket sign.
 */
package ru.cyvatix.subscriptions.domain.ticket

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.subscriptions.shared.common.domain.ticket.GetTicketSubscriptionStatusUseCase
import cyvatix.context.subscriptions.shared.common.domain.ticket.GetTicketsSubscriptionStatusUseCase

class GetTicketsSubscriptionStatusUseCaseImpl(
    private val getTicketSubscriptionStatus: GetTicketSubscriptionStatusUseCase,
) : GetTicketsSubscriptionStatusUseCase {

    override suspend fun invoke(
        sign: SearchSign,
        tickets: List<TicketSign>,
    ): List<GetTicketsSubscriptionStatusUseCase.TicketSubscriptionStatusWithSign> {
        // Calls run one after another in list order, so the result keeps the input's order and
        // size, and an empty list gives an empty result without any call.
        return tickets.map { ticket ->
            val subscriptionStatus = getTicketSubscriptionStatus(sign, ticket)
            GetTicketsSubscriptionStatusUseCase.TicketSubscriptionStatusWithSign(
                sign = ticket,
                status = subscriptionStatus,
            )
        }
    }
}
