/*
 * Pairs each statistics type with the string kept in value.
 */
package cyvatix.flights.search.statistics.model

enum class TypeStatistics(
    val value: String
) {
    AD_CLICK("AdDoubleClick"),
    AD_TOP_PLACEMENT("AdTopPlacement"),
    AD_TOP_PLACEMENT_EXPLORE("AdTopPlacementExplore")
}
