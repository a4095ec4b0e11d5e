/*
 * Lists the eight objects the price filter card's graph needs from outside.
 * PriceFilterCardDependenciesComponent implements it by drawing each one from the feature APIs it
 * is given, and PriceFilterCardComponent takes it as its only dependency.
 */
package com.calbelor.ui.screen.search.list.card.price

import com.calbelor.analytics.filters.FiltersAnalyticsInteractor
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.search.priceformatter.CurrencySignFormatter
import com.calbelor.core.search.priceformatter.PriceFormatter
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.rx.RxSchedulers

internal interface PriceFilterCardDependencies {
    fun filtersRepository(): FiltersRepository
    fun searchRepository(): SearchRepository
    fun searchPreferences(): SearchPreferences
    fun profilePreferences(): ProfilePreferences
    fun currencySignFormatter(): CurrencySignFormatter
    fun priceFormatter(): PriceFormatter
    fun rxSchedulers(): RxSchedulers
    fun filtersAnalyticsInteractor(): FiltersAnalyticsInteractor
}
