/*
 * Lists the outside services that the search feature needs, each exposed by a no-argument accessor
 * and passed in as a whole to SearchFeatureComponent.Factory.create. These accessors cover data
 * access (the API, search and filters repositories, and several preference stores), schedulers,
 * routing, price and currency-sign formatting, analytics, remote configuration, a test-state
 * check, location, permissions and build information.
 */
package com.calbelor.ui.screen.search

import cyvatix.context.hotels.shared.teststate.IsHotelsV2EnabledUseCase
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.navigation.AppRouter
import com.calbelor.analytics.app.AppAnalyticsData
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor
import com.calbelor.analytics.search.SearchAnalyticsInteractor
import com.calbelor.api.CalbelorApi
import com.calbelor.app.preferences.AppPreferences
import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.location.LocationProvider
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.rateus.tracker.RateUsConditionsTracker
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.calbelor.core.search.priceformatter.CurrencySignFormatter
import com.calbelor.core.search.priceformatter.PriceFormatter
import com.calbelor.core.search.progress.SearchProgressBarInteractor
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.ui.screen.search.navigator.SearchFeatureExternalNavigator
import com.ixdelia.permissions.MrButler
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.resources.ValueProvider
import com.ixdelia.utils.rx.RxSchedulers

interface SearchFeatureDependencies : Dependencies {
    fun appAnalyticsData(): AppAnalyticsData
    fun calbelorApi(): CalbelorApi
    fun searchRepository(): SearchRepository
    fun searchPreferences(): SearchPreferences
    fun appPreferences(): AppPreferences
    fun developerPreferences(): DeveloperPreferences
    fun profilePreferences(): ProfilePreferences
    fun rxSchedulers(): RxSchedulers
    fun appRouter(): AppRouter
    fun stringProvider(): StringProvider
    fun filtersRepository(): FiltersRepository
    fun searchAnalyticsInteractor(): SearchAnalyticsInteractor
    fun rateUsConditionsTracker(): RateUsConditionsTracker
    fun remoteConfigRepository(): HlRemoteConfigRepository
    fun currencySignFormatter(): CurrencySignFormatter
    fun priceFormatter(): PriceFormatter
    fun isHotelsV2EnabledUseCase(): IsHotelsV2EnabledUseCase
    fun searchProgressBarInteractor(): SearchProgressBarInteractor
    fun valueProvider(): ValueProvider
    fun filtersAnalyticsInteractor(): FiltersAnalyticsInteractor
    fun locationProvider(): LocationProvider
    fun buildInfo(): BuildInfo
    fun mrButler(): MrButler

    /**
     * Navigation that leaves the search feature goes through this navigator, which is separate
     * from the shared appRouter declared above.
     */
    fun externalNavigator(): SearchFeatureExternalNavigator
}
