/*
 * Declares a per-search computation that yields a single Long value.
 */
package cyvatix.context.flights.general.shared.filters.api.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

interface CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase {
  operator fun invoke(searchSign: SearchSign): Long
}
