/*
 * Routes filtered-result requests to the V2 or V3 implementation according to a runtime flag. Each
 * call reads the flag again, so a flag change affects the next request without rebuilding the
 * object. Both implementations are built and held up front, whichever is active.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2.GetFilteredSearchResultUseCaseV2Impl
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.GetFilteredSearchResultUseCaseV3Impl
import cyvatix.context.flights.general.shared.engine.model.result.FilteredSearchResult
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase

internal class GetFilteredSearchResultUseCaseImpl(
  private val isV3Enabled: IsSearchV3EnabledUseCase,
  private val v2Impl: GetFilteredSearchResultUseCaseV2Impl,
  private val v3Impl: GetFilteredSearchResultUseCaseV3Impl
) : GetFilteredSearchResultUseCase {
  /**
   * A getter rather than a stored value, so isV3Enabled() runs on each access.
   */
  private val impl: GetFilteredSearchResultUseCase
    get() = if (isV3Enabled()) v3Impl else v2Impl

  override fun invoke(sign: SearchSign): FilteredSearchResult =
    impl.invoke(sign)
}
