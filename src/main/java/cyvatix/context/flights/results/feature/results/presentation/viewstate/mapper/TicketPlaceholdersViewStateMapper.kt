/*
 * Builds a fixed-length list of placeholder items for the results screen, each sized to the number
 * of route segments in the search, with a badge only on the first one.
 */
package cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper

import cyvatix.context.flights.general.shared.engine.model.Badge
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.TicketPlaceholderViewStateMapper
import cyvatix.flights.search.shared.searchparams.SearchParams

internal class TicketPlaceholdersViewStateMapper(
    private val ticketPlaceholderViewStateMapper: TicketPlaceholderViewStateMapper
) {
    fun map(
        searchParams: SearchParams,
        count: Int = 15,
        firstBadge: Badge = Badge.Client.Cheapest
    ): List<Any> {
        // With the defaults this gives fifteen placeholders, and index 0 gets
        // Badge.Client.Cheapest; a count of zero gives an empty list.
        return List(size = count) { index ->
            ticketPlaceholderViewStateMapper.map(
                segmentsCount = searchParams.segments.size,
                badge = if (index == 0) firstBadge else null
            )
        }
    }

    companion object
}
