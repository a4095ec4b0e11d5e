package cyvatix.context.flights.general.shared.filters.api.domain

interface CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase {
  /**
   * Returns the price difference as a Long.
   */
  operator fun invoke(searchSign: String): Long
}
