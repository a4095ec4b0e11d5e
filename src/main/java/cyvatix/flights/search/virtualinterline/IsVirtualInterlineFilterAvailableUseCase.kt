package cyvatix.flights.search.virtualinterline

import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase

/**
 * The filter is available only when the result has both proposals with and without virtual
 * interline; a missing result counts as no tickets.
 */
class IsVirtualInterlineFilterAvailableUseCase(
    private val getSearchResult: GetSearchResultOrNullUseCase,
    private val isProposalHasVirtualInterline: IsProposalHasVirtualInterlineUseCase,
) {
    operator fun invoke(sign: SearchSign): Boolean {
        // Proposals of every ticket are taken together.
        val proposals = (getSearchResult(sign)?.tickets ?: emptyList<Ticket>()).flatMap { it.proposals.all }
        // Both kinds must be present. If every proposal is of one kind, or there are none, the
        // filter is not offered.
        return proposals.any { isProposalHasVirtualInterline(it) } && proposals.any { !isProposalHasVirtualInterline(it) }
    }
}
