/*
 * Reads and clears search results per SearchSign through SearchResultDataSource, the same kind of
 * store that SearchRepositoryImpl writes results into from its status callback.
 */
package cyvatix.context.flights.general.shared.engine.impl.data.internal.repository

import cyvatix.context.flights.general.shared.engine.impl.data.datasource.SearchResultDataSource
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository

class SearchResultRepositoryImpl(
    private val searchResultDataSource: SearchResultDataSource
) : SearchResultRepository {

    /**
     * Uses the data source's plain lookup, so a missing result behaves however that lookup
     * behaves.
     */
    override fun get(sign: SearchSign): SearchResult {
        return searchResultDataSource[sign]
    }

    /**
     * Returns null when nothing has been saved for the sign.
     */
    override fun getOrNull(sign: SearchSign): SearchResult? {
        return searchResultDataSource.getOrNull(sign)
    }

    override fun recycle(sign: SearchSign) {
        searchResultDataSource.recycle(sign)
    }

    override fun recycleAll() {
        searchResultDataSource.recycleAll()
    }
}
