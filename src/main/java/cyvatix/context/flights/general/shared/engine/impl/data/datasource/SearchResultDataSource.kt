/*
 * Declares a LocalSearchSignedDataSource specialised to SearchResult values, adding no members of
 * its own.
 */
package cyvatix.context.flights.general.shared.engine.impl.data.datasource

import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.flights.search.shared.searchdatasource.LocalSearchSignedDataSource

class SearchResultDataSource : LocalSearchSignedDataSource<SearchResult>()
