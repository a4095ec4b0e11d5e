/*
 * Declares how a price and currency code become display text, with a separate variant for booking
 * confirmation.
 */
package com.calbelor.core.search.priceformatter

interface PriceFormatter {
  fun format(
    price: Double,
    currency: String,
    abbreviateLowPrices: Boolean = true,
    useSourceCurrencyOnly: Boolean = false,
    defaultFractionDigits: Int = 0,
  ): String

  fun formatForBookingConfirm(price: Double, currency: String): String
}
