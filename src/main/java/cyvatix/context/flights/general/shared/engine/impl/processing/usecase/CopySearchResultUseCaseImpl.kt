/*
 * Builds a new search result under a given id from an existing one, rebuilding its regular and
 * hidden-gates ticket lists one ticket at a time through the injected ticket copier. Each ticket
 * is copied together with all of its proposals.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.usecase

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableSearchResult.Companion.mutate
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableSearchResult
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.model.result.SearchResultId
import cyvatix.context.flights.general.shared.engine.usecase.model.CopySearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.model.CopyTicketUseCase

internal class CopySearchResultUseCaseImpl(
    private val copyTicket: CopyTicketUseCase
) : CopySearchResultUseCase {

    override fun invoke(
        result: SearchResult,
        newId: SearchResultId,
        tickets: List<Ticket>,
        hiddenGatesTickets: List<Ticket>
    ): SearchResult = result.mutate {
        // Everything except the id and the two ticket lists is carried over from the receiver by
        // this copy call.
        copy(
            id = newId,
            tickets = tickets.copy(),
            hiddenGatesTickets = hiddenGatesTickets.copy()
        )
    }

    /**
     * Keeps the list order, and an empty list gives an empty mutable list. Each ticket is passed
     * with its whole proposal list through the two-argument copier call.
     */
    fun List<Ticket>.copy(): MutableList<Ticket> = mapTo(mutableListOf()) { ticket ->
        copyTicket(ticket, ticket.proposals.all)
    }
}
