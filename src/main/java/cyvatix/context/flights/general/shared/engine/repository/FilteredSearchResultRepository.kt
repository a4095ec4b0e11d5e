/*
 * Stores one filtered search result per SearchSign, read and written through indexing operators,
 * and drops one entry or every entry on recycle.
 */
package cyvatix.context.flights.general.shared.engine.repository

import cyvatix.context.flights.general.shared.engine.model.result.FilteredSearchResult
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

interface FilteredSearchResultRepository {
    operator fun get(sign: SearchSign): FilteredSearchResult
    operator fun set(sign: SearchSign, result: FilteredSearchResult)

    fun recycle(sign: SearchSign)
    fun recycleAll()
}
