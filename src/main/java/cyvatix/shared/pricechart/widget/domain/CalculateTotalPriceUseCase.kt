/*
 * Sums the departure price and the return price for the chosen dates, or returns null if either
 * price is missing.
 */
package cyvatix.shared.pricechart.widget.domain

import cyvatix.shared.pricechart.domain.PriceChartData
import java.time.LocalDate

class CalculateTotalPriceUseCase {
    operator fun invoke(
        prices: PriceChartData,
        departureDate: LocalDate,
        returnDate: LocalDate?,
        isOneWay: Boolean,
    ): Long? {
        val price = prices.departPriceMap[departureDate] ?: return null
        if (isOneWay) return price
        // Return prices are keyed first by departure date and then by return date, and a null
        // return date gives null.
        val returnPrice = prices.returnPriceMap[departureDate]
            ?.takeIf { returnDate != null }
            ?.get(returnDate) ?: return null
        return price + returnPrice
    }
}
