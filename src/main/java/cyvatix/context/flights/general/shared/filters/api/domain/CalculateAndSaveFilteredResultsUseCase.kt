/*
 * Declares a per-search operation that computes filtered results and saves them, signalling
 * completion through an RxJava Completable.
 */
package cyvatix.context.flights.general.shared.filters.api.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import io.reactivex.Completable

interface CalculateAndSaveFilteredResultsUseCase {
  operator fun invoke(searchSign: SearchSign): Completable
}
