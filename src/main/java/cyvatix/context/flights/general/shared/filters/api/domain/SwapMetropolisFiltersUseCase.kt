package cyvatix.context.flights.general.shared.filters.api.domain

interface SwapMetropolisFiltersUseCase {
  /**
   * Swaps metropolis filters for the search.
   */
  operator fun invoke(searchSign: String)
}
