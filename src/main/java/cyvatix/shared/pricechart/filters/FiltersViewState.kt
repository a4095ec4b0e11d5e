/*
 * Wraps the current filter models as one state value with data class equality.
 */
package cyvatix.shared.pricechart.filters

data class FiltersViewState(
    val filters: List<PriceChartFilterModel>
)
