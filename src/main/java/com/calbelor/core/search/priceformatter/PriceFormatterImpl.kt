/*
 * Formats prices as currency text. format looks up the source currency, converts the amount into
 * the profile currency unless told not to, and renders it with a DecimalFormat cached per
 * currency, fraction digits and abbreviation flag. Large amounts can be shortened by dividing by
 * the currency's abbreviation divider and appending its suffix. An unknown currency code goes to
 * SimplePriceFormatter, and an unknown profile currency leaves the price unconverted.
 */
package com.calbelor.core.search.priceformatter

import cyvatix.library.util.currency.SimplePriceFormatter

import com.calbelor.api.model.Currency
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.CurrencyRepository

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.concurrent.ConcurrentHashMap

class PriceFormatterImpl(
  private val profilePreferences: ProfilePreferences,
  private val currencyRepository: CurrencyRepository
) : PriceFormatter {

  // Keyed by every argument that affects how the format is built
  private val numberFormats = ConcurrentHashMap<Triple<Currency, Int, Boolean>, DecimalFormat>()

  override fun format(
    price: Double,
    currency: String,
    abbreviateLowPrices: Boolean,
    useSourceCurrencyOnly: Boolean,
    defaultFractionDigits: Int,
  ): String {
    // For an unknown code, the raw code goes to SimplePriceFormatter, so there is no conversion
    // and abbreviateLowPrices is ignored.
    val sourceCurrency: Currency = currencyRepository.getCurrency(currency)
      ?: return SimplePriceFormatter.format(price, currency, defaultFractionDigits)
    if (useSourceCurrencyOnly) {
      return format(price, sourceCurrency, abbreviateLowPrices, defaultFractionDigits)
    }
    val destinationCurrency: Currency = currencyRepository.getCurrency(
      profilePreferences.currency.value
    ) ?: return format(price, sourceCurrency, abbreviateLowPrices, defaultFractionDigits)

    val convertedPrice = currencyRepository.convertPrice(price, sourceCurrency, destinationCurrency)
    return format(convertedPrice, destinationCurrency, abbreviateLowPrices, defaultFractionDigits)
  }

  /**
   * Keeps the source currency, never abbreviates and allows up to two fraction digits.
   */
  override fun formatForBookingConfirm(price: Double, currency: String): String =
    format(price, currency, abbreviateLowPrices = false, useSourceCurrencyOnly = true, defaultFractionDigits = 2)

  fun format(price: Double, currency: Currency, abbreviateLowPrices: Boolean, defaultFractionDigits: Int): String {

    val numberFormat = numberFormats
      .getOrPut(Triple(currency, defaultFractionDigits, abbreviateLowPrices)) {
        createNumberFormat(currency, abbreviateLowPrices, defaultFractionDigits)
      }

    val abbreviation = currency.abbreviation
    // Abbreviates only when the currency has an abbreviation, the caller allows it and the price
    // reaches the divider. With a divider of 1000, 2500 is formatted as 2.5 plus the suffix, while
    // 800 takes the else branch.
    return if (abbreviation != null && abbreviateLowPrices && canAbbreviate(currency, price)) {
      numberFormat.format(price / abbreviation.divider)
    } else {
      // This branch needs a format without abbreviation, because the cached format for
      // abbreviateLowPrices=true carries the suffix and the abbreviation's fraction digits.
      numberFormats.getOrPut(Triple(currency, defaultFractionDigits, false)) {
        createNumberFormat(currency, false, defaultFractionDigits)
      }.format(price)
    }
  }

  fun createNumberFormat(
    currency: Currency,
    abbreviateLowPrices: Boolean,
    defaultFractionDigits: Int,
  ): DecimalFormat {
    // Starts from the default locale's currency format and changes only its symbol, so grouping
    // and symbol position follow the locale.
    val format = NumberFormat.getCurrencyInstance() as DecimalFormat
    val symbols = format.decimalFormatSymbols
    symbols.currencySymbol = currency.sign
    // decimalFormatSymbols returns a copy, so the edited symbols must be set back for the new sign
    // to take effect.
    format.decimalFormatSymbols = symbols
    val abbreviation = currency.abbreviation
    if (abbreviation != null && abbreviateLowPrices) {
      format.positiveSuffix = abbreviationSuffix(format, abbreviation)
      format.maximumFractionDigits = abbreviation.fractionDigits
    } else {
      format.maximumFractionDigits = defaultFractionDigits
    }
    return format
  }

  /**
   * Puts the abbreviation suffix in front of any existing locale suffix, so a currency symbol
   * written after the number stays last.
   */
  fun abbreviationSuffix(format: DecimalFormat, abbreviation: Currency.Abbreviation): String =
    if (format.positiveSuffix.isEmpty()) {
      abbreviation.suffix
    } else {
      abbreviation.suffix + format.positiveSuffix
    }

  fun canAbbreviate(currency: Currency, price: Double): Boolean {
    val abbreviation = currency.abbreviation
    return abbreviation != null && price >= abbreviation.divider
  }
}
