/*
 * Declares a per-search yes/no check about filtered tickets.
 */
package cyvatix.context.flights.general.shared.filters.api.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

interface HasFilteredTicketsByAirportIataUseCase {
  operator fun invoke(searchSign: SearchSign): Boolean
}
