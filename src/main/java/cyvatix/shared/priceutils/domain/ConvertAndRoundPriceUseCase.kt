/*
 * Moves a default-currency price into the user's currency, rounds it to a whole number with the
 * caller's rounding mode, and labels it with the repository's current currency code.
 */
package cyvatix.shared.priceutils.domain

import cyvatix.shared.currencies.CurrenciesRepository
import cyvatix.shared.price.Currency
import cyvatix.shared.price.Price
import cyvatix.shared.priceutils.CurrencyPriceConverter
import java.math.BigDecimal
import java.math.RoundingMode

class ConvertAndRoundPriceUseCase(
    private val priceConverter: CurrencyPriceConverter,
    private val currenciesRepository: CurrenciesRepository,
) {

    operator fun invoke(price: Price, roundingMode: RoundingMode): Price {
        val convertedPrice = priceConverter.convertFromDefault(price.forAll)
        return Price(
            value = round(convertedPrice, roundingMode),
            currency = Currency(currenciesRepository.currentCurrencyCode),
        )
    }

    fun round(value: Double, mode: RoundingMode): Double {
        // Building the BigDecimal from the double's string form rounds the printed decimal rather
        // than its binary expansion, so 12.5 with HALF_UP gives 13.0.
        return BigDecimal(value.toString())
            .setScale(0, mode)
            .toDouble()
    }
}
