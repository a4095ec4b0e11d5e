/*
 * Dagger module for the results-card price filter: the card interactor is provided under its
 * contract interface, and the presenter provider takes that interactor and builds a
 * PriceFilterCardPresenter around it.
 */
package com.calbelor.ui.screen.search.list.card.price

import com.calbelor.analytics.filters.FiltersAnalyticsInteractor
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.search.priceformatter.CurrencySignFormatter
import com.calbelor.core.search.priceformatter.PriceFormatter
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.ui.screen.filters.price.PriceFilterContract
import com.calbelor.ui.screen.filters.price.PriceFilterPresenter
import com.ixdelia.utils.rx.RxSchedulers
import dagger.Module
import dagger.Provides

@Module
class PriceFilterCardModule {

    /**
     * With no scope annotation, Dagger calls this for each injection request, so each consumer
     * gets its own interactor and its own adjustment relay.
     */
    @Provides
    fun providePriceFilterInteractor(
        searchRepository: SearchRepository,
        filtersRepository: FiltersRepository,
        priceFormatter: PriceFormatter,
        currencySignFormatter: CurrencySignFormatter,
        profilePreferences: ProfilePreferences,
    ): PriceFilterCardContract.Interactor =
        PriceFilterCardInteractor(searchRepository, filtersRepository, priceFormatter, currencySignFormatter, profilePreferences)

    @Provides
    fun providePriceFilterPresenter(
        interactor: PriceFilterCardContract.Interactor,
        rxSchedulers: RxSchedulers,
        priceFormatter: PriceFormatter,
        searchPreferences: SearchPreferences,
        analyticsInteractor: FiltersAnalyticsInteractor,
    ): PriceFilterPresenter<in PriceFilterContract.View> =
        PriceFilterCardPresenter(searchPreferences, priceFormatter, interactor, analyticsInteractor, rxSchedulers)
            as PriceFilterPresenter<in PriceFilterContract.View>
}
