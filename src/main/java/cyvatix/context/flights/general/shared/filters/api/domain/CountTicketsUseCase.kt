package cyvatix.context.flights.general.shared.filters.api.domain

interface CountTicketsUseCase {

  /**
   * Airport filtering is off unless asked for.
   */
  operator fun invoke(
    searchSign: String,
    isShouldFilterByAirport: Boolean = false
  ): Int
}
