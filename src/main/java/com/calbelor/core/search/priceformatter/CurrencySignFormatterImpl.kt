/*
 * Resolves a one-character currency sign for either the given currency or the profile currency,
 * falling back to "$".
 */
package com.calbelor.core.search.priceformatter

import com.calbelor.api.model.Currency
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.CurrencyRepository

class CurrencySignFormatterImpl(
  private val profilePreferences: ProfilePreferences,
  private val currencyRepository: CurrencyRepository
) : CurrencySignFormatter {

  override fun getSign(currency: String, useSourceCurrencyOnly: Boolean): String {
    // When useSourceCurrencyOnly is false, the currency argument is ignored and the profile
    // currency is used.
    val appCurrencySign = if (useSourceCurrencyOnly) {
      getSourceCurrencySign(currency)?.sign
    } else {
      getAppCurrencySign()?.sign
    }

    // Longer signs are dropped: a two-letter sign fails this check and the result becomes "$", as
    // does an unknown currency.
    val singlePriceSign = appCurrencySign?.takeIf { it.length == 1 }

    return singlePriceSign ?: "$"
  }

  fun getSourceCurrencySign(currency: String): Currency? {
    return currencyRepository.getCurrency(currency)
  }

  fun getAppCurrencySign(): Currency? {
    return currencyRepository.getCurrency(profilePreferences.currency.value)
  }
}
