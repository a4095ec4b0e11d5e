/*
 * Reacts to a change in a search's required tickets by deciding whether the search results must be
 * updated. It diffs the old and new lists, checks the search status, and on an update passes in
 * both the new ticket set and a rollback that restores the old list if the search turns out to be
 * outdated. At most one update is triggered per call.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.model.RequiredTicket
import cyvatix.context.flights.general.shared.engine.model.RequiredTicketReason
import cyvatix.context.flights.general.shared.engine.usecase.params.UpdateSearchResultsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.SetRequiredTicketsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase

class HandleRequiredTicketsChangesUseCase(
  private val getSearchStatus: GetSearchStatusUseCase,
  private val updateSearchResults: UpdateSearchResultsUseCase,
  private val setRequiredTickets: SetRequiredTicketsUseCase,
  private val calculateDiffRequiredTickets: CalculateDiffRequiredTicketsUseCase
) {
  operator fun invoke(
    sign: SearchSign,
    oldRequiredTickets: List<RequiredTicket>,
    newRequiredTickets: List<RequiredTicket>
  ) {
    // While the search is running any change updates the results; afterwards only changes not caused by opening a screen do
    val status = getSearchStatus(sign)
    // An empty diff, such as identical lists, skips the loop and leaves the results untouched.
    val diffRequiredTickets = calculateDiffRequiredTickets(oldRequiredTickets, newRequiredTickets)
    diffRequiredTickets.forEach { requiredTicket ->
      when {
        // The status is read once before the loop, so every ticket in the diff is judged against
        // the same snapshot.
        status.isFinished || status.isTerminated -> {
          if (requiredTicket.reason != RequiredTicketReason.SCREEN_OPENED) {
            updateSearchResults(sign, oldRequiredTickets, newRequiredTickets)
            // forEach is inline, so this return exits invoke itself; later diff entries are not
            // checked once one update is started.
            return
          }
        }
        else -> {
          updateSearchResults(sign, oldRequiredTickets, newRequiredTickets)
          return
        }
      }
    }
  }

  /**
   * Same name as the injected use case, but this overload takes three lists. The call inside goes
   * to the property through an explicit invoke.
   */
  private fun updateSearchResults(
    searchSign: SearchSign,
    oldRequiredTickets: List<RequiredTicket>,
    newRequiredTickets: List<RequiredTicket>,
  ) = updateSearchResults.invoke(
    sign = searchSign,
    onSearchOutdatedAction = {
      resetRequiredTicketsToPreviousState(
        searchSign = searchSign,
        previousRequiredTickets = oldRequiredTickets
      )
    },
    updateAction = {
      it.copy(requiredTickets = newRequiredTickets.map { requiredTicket ->
        requiredTicket.sign
      }.toSet())
    }
  )

  /**
   * Used as the outdated-search callback: it writes the pre-change list back so stored required
   * tickets match the unchanged results.
   */
  private fun resetRequiredTicketsToPreviousState(
    searchSign: SearchSign,
    previousRequiredTickets: List<RequiredTicket>
  ) = setRequiredTickets(searchSign, previousRequiredTickets)
}
