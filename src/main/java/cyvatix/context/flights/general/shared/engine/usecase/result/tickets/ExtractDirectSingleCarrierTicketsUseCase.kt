/*
 * Narrows a ticket list to the tickets that are direct and served by a single carrier, checked
 * both per segment and overall, keeping input order.
 */
package cyvatix.context.flights.general.shared.engine.usecase.result.tickets

import cyvatix.context.flights.general.shared.engine.model.Ticket

class ExtractDirectSingleCarrierTicketsUseCase {
    operator fun invoke(tickets: List<Ticket>): List<Ticket> =
        tickets.filter {
            // All three flags must be true, and && stops at the first false one.
            it.isDirect &&
                it.isSingleCarrierPerSegment &&
                it.isSingleCarrier
        }
}
