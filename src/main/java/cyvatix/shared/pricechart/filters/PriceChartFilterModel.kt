/*
 * Sealed UI models for the price chart filter chips, each holding a checked flag and an enabled
 * flag; baggage stays enabled by default.
 */
package cyvatix.shared.pricechart.filters

sealed class PriceChartFilterModel {

    data class DirectFilterModel(
        val checked: Boolean,
        val enabled: Boolean,
    ) : PriceChartFilterModel()

    data class ConvenientFilterModel(
        val checked: Boolean,
        val enabled: Boolean,
    ) : PriceChartFilterModel()

    data class BaggageFilterModel(
        val checked: Boolean,
        val enabled: Boolean = true,
    ) : PriceChartFilterModel()

}
