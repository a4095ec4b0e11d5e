/*
 * Holds the price chart filter list and defaults to empty; it is serializable via
 * kotlinx.serialization and java.io.
 */
package cyvatix.shared.pricechart.filters.domain

import kotlinx.serialization.Serializable

@Serializable
data class PriceChartFilters(
    val filters: List<PriceChartFilter> = emptyList(),
) : java.io.Serializable
