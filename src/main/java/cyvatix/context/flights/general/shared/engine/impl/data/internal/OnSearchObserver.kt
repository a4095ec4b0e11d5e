package cyvatix.context.flights.general.shared.engine.impl.data.internal

import cyvatix.context.flights.general.shared.engine.SearchStatus
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult

/**
 * Told of every status change of a search, with the search's result at that moment.
 */
internal fun interface OnSearchObserver {
    /**
     * Status and result arrive together, so the observer always sees the result that matches the
     * reported status.
     */
    operator fun invoke(status: SearchStatus, result: SearchResult)
}
