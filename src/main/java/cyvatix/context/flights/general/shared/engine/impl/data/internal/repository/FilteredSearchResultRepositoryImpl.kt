/*
 * Stores filtered search results per SearchSign by passing each call straight to
 * FilteredSearchResultDataSource. It adds no checks of its own, so what happens for an unknown
 * sign is decided by the data source.
 */
package cyvatix.context.flights.general.shared.engine.impl.data.internal.repository

import cyvatix.context.flights.general.shared.engine.impl.data.datasource.FilteredSearchResultDataSource
import cyvatix.context.flights.general.shared.engine.model.result.FilteredSearchResult
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.repository.FilteredSearchResultRepository

class FilteredSearchResultRepositoryImpl(
    private val dataStore: FilteredSearchResultDataSource
) :
    FilteredSearchResultRepository {

    override fun get(sign: SearchSign) = dataStore[sign]

    override fun set(sign: SearchSign, result: FilteredSearchResult) {
        dataStore[sign] = result
    }

    /**
     * Clears the entry for a single search, while recycleAll clears every search at once.
     */
    override fun recycle(sign: SearchSign) {
        dataStore.recycle(sign)
    }

    override fun recycleAll() {
        dataStore.recycleAll()
    }
}
