/*
 * Converts prices between currencies through a default currency: a price is multiplied by its
 * currency's rate to reach the default currency and divided by the target currency's rate to leave
 * it, and a missing rate throws.
 */
package cyvatix.shared.priceutils

import cyvatix.shared.currencies.CurrenciesRepository
import cyvatix.shared.currencies.CurrencyRatesRepository

class CurrencyPriceConverter(
    private val currenciesRepository: CurrenciesRepository,
    private val currencyRatesRepository: CurrencyRatesRepository,
) {

    val userCurrencyCode: String
        get() = currenciesRepository.currentCurrencyCode

    fun convertToDefault(price: Double, sourceCurrencyCode: String): Double {
        return price * getCurrencyRate(sourceCurrencyCode)
    }

    fun convertFromDefault(price: Double, resultCurrencyCode: String = userCurrencyCode): Double {
        return price / getCurrencyRate(resultCurrencyCode)
    }

    fun convertToUserCurrency(price: Double, sourceCurrencyCode: String): Double {
        // Example: 10 at a source rate of 2.0 becomes 20, then 20 at a user rate of 4.0 becomes 5.
        val defaultPrice = convertToDefault(price, sourceCurrencyCode)
        return convertFromDefault(defaultPrice)
    }

    fun getCurrencyRate(currencyCode: String): Double {
        return currencyRatesRepository.getRateForCurrency(currencyCode)
            ?: throw IllegalArgumentException("Cannot resolve currency rate for '$currencyCode'")
    }
}
