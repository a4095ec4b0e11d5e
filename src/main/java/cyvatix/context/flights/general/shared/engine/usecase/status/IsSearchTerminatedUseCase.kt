package cyvatix.context.flights.general.shared.engine.usecase.status

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

class IsSearchTerminatedUseCase(private val getSearchStatus: GetSearchStatusUseCase) {
    operator fun invoke(searchSign: SearchSign?): Boolean {
        // Without a sign there is no search to query, so it counts as terminated.
        searchSign ?: return true

        // An unknown or failing status is treated as terminated
        return runCatching { getSearchStatus(searchSign) }.getOrNull()?.isTerminated ?: true
    }
}
