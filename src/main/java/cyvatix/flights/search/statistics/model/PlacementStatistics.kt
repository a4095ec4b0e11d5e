/*
 * Ad placement slots, each mapped to the fixed string held in value.
 */
package cyvatix.flights.search.statistics.model

enum class PlacementStatistics(val value: String) {
    TOP("product_0_mobile"),
    INSIDE_TICKET_BLOCK("product_3"),
    EXPLORE_TICKET("explore_ticket"),
}
