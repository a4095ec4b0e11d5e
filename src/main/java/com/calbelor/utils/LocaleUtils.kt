/*
 * Picks a currency code from the default locale, falling back to the US currency when the locale's
 * currency is not in the supported set or cannot be found.
 */
package com.calbelor.utils

import java.util.Currency
import java.util.Locale

object LocaleUtils {
    /**
     * Computed once when the object is first used.
     */
    val DEFAULT_CURRENCY = getCurrency(Locale.US)
    val SUPPORTED_CURRENCIES = setOf(
        "USD", "EUR", "RUB", "AUD", "CAD", "CHF", "CNY", "GBP",
        "HKD", "INR", "JPY", "NZD", "SGD", "UAH", "THB", "AED", "KRW", "BRL", "TWD", "MOP", "BYN", "AZN", "IDR",
        "KZT", "MYR", "PLN", "ZAR", "PHP", "VND", "ARS", "SAR"
    )

    // Currency of the default locale if supported, otherwise the US one
    fun defaultCurrency(): String {
        // runCatching covers Currency.getInstance throwing for a locale whose country has no known
        // currency.
        return runCatching {
            val locale = Locale.getDefault()
            getCurrency(locale)
                .takeIf(SUPPORTED_CURRENCIES::contains)
                ?: DEFAULT_CURRENCY
        }.getOrElse { DEFAULT_CURRENCY }
    }

    fun getCurrency(locale: Locale): String {
        return Currency.getInstance(locale).currencyCode
    }
}
