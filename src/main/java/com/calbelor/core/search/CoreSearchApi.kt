/*
 * Declares the search services this module exposes: a currency sign formatter, a price formatter
 * and a progress-bar interactor.
 */
package com.calbelor.core.search

import com.calbelor.core.search.priceformatter.CurrencySignFormatter
import com.calbelor.core.search.priceformatter.PriceFormatter
import com.calbelor.core.search.progress.SearchProgressBarInteractor

interface CoreSearchApi {
  fun currencySignFormatter(): CurrencySignFormatter
  fun priceFormatter(): PriceFormatter
  fun searchProgressBarInteractor(): SearchProgressBarInteractor
}
