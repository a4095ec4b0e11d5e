/*
 * Wraps a plain SearchResult in a FilteredSearchResult, so v3 code can serve the filtered-result
 * interfaces straight from the plain result with no filtering step.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3

import cyvatix.context.flights.general.shared.engine.model.result.FilteredResultId
import cyvatix.context.flights.general.shared.engine.model.result.FilteredSearchResult
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult

internal class CreateFilteredSearchResultFromPureV3UseCase {
    operator fun invoke(pure: SearchResult): FilteredSearchResult {
        // Only the result id is carried over; the other id parts are left empty.
        val filteredResultId = FilteredResultId(
            pure.id,
            "",
            "",
        )

        // The pure result is passed in unchanged, next to the id built above.
        return FilteredSearchResult(
            pure,
            filteredResultId,
            false,
        )
    }
}
