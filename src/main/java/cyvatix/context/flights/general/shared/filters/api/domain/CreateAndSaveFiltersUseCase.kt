package cyvatix.context.flights.general.shared.filters.api.domain

interface CreateAndSaveFiltersUseCase {
  /**
   * Builds filters for the given search and stores them.
   */
  operator fun invoke(sign: String)
}
