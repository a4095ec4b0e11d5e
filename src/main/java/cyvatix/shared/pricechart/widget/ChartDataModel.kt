/*
 * Holds the selected date, a currency-formatted price per date, and the bar columns for one chart.
 */
package cyvatix.shared.pricechart.widget

import cyvatix.common.ui.widget.barchart.BarChartColumnItem
import java.time.LocalDate

data class ChartDataModel(
    val date: LocalDate,
    val prices: Map<LocalDate, String>,
    val columnItems: List<BarChartColumnItem>,
)
