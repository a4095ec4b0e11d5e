/*
 * User actions from the price chart widget: picking a departure or return date, and clicking
 * choose, the one-way/round-trip toggle, retry or the info control.
 */
package cyvatix.shared.pricechart.widget

import java.time.LocalDate

sealed class PriceChartAction {

    data class DepartureDateSelected(val date: LocalDate) : PriceChartAction()

    data class ReturnDateSelected(val date: LocalDate) : PriceChartAction()

    object ChooseBtnClicked : PriceChartAction()

    object OwRtToggleClicked : PriceChartAction()

    object RetryClicked : PriceChartAction()

    object ConvenientInfoClicked : PriceChartAction()
}
