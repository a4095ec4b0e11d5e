/*
 * Gives read access to the search result of a sign, with a nullable lookup, and recycling of one
 * result or all results.
 */
package cyvatix.context.flights.general.shared.engine.repository

import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

interface SearchResultRepository {
    operator fun get(sign: SearchSign): SearchResult
    fun getOrNull(sign: SearchSign): SearchResult?

    fun recycle(sign: SearchSign)
    fun recycleAll()
}
