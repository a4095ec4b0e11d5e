/*
 * Holds Long prices keyed by date; return prices nest a second date map under each outer date.
 */
package cyvatix.shared.pricechart.domain

import java.time.LocalDate

data class PriceChartData(
    val startDate: LocalDate,
    val departPriceMap: Map<LocalDate, Long>,
    val returnPriceMap: Map<LocalDate, Map<LocalDate, Long>>
)
