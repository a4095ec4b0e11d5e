/*
 * Keeps only the tickets whose proposals have a non-null baggage entry, in their input order; an
 * empty input list gives an empty result.
 */
package cyvatix.context.flights.general.shared.engine.usecase.result.tickets

import cyvatix.context.flights.general.shared.engine.model.Ticket

class ExtractBaggageTicketsUseCase {
    operator fun invoke(tickets: List<Ticket>): List<Ticket> =
        tickets.filter { it.proposals.baggage != null }
}
