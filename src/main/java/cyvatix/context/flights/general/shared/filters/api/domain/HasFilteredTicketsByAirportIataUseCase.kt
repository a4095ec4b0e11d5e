package cyvatix.context.flights.general.shared.filters.api.domain

interface HasFilteredTicketsByAirportIataUseCase {
  /**
   * Tells whether any tickets remain after airport iata filtering.
   */
  operator fun invoke(searchSign: String): Boolean
}
