/*
 * Holds ticket counts per restriction category.
 */
package cyvatix.flights.search.travelrestrictions.distribution

data class TicketsRestrictionsDistribution(
    val good: Int,
    val uncertain: Int,
    val unreliable: Int
) {

    /**
     * True only when some tickets are good and some are restricted; good=3 with no others gives
     * false.
     */
    fun isFilterAvailable() = good > 0 && uncertain + unreliable > 0
}
