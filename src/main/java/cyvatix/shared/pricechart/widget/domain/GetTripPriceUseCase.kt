/*
 * Turns the summed trip price into a Price in the repository's current currency, and passes null
 * through when no total exists.
 */
package cyvatix.shared.pricechart.widget.domain

import cyvatix.shared.currencies.CurrenciesRepository
import cyvatix.shared.price.domain.entity.CurrencyCode
import cyvatix.shared.price.domain.entity.Price
import cyvatix.shared.pricechart.domain.PriceChartData
import java.time.LocalDate

class GetTripPriceUseCase(
    private val calculateTotalPrice: CalculateTotalPriceUseCase,
    private val currenciesRepository: CurrenciesRepository,
) {
    operator fun invoke(
        priceChartData: PriceChartData,
        departureDate: LocalDate,
        returnDate: LocalDate?,
        isOneWay: Boolean,
    ): Price? {
        return calculateTotalPrice(priceChartData, departureDate, returnDate, isOneWay)?.let {
            // The Long total becomes a Double value, for example 1500 becomes 1500.0, and the
            // currency code is read at call time.
            Price(
                value = it.toDouble(),
                currencyCode = CurrencyCode.from(currenciesRepository.currentCurrencyCode),
            )
        }
    }
}
