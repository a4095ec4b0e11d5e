/*
 * Contract for clearing the favorite mark on all tickets; the search sign may be null.
 */
package cyvatix.context.subscriptions.shared.common.domain.results

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

interface SetAllTicketsNotFavoriteUseCase {
  operator fun invoke(searchSign: SearchSign?)
}
