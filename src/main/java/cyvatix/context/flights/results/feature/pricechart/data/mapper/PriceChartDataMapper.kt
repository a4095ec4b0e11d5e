/*
 * Groups flat price-calendar items by depart date and return date, and keeps the cheapest value
 * for each pair. It then hands the nested map to mapPrices, with today as the start date.
 */
package cyvatix.context.flights.results.feature.pricechart.data.mapper

import cyvatix.shared.minprices.PriceCalendarItem
import cyvatix.shared.pricechart.domain.PriceChartData
import java.time.LocalDate

class PriceChartDataMapper : BasePriceChartDataMapper() {

    fun map(
        prices: List<PriceCalendarItem>,
        isRoundTrip: Boolean
    ): PriceChartData {

        val today = LocalDate.now()

        // Dates must be ISO strings, or LocalDate.parse throws.
        val byDepartDateGroup = prices.groupBy { data ->
            LocalDate.parse(data.departDate)
        }

        // Items without a return date share the LocalDate.MIN key.
        val pricesByDepartDateReturnDate = byDepartDateGroup.mapValues { (_, group) ->
            val returnDateGroup = group.groupBy { data ->
                data.returnDate?.let { LocalDate.parse(it) } ?: LocalDate.MIN
            }
            // groupBy never yields an empty group, so requireNotNull cannot fail here.
            val returnDatePrices = returnDateGroup.mapValues { (_, groupByReturnDate) ->
                requireNotNull(groupByReturnDate.minOfOrNull { it.value.toLong() })
            }
            returnDatePrices
        }

        return mapPrices(
            startDate = today,
            map = pricesByDepartDateReturnDate,
            isRoundTrip = isRoundTrip
        )
    }
}
