/*
 * Decides whether the visa-requirement filter should be offered for a search by scanning the
 * proposals of the tickets in its current search result. The two extension properties walk the
 * list separately. Each stops at the first match, so a proposal may be checked once by each of
 * them.
 */
package cyvatix.context.flights.general.shared.filters.api.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.model.Ticket
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase
import cyvatix.flights.search.transferhints.usecase.IsProposalHasVisaRequiredUseCase

/**
A filter is available only if there are both proposals with and without visa requirement.
 */
class IsVisaRequiredFilterAvailableUseCase(
  private val getSearchResult: GetSearchResultOrNullUseCase,
  private val isProposalHasVisaRequired: IsProposalHasVisaRequiredUseCase
) {

  operator fun invoke(sign: SearchSign): Boolean {
    // A missing search result becomes an empty list. That makes both checks false, so the filter
    // is unavailable.
    val tickets = getSearchResult(sign)?.tickets ?: emptyList()
    return tickets.anyProposalWithVisaRequired &&
      tickets.anyProposalWithoutVisaRequired
  }

  /**
   * For example, one ticket whose proposals are [needs visa, no visa] makes this and the next
   * property true, so a single ticket can enable the filter.
   */
  val List<Ticket>.anyProposalWithVisaRequired: Boolean
    get() = any { ticket -> ticket.proposals.all.any { proposal -> isProposalHasVisaRequired(proposal) } }

  val List<Ticket>.anyProposalWithoutVisaRequired: Boolean
    get() = any { ticket -> ticket.proposals.all.any { proposal -> !isProposalHasVisaRequired(proposal) } }
}
