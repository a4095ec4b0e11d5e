package cyvatix.shared.pricechart.widget.domain

/**
 * External navigation from price chart modules.
 * */
interface PriceChartExternalNavigator {
    /**
     * Called to apply the chosen chart params outside the chart.
     */
    fun applyPriceChartParams()
    fun closePriceChart()
    fun showConvenientInfo()
}
