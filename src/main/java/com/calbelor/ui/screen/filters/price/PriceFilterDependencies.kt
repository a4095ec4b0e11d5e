/*
 * Lists the repositories, price formatters, profile preferences and Rx schedulers the price filter
 * screen needs, so its component can be built from this one interface.
 */
package com.calbelor.ui.screen.filters.price

import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.search.priceformatter.CurrencySignFormatter
import com.calbelor.core.search.priceformatter.PriceFormatter
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.rx.RxSchedulers

interface PriceFilterDependencies {
    fun searchRepository(): SearchRepository
    fun filtersRepository(): FiltersRepository
    fun priceFormatter(): PriceFormatter
    fun currencySignFormatter(): CurrencySignFormatter
    fun profilePreferences(): ProfilePreferences
    fun rxSchedulers(): RxSchedulers
}
