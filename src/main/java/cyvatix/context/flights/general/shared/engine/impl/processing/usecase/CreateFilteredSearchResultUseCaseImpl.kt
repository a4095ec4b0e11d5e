/*
 * Wraps a source search result in a FilteredSearchResult that carries the filtered ticket lists, a
 * filtered-result id and a soft-filter flag. The ticket lists are rebuilt through the injected
 * ticket copier inside the source's mutate scope. The copy keeps the source's own id and all
 * fields other than the ticket lists.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.usecase

import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableSearchResult.Companion.mutate
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.model.MutableSearchResult
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.model.result.FilteredResultId
import cyvatix.context.flights.general.shared.engine.model.result.FilteredSearchResult
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.usecase.model.CopyTicketUseCase
import cyvatix.context.flights.general.shared.engine.usecase.model.CreateFilteredSearchResultUseCase

internal class CreateFilteredSearchResultUseCaseImpl(
    private val copyTicket: CopyTicketUseCase
) : CreateFilteredSearchResultUseCase {

    override operator fun invoke(
        pureResult: SearchResult,
        filteredResultId: FilteredResultId,
        filteredTickets: List<Ticket>,
        filteredHiddenGatesTickets: List<Ticket>,
        isSoftFiltered: Boolean
    ): FilteredSearchResult {
        // The wrapped copy keeps pureResult's id, and filteredResultId is passed alongside it as a
        // separate value.
        return pureResult.mutate {
            FilteredSearchResult(
                copy(
                    tickets = filteredTickets.copy(),
                    hiddenGatesTickets = filteredHiddenGatesTickets.copy(),
                    meta = meta,
                ),
                filteredResultId,
                isSoftFiltered,
            )
        }
    }

    /**
     * Works the same way as the helper in CopySearchResultUseCaseImpl. Each ticket is copied with
     * its full proposal list, the order is kept, and an empty list gives an empty one.
     */
    fun List<Ticket>.copy(): MutableList<Ticket> = mapTo(mutableListOf()) { ticket ->
        copyTicket(ticket, ticket.proposals.all)
    }
}
