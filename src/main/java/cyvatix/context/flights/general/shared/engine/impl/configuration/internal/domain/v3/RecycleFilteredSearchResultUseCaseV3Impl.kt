/*
 * Satisfies the recycle interface for v3 with an empty body, unlike the v2 version, which calls
 * the repository; calling it has no effect.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3

import cyvatix.context.flights.general.shared.engine.model.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.filtered.RecycleFilteredSearchResultUseCase

class RecycleFilteredSearchResultUseCaseV3Impl : RecycleFilteredSearchResultUseCase {
    override fun invoke(sign: SearchSign) {
        // no operations
    }
}
