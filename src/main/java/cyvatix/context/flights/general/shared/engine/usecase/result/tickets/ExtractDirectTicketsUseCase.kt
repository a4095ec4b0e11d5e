/*
 * Filters a ticket list down to the direct tickets, keeping their original order.
 */
package cyvatix.context.flights.general.shared.engine.usecase.result.tickets

import cyvatix.context.flights.general.shared.engine.model.Ticket

class ExtractDirectTicketsUseCase {
    operator fun invoke(tickets: List<Ticket>): List<Ticket> =
        tickets.filter {
            it.isDirect
        }
}
