/*
 * Picks the first ticket, in list order, whose main proposal has a cashback amount above zero, or
 * returns null when no ticket has one.
 */
package cyvatix.context.flights.results.feature.results.domain

import cyvatix.context.flights.general.shared.engine.model.Ticket

class FindFirstTicketWithCashbackUseCase {

    operator fun invoke(tickets: List<Ticket>): Ticket? {
        return tickets.firstOrNull {
            val cashback = it.proposals.main.cashback

            cashback != null && cashback.amount.forAll > 0.0
        }
    }
}
