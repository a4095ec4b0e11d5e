/*
 * Identifies a filtered, sorted view of a search result.
 */
package cyvatix.context.flights.general.shared.engine.model.result

data class FilteredResultId(
    val cleanResultId: SearchResultId,
    private val filtersHash: String,
    private val sortType: String
) {
    /**
     * A clean origin "a", hash "h" and sort "s" give "a — h — s".
     */
    val origin: String
        get() = "${cleanResultId.origin} — $filtersHash — $sortType"
}
