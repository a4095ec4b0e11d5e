/*
 * Screen states for the widget; only Success carries chart data, with optional return chart, price
 * and flag.
 */
package cyvatix.shared.pricechart.widget

sealed class ViewState {
    object Loading : ViewState()
    object Error : ViewState()

    data class Success(
        val departureChart: ChartDataModel,
        val returnChart: ChartDataModel?,
        val formattedPrice: String?,
        val isOneWay: Boolean?
    ) : ViewState()
}
