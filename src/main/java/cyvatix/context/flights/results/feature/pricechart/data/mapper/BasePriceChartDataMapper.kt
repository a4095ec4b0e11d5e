/*
 * Reduces a nested depart-date to return-date price map into chart data: the cheapest price per
 * depart date and, for round trips, each return price relative to that figure.
 */
package cyvatix.context.flights.results.feature.pricechart.data.mapper

import cyvatix.shared.pricechart.domain.PriceChartData
import java.time.LocalDate

abstract class BasePriceChartDataMapper {

    fun mapPrices(
        startDate: LocalDate,
        map: Map<LocalDate, Map<LocalDate, Long>>,
        isRoundTrip: Boolean
    ): PriceChartData {
        // Round trip example: returns {R1:300, R2:500} give 300/2 = 150 for that depart date. An
        // empty inner map gives 0.
        val minPrices = map.mapValues { (_, returnDatePricesMap) ->
            if (isRoundTrip) {
                (returnDatePricesMap.values.minOrNull() ?: 0L) / 2
            } else {
                returnDatePricesMap.values.minOrNull() ?: 0L
            }
        }

        val returnDatePrices = if (!isRoundTrip) {
            emptyMap()
        } else {
            // Offsets subtract the halved minimum, so the example yields R1:150 and R2:350.
            map.mapValues { (departDate, pricesForDepartDateMap) ->
                val minDepartDatePrice = minPrices[departDate] ?: 0L
                pricesForDepartDateMap.mapValues { (_, price) ->
                    price - minDepartDatePrice
                }
            }
        }

        return PriceChartData(
            startDate = startDate,
            departPriceMap = minPrices,
            returnPriceMap = returnDatePrices
        )
    }
}
