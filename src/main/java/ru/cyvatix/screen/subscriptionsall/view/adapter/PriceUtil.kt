/*
 * Turns stored prices into display strings in the currency chosen in app preferences. A price may
 * first be split per passenger, is then divided by the currency rate unless the currency is RUB,
 * and is finally formatted with the default locale's currency format. The symbol comes from
 * CurrenciesRepository and fractional digits are hidden.
 */
package ru.cyvatix.screen.subscriptionsall.view.adapter

import cyvatix.shared.currencies.CurrenciesRepository
import cyvatix.shared.currencies.CurrencyRatesRepository
import cyvatix.shared.preferences.AppPreferences

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale

import kotlin.math.floor
import kotlin.math.roundToInt

class PriceUtil(
    private val appPreferences: AppPreferences,
    private val currencyRatesRepository: CurrencyRatesRepository,
    private val currenciesRepository: CurrenciesRepository,
) {

    fun formatPriceWithCurrency(price: Long, passengersCount: Int): String {
        // With price 10000, 3 passengers and the per-passenger preference on, this formats
        // floor(3333.33) = 3333; with 1 passenger the full price is used.
        return if (passengersCount > 1 && appPreferences.totalPricePerPassenger.value) {
            formatPrice(floor(price.toDouble() / passengersCount))
        } else {
            formatPrice(floor(price.toDouble()))
        }
    }

    fun roundPriceToCents(price: Double): Double {
        // Example: 12.346 becomes 1234.6, rounds to 1235, and returns 12.35.
        return (price * 100.0).roundToInt() / 100.0
    }

    fun formatPrice(price: Double): String {
        val currency = appPreferences.currency.value
        // The rate may be null, and getPrice then leaves the amount unconverted.
        val rate = currencyRatesRepository.getRateForCurrency(currency)
        return formatPrice(getPrice(price, currency, rate), currency)
    }

    fun formatPrice(price: Double, currency: String): String {
        val format = NumberFormat.getCurrencyInstance(Locale.getDefault()) as DecimalFormat
        val symbol = when {
            // A code without a known symbol gets an empty symbol, so only the digits are printed.
            currenciesRepository.hasSymbolForCode(currency) -> currenciesRepository.getSymbol(currency).uppercase(Locale.ROOT)
            else -> ""
        }
        val symbols = format.decimalFormatSymbols
        symbols.currencySymbol = symbol
        format.decimalFormatSymbols = symbols
        // The output has no decimals, so the cent rounding only affects which whole number
        // DecimalFormat rounds to.
        format.maximumFractionDigits = 0
        return format.format(roundPriceToCents(price))
    }

    fun getPrice(priceInDefaultCur: Double, appCurCode: String, currRate: Double?): Double {
        if (currRate != null && !appCurCode.equals("RUB", ignoreCase = true)) {
            // Example: 5000 with rate 90 gives 55.56, which is returned as 56.0.
            return (priceInDefaultCur / currRate).roundToInt().toDouble()
        }
        return priceInDefaultCur
    }

    private companion object
}
