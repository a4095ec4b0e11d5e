/*
 * Declares a per-search ticket count; the airport flag defaults to false when callers omit it.
 */
package cyvatix.context.flights.general.shared.filters.api.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

interface CountTicketsUseCase {

  operator fun invoke(
    searchSign: SearchSign,
    isShouldFilterByAirport: Boolean = false
  ): Int
}
