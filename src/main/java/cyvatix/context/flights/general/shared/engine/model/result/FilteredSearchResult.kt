/*
 * Exposes a result under a filter, delegating every member to pure except id, which comes from
 * filteredResultId.
 */
package cyvatix.context.flights.general.shared.engine.model.result

data class FilteredSearchResult(
    val pure: SearchResult,
    val filteredResultId: FilteredResultId,
    val isSoftFilters: Boolean
) : SearchResult by pure {

    /**
     * The derived id keeps the filtered view's id apart from the wrapped result's id.
     */
    override val id: SearchResultId
        get() = SearchResultId(filteredResultId.origin)
}
