/*
 * Reads the current FilteredSearchResult for a sign straight from FilteredSearchResultRepository,
 * with no filtering or computation of its own.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.model.result.FilteredSearchResult
import cyvatix.context.flights.general.shared.engine.repository.FilteredSearchResultRepository
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase

/**
 * Returns the filtered result currently stored for the sign; throws when none is stored.
 */
class GetFilteredSearchResultUseCaseV2Impl(
  private val filteredSearchResultRepository: FilteredSearchResultRepository
) : GetFilteredSearchResultUseCase {

  /**
   * ObserveFilteredSearchResultUseCaseV2Impl wraps GetFilteredSearchResultUseCase calls in
   * runCatching, so a failure here reads there as no stored result.
   */
  override fun invoke(sign: SearchSign): FilteredSearchResult {
    return filteredSearchResultRepository.get(sign)
  }
}
