/*
 * Declares how a head filter's computed result is stored for a search; the result type is left
 * open by a star projection.
 */
package cyvatix.context.flights.general.shared.filters.api.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter

interface SaveFilterResultsUseCase {
  operator fun invoke(searchSign: SearchSign, result: HeadFilter.Result<*>)
}
