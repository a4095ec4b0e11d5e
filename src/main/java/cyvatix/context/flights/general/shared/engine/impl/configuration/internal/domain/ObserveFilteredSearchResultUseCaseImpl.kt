/*
 * Chooses between the V2 and V3 filtered-result streams with a runtime flag and returns the chosen
 * stream for a search sign. The flag is read again each time invoke runs.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2.ObserveFilteredSearchResultUseCaseV2Impl
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.ObserveFilteredSearchResultUseCaseV3Impl
import cyvatix.context.flights.general.shared.engine.model.result.FilteredSearchResult
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.filtered.ObserveFilteredSearchResultUseCase
import io.reactivex.Observable

internal class ObserveFilteredSearchResultUseCaseImpl(
  private val isV3Enabled: IsSearchV3EnabledUseCase,
  private val v2Impl: ObserveFilteredSearchResultUseCaseV2Impl,
  private val v3Impl: ObserveFilteredSearchResultUseCaseV3Impl
) : ObserveFilteredSearchResultUseCase {
  /**
   * The getter calls isV3Enabled() on each access rather than once at construction.
   */
  private val impl: ObserveFilteredSearchResultUseCase
    get() = if (isV3Enabled()) v3Impl else v2Impl

  /**
   * The implementation is picked when invoke is called; an Observable already returned keeps its
   * source even if the flag later changes.
   */
  override fun invoke(sign: SearchSign): Observable<FilteredSearchResult> =
    impl(sign)
}
