/*
 * Declares a LocalSearchSignedDataSource specialised to FilteredSearchResult values, adding no
 * members of its own.
 */
package cyvatix.context.flights.general.shared.engine.impl.data.datasource

import cyvatix.context.flights.general.shared.engine.model.result.FilteredSearchResult
import cyvatix.flights.search.shared.searchdatasource.LocalSearchSignedDataSource

class FilteredSearchResultDataSource : LocalSearchSignedDataSource<FilteredSearchResult>()
