/*
 * Builds a FilteredResultId that identifies one filtered and sorted view of a search result, so a
 * stored view can be matched against current inputs by equality.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2

import cyvatix.context.flights.general.shared.engine.model.SortType
import cyvatix.context.flights.general.shared.engine.model.result.FilteredResultId
import cyvatix.context.flights.general.shared.engine.model.result.SearchResultId
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter

class CalculateFilteredSearchResultIdUseCase {
  operator fun invoke(
    searchResultId: SearchResultId,
    headFilter: HeadFilter<*>,
    sortType: SortType
  ): FilteredResultId {
    // Only the hash of the filter snapshot is kept, as a string, so equal snapshots give equal
    // ids.
    val filtersHash = headFilter.takeSnapshot().hashCode()
    // The sort type enters the id through its toString().
    return FilteredResultId(
      cleanResultId = searchResultId,
      filtersHash = filtersHash.toString(),
      sortType = sortType.toString()
    )
  }
}
