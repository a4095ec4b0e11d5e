/*
 * Loads ticket tags for a search and counts them into a distribution. It returns null when no tags
 * are available, so callers can tell that case apart from all-zero counts.
 */
package cyvatix.flights.search.travelrestrictions.distribution

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

class ExtractTicketsRestrictionsDistributionUseCase(
    private val getTicketsTags: GetTicketsTagsUseCase,
    private val countTicketsRestrictionsDistribution: CountTicketsRestrictionsDistributionUseCase
) {

    operator fun invoke(sign: SearchSign): TicketsRestrictionsDistribution? {
        val tags = getTicketsTags(sign)
        return if (tags != null) countTicketsRestrictionsDistribution(tags) else null
    }
}
