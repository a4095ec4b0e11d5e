/*
 * Declares the builder of a head filter for a search. The iata flag defaults to false, and
 * CopyCurrentHeadFilterUseCase passes it explicitly.
 */
package cyvatix.context.flights.general.shared.filters.api.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter

interface CreateHeadFilterUseCase {

  operator fun invoke(
    searchSign: SearchSign,
    isShouldFilterByIata: Boolean = false
  ): HeadFilter<*>
}
