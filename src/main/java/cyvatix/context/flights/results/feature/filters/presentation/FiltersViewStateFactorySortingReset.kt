/*
 * Holds the sorting repository so that the reset can be passed around as a no-argument function.
 * Each call repeats the reset.
 */
package cyvatix.context.flights.results.feature.filters.presentation

import cyvatix.flights.search.sorttickets.data.SortingTypeRepository

/**
 * Used as a callback that resets the sorting candidate back to its default.
 */
internal class FiltersViewStateFactorySortingReset(
  private val repository: SortingTypeRepository
) : () -> Unit {

  override fun invoke() = repository.resetCandidateToDefault()
}
