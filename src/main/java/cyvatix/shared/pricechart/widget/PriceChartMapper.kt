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

internal class PriceChartMapper(
    private val temporaryParamsStore: TemporaryParamsStore,
    private val priceCalculator: PassengerPriceCalculator,
    private val priceChartColumnMapper: PriceChartColumnMapper,
    private val priceFormatter: PriceFormatter,
) {
    val currentParams: PriceChartParams
        get() = temporaryParamsStore.getCurrentParams()

    fun map(
        priceChartData: PriceChartData,
        departureDate: LocalDate,
        returnDate: LocalDate?,
        price: Price?,
    ): ViewState {
        val initialDepartureDate = priceChartData.startDate
        val departPriceMap = priceChartData.departPriceMap

        val departPrices = formatPrices(departPriceMap)

        // The departure chart always spans one year from the chart's start date, whatever date is
        // selected.
        val departureColumns = priceChartColumnMapper.map(
            startDate = initialDepartureDate,
            selectedDate = departureDate,
            prices = departPriceMap,
            daysInMonth = initialDepartureDate.daysBetweenInclusive(initialDepartureDate.plusYears(1)),
        )

        // Return prices depend on the departure date, and a departure with no entry gives an empty
        // chart rather than failing.
        val returnPriceMap = priceChartData.returnPriceMap[departureDate].orEmpty()

        val returnPrices = formatPrices(returnPriceMap)

        // The return chart starts at the chosen departure date and ends on the same day as the
        // departure chart, so it shrinks as departure moves later.
        val returnColumns = priceChartColumnMapper.map(
            startDate = departureDate,
            selectedDate = returnDate,
            prices = returnPriceMap,
            daysInMonth = departureDate.daysBetweenInclusive(initialDepartureDate.plusYears(1)),
        )

        return ViewState.Success(
            depart = ChartDataModel(
                date = departureDate,
                prices = departPrices,
                columnItems = departureColumns,
            ),
            `return` = returnDate?.let { date ->
                ChartDataModel(
                    date = date,
                    prices = returnPrices,
                    columnItems = returnColumns,
                )
            },
            totalPrice = price?.let {
                formatTotalPrice(it)
            },
            owRtToggleShown = currentParams.isOneWay.takeIf { currentParams.isOwRtToggleEnabled },
        )
    }

    /**
     * Formats the total price for all paid passengers.
     */
    private fun formatTotalPrice(price: Price): String {
        // The price is rounded to whole units before being multiplied by the paid passenger count.
        val total = priceCalculator.perPassengerToTotal(
            price = price.value.roundToLong(),
            passengers = currentParams.paidPassengersCount,
        )
        return priceFormatter.formatWithCurrency(total)
    }

    private fun formatPrices(prices: Map<LocalDate, Long>): Map<LocalDate, String> =
        prices.mapValues { (_, price) ->
            priceFormatter.formatWithCurrency(
                priceCalculator.perPassengerToTotal(price, currentParams.paidPassengersCount)
            )
        }

    /**
     * Counts both ends, so a start date and the same date a year later give 366 days, or 367
     * across a leap day.
     */
    private fun LocalDate.daysBetweenInclusive(endDate: LocalDate): Int =
        ChronoUnit.DAYS.between(this, endDate.plusDays(1)).toInt()
}
