/*
 * Immutable holder pairing one search's raw and filtered results with the filter state, sort order
 * and status they belong to.
 */
package cyvatix.context.flights.results.feature.results.domain.model

import cyvatix.context.flights.general.shared.engine.SearchStatus
import cyvatix.context.flights.general.shared.engine.model.SortType
import cyvatix.context.flights.general.shared.engine.model.result.FilteredSearchResult
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter

/**
 * Only sortType is required. Every other field defaults to null or empty, so an instance can exist
 * before results arrive.
 */
class ResultsAndFilters(
    val pureResult: SearchResult? = null,
    val filteredResult: FilteredSearchResult? = null,
    val filterSnapshot: Map<String, Any> = emptyMap(),
    val headFilter: HeadFilter<*>? = null,
    val sortType: SortType,
    val status: SearchStatus? = null,
)
