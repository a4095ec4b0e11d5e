/*
 * Turns a date-to-price map into one bar chart column per consecutive day, starting at startDate.
 * Each column's height is its price divided by the sum of the minimum and average positive prices,
 * capped at 1. A day is accented when its price is within 2% of its month's minimum and that month
 * has fewer than six such days.
 */
package cyvatix.shared.pricechart.view

import cyvatix.common.ui.widget.barchart.BarChartColumnItem
import cyvatix.library.formatter.date.getTime

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Month
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale

class PriceChartColumnMapper {

    fun map(
        startDate: LocalDate,
        selectedDate: LocalDate?,
        priceMap: Map<LocalDate, Long>,
        defaultItemsCount: Int,
    ): List<BarChartColumnItem> {
        var date = startDate
        // Zero or negative prices count as missing and are left out of the minimum, average and
        // monthly minimums.
        val filteredPriceMap = priceMap.filterValues { it > 0 }
        // For example, prices 100 and 300 give 100 + 200 = 300, so a 300 price yields 1.0 and a
        // 100 price about 0.33.
        val averageFilledPriceForFilteredWeeks =
            (filteredPriceMap.minOfOrNull { it.value } ?: 0L) +
                (filteredPriceMap.values.takeIf { it.isNotEmpty() }?.average()?.toFloat() ?: 0f)

        // Null when there is no positive price, which makes every column value 0.
        val maxPrices: Float? = averageFilledPriceForFilteredWeeks
            .takeIf { it != 0f }

        val minMaxMap = filteredPriceMap.entries.groupBy(
            keySelector = { YearMonth.from(it.key) },
            valueTransform = { it.value },
        ).mapValues { it.value.minOrNull() ?: 0L }

        // Count of near-minimum prices per month, computed lazily
        val prices = mutableMapOf<YearMonth, Int>()

        // Produces exactly defaultItemsCount columns; the date advances one day per column whether
        // or not it has a price.
        return List(defaultItemsCount) {
            val price = priceMap[date] ?: 0L
            val month = YearMonth.from(date)
            val minPriceInMonth = minMaxMap[month] ?: 0L
            // Each month's count is computed once and cached in prices.
            val amountMinPricesInMonth = prices[month] ?: run {
                countMinPricesInMonth(priceMap, month.month, minPriceInMonth).also {
                    prices[month] = it
                }
            }

            BarChartColumnItem(
                id = date.format(DateTimeFormatter.ISO_DATE),
                value = maxPrices?.let { (price / it).coerceAtMost(1f) } ?: 0f,
                label = toColumnLabel(date, isSelected = date == selectedDate),
                isAccent = isInMinPriceRange(price, minPriceInMonth) && amountMinPricesInMonth < MaxAmountMinPricesInMonth,
            ).also {
                date = date.plusDays(1)
            }
        }
    }

    fun toColumnLabel(
        date: LocalDate,
        isSelected: Boolean,
    ): String {
        val text = StringBuilder()
        text.append(date.dayOfMonth)
            .append("\n")
            .append(SimpleDateFormat("EE", Locale.getDefault()).format(date.getTime()))
        return text.toString()
    }

    fun countMinPricesInMonth(
        priceMap: Map<LocalDate, Long>,
        month: Month,
        minPrice: Long,
    ): Int {
        return priceMap.filter { entity ->
            entity.key.month == month && isInMinPriceRange(entity.value, minPrice)
        }.count()
    }

    /**
     * For example, with minPrice 1000 any price from 1 to 1020 qualifies; a missing minimum of 0
     * never matches a positive price.
     */
    fun isInMinPriceRange(price: Long, minPrice: Long): Boolean =
        price > 0 && price.toFloat() <= minPrice + (minPrice * MinPriceUncertainty)

    companion object {
        private const val MinPriceUncertainty = 0.02f
        private const val MaxAmountMinPricesInMonth = 6
    }
}
