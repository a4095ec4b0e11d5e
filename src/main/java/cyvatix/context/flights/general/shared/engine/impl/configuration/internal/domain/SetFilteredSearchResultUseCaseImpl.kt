/*
 * Forwards each request to store a filtered result for a search sign to either the V3 or the V2
 * implementation, depending on the V3 feature check.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain

import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2.SetFilteredSearchResultUseCaseV2Impl
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.SetFilteredSearchResultUseCaseV3Impl
import cyvatix.context.flights.general.shared.engine.model.result.FilteredSearchResult
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.filtered.SetFilteredSearchResultUseCase

class SetFilteredSearchResultUseCaseImpl(
    private val isV3Enabled: IsSearchV3EnabledUseCase,
    private val v2Impl: SetFilteredSearchResultUseCaseV2Impl,
    private val v3Impl: SetFilteredSearchResultUseCaseV3Impl
) : SetFilteredSearchResultUseCase {

    /**
     * Evaluated on every access, not once at construction, so each invoke checks the flag again.
     * If the flag changes, consecutive calls can reach different implementations.
     */
    private val impl: SetFilteredSearchResultUseCase
        get() = if (isV3Enabled()) v3Impl else v2Impl

    /**
     * The result passes through unchanged; whichever implementation is picked owns storing it.
     */
    override fun invoke(sign: SearchSign, result: FilteredSearchResult) {
        impl.invoke(sign, result)
    }
}
