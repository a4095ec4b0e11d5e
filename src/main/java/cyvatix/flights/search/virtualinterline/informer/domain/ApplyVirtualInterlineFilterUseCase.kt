/*
 * Turns on the virtual interline filter for one search and then recomputes its filtered results.
 */
package cyvatix.flights.search.virtualinterline.informer.domain

import cyvatix.context.flights.general.shared.engine.model.SearchSign
import cyvatix.context.flights.general.shared.filters.api.domain.CalculateAndSaveFilteredResultsUseCase
import kotlinx.coroutines.rx2.await

class ApplyVirtualInterlineFilterUseCase(
  private val getVirtualInterlineFilter: GetVirtualInterlineFilterUseCase,
  private val calculateAndSaveFilteredResults: CalculateAndSaveFilteredResultsUseCase
) {
  suspend operator fun invoke(searchSign: SearchSign) {
    getVirtualInterlineFilter(searchSign).setEnabled(true)
    // Runs after setEnabled so that recalculation sees the enabled filter; await suspends until
    // the Rx source finishes and rethrows its error.
    calculateAndSaveFilteredResults(searchSign).await()
  }
}
