/*
 * Declares how the display sign of a currency code is resolved.
 */
package com.calbelor.core.search.priceformatter

interface CurrencySignFormatter {
  fun getSign(currency: String, useSourceCurrencyOnly: Boolean = false): String
}
