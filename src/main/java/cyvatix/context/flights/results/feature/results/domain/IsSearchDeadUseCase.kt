/*
 * Treats a search as dead when its status lookup throws, returns null or reports Cancelled.
 * runCatching turns a failed lookup into null, which is handled the same as a missing status.
 */
package cyvatix.context.flights.results.feature.results.domain

import cyvatix.context.flights.general.shared.engine.SearchStatus
import cyvatix.context.flights.general.shared.engine.model.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase

class IsSearchDeadUseCase(
    private val getSearchStatus: GetSearchStatusUseCase,
) {

    operator fun invoke(sign: SearchSign): Boolean =
        runCatching {
            getSearchStatus(sign)
        }.getOrNull()
            .let { it == null || it is SearchStatus.Cancelled }
}
