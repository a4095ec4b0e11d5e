/*
 * Holds one FiltersKit per search sign and adds nothing of its own to LocalSearchSignedDataSource.
 */
package cyvatix.context.flights.general.shared.filters.impl.data

import cyvatix.context.flights.general.shared.filters.api.data.model.FiltersKit
import cyvatix.flights.search.shared.searchdatasource.LocalSearchSignedDataSource

class FiltersDataSource : LocalSearchSignedDataSource<FiltersKit>()
