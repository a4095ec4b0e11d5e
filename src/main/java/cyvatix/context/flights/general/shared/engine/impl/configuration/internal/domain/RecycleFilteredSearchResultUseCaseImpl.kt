/*
 * Routes each recycle request for a search sign to the V3 or V2 implementation, whichever the V3
 * feature check picks at that moment.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain

import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2.RecycleFilteredSearchResultUseCaseV2Impl
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.RecycleFilteredSearchResultUseCaseV3Impl
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.filtered.RecycleFilteredSearchResultUseCase

class RecycleFilteredSearchResultUseCaseImpl(
    private val isV3Enabled: IsSearchV3EnabledUseCase,
    private val v2Impl: RecycleFilteredSearchResultUseCaseV2Impl,
    private val v3Impl: RecycleFilteredSearchResultUseCaseV3Impl
) : RecycleFilteredSearchResultUseCase {

    /**
     * Kept as a getter, not a stored value, so the flag is read again on every invoke and a flag
     * change redirects later calls without rebuilding this object.
     */
    private val impl: RecycleFilteredSearchResultUseCase
        get() = if (isV3Enabled()) v3Impl else v2Impl

    override fun invoke(sign: SearchSign) {
        impl.invoke(sign)
    }
}
