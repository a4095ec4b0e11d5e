/*
 * Clears the stored previous filter snapshot, delegating entirely to the previous-state
 * repository's reset.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.previous

import cyvatix.context.flights.general.shared.filters.api.data.PreviousFiltersStateRepository

class ResetPreviousFiltersStateUseCase(
  private val previousFiltersStateRepository: PreviousFiltersStateRepository
) {
  operator fun invoke() {
    previousFiltersStateRepository.reset()
  }
}
