/*
 * Turns price chart data into a successful view state with a departure chart and an optional
 * return chart. Prices in the data are treated as per-passenger values. They are scaled to totals
 * for the paid passenger count held in the temporary params store, then formatted with currency.
 * Column items come from the column mapper, sized to run from the data's start date through one
 * year later.
 */
package cyvatix.shared.pricechart.widget

import cyvatix.common.ui.widget.barchart.BarChartColumnItem
import cyvatix.library.formatter.price.PriceFormatter
import cyvatix.shared.price.domain.entity.Price
import cyvatix.shared.pricechart.domain.PriceChartData
import cyvatix.shared.pricechart.domain.PriceChartParams
import cyvatix.shared.pricechart.view.PriceChartColumnMapper
import cyvatix.shared.pricechart.widget.domain.TemporaryParamsStore
import cyvatix.shared.priceutils.PassengerPriceCalculator
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.math.roundToLong

class PriceChartMapper(
    private val temporaryParamsStore: TemporaryParamsStore,
    private val priceCalculator: PassengerPriceCalculator,
    private val priceChartColumnMapper: PriceChartColumnMapper,
    private val priceFormatter: PriceFormatter,
) {
    /**
     * This reads the store on each access rather than keeping a copy, so formatting uses the
     * params the store holds when `map` runs.
     */
    val currentParams: PriceChartParams
        get() = temporaryParamsStore.currentParams

    fun map(
        priceChartData: PriceChartData,
        departureDate: LocalDate,
        returnDate: LocalDate?,
        price: Price?,
    ): ViewState {
        val initialDepartureDate = priceChartData.startDate
        val departPriceMap = priceChartData.departPriceMap

        val departPrices = formatPrices(departPriceMap)

        val departureColumns = priceChartColumnMapper.map(
            startDate = initialDepartureDate,
            selectedDate = departureDate,
            priceMap = departPriceMap,
            defaultItemsCount = initialDepartureDate.daysBetweenInclusive(initialDepartureDate.plusYears(1)),
        )

        // Return prices are keyed by departure date, so changing the departure selection swaps the
        // whole return map. A date with no entry gives an empty map.
        val returnPriceMap = priceChartData.returnPriceMap[departureDate].orEmpty()

        val returnPrices = formatPrices(returnPriceMap)

        // These columns are built even when `returnDate` is null. They start at the chosen
        // departure date and end at the same horizon as the departure chart.
        val returnColumns = priceChartColumnMapper.map(
            startDate = departureDate,
            selectedDate = returnDate,
            priceMap = returnPriceMap,
            defaultItemsCount = departureDate.daysBetweenInclusive(initialDepartureDate.plusYears(1)),
        )

        return ViewState.Success(
            departureChart = ChartDataModel(
                date = departureDate,
                prices = departPrices,
                columnItems = departureColumns,
            ),
            returnChart = returnDate?.let { date ->
                ChartDataModel(
                    date = date,
                    prices = returnPrices,
                    columnItems = returnColumns,
                )
            },
            formattedPrice = price?.let {
                formatTotalPrice(it)
            },
            isOneWay = currentParams.isOneWay.takeIf { currentParams.isOwRtToggleEnabled },
        )
    }

    /**
     * Formats the total price for all paid passengers.
     */
    private fun formatTotalPrice(price: Price): String {
        // The price is rounded to a whole number before it is scaled, because the calculator takes
        // a Long.
        val total = priceCalculator.perPassengerToTotal(
            price = price.value.roundToLong(),
            passengersCount = currentParams.paidPassengersCount,
        )
        return priceFormatter.formatWithCurrency(total.toDouble())
    }

    private fun formatPrices(prices: Map<LocalDate, Long>): Map<LocalDate, String> =
        prices.mapValues { (_, price) ->
            priceFormatter.formatWithCurrency(
                priceCalculator.perPassengerToTotal(price, currentParams.paidPassengersCount).toDouble()
            )
        }

    /**
     * Both ends are counted, because `between` excludes its end date. A date to itself gives 1,
     * and a span of one non-leap year gives 366.
     */
    private fun LocalDate.daysBetweenInclusive(endDate: LocalDate): Int =
        ChronoUnit.DAYS.between(this, endDate.plusDays(1)).toInt()
}
