package cyvatix.context.flights.general.shared.filters.api.domain

import io.reactivex.Completable

interface CalculateAndSaveFilteredResultsUseCase {
  /**
   * The work runs when the returned Completable is subscribed to.
   */
  operator fun invoke(searchSign: String): Completable
}
