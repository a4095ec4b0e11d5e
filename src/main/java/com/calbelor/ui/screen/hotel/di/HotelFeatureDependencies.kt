/*
 * Lists every object the hotel feature takes from the host app: the platform Application, the API
 * client, resource and formatting helpers, location providers, search and filter repositories,
 * analytics, A/B test and remote config sources, and the ways to navigate out.
 * HotelComponent.Factory.create receives an implementation of this as its dependencies argument.
 * Extending Dependencies lets the shared library treat it like other feature dependency sets.
 */
package com.calbelor.ui.screen.hotel.di

import android.app.Application
import cyvatix.context.hotels.shared.teststate.IsHotelsV2EnabledUseCase
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.navigation.AppRouter
import cyvatix.shared.feedbackemail.FeedbackEmailComposer
import cyvatix.shared.formatter.date.DateTimeFormatterFactory
import cyvatix.shared.statistics.api.StatisticsTracker
import com.calbelor.analytics.app.AppAnalyticsData
import com.calbelor.analytics.search.SearchAnalytics
import com.calbelor.analytics.search.SearchAnalyticsData
import com.calbelor.api.CalbelorApi
import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.location.LastKnownLocationProvider
import com.calbelor.core.location.LocationProvider
import com.calbelor.core.location.NearestLocationsProvider
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.calbelor.core.search.priceformatter.CurrencySignFormatter
import com.calbelor.core.search.priceformatter.PriceFormatter
import com.calbelor.core.search.progress.SearchProgressBarInteractor
import com.calbelor.sdk.SearchRepository
import com.calbelor.ui.screen.hotel.di.dependencies.HotelFeatureExternalNavigator
import com.calbelor.utils.DistanceFormatter
import com.ixdelia.core.shortener.UrlShortener
import com.ixdelia.permissions.MrButler
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.ColorProvider
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.resources.ValueProvider
import com.ixdelia.utils.rx.RxSchedulers
import ru.cyvatix.abtests.AbTestRepository

/**
 * Every member is abstract, so the implementer must supply all of them; adding a member here
 * forces every implementation to change.
 */
interface HotelFeatureDependencies : Dependencies {
    fun application(): Application
    fun developerPreferences(): DeveloperPreferences
    fun profilePreferences(): ProfilePreferences
    fun calbelorApi(): CalbelorApi
    fun stringProvider(): StringProvider
    fun valueProvider(): ValueProvider
    fun colorProvider(): ColorProvider
    fun rxSchedulers(): RxSchedulers
    fun statisticsTracker(): StatisticsTracker
    fun distanceFormatter(): DistanceFormatter
    fun currencySignFormatter(): CurrencySignFormatter
    fun priceFormatter(): PriceFormatter
    fun urlShortener(): UrlShortener
    fun deviceInfo(): DeviceInfo
    fun buildInfo(): BuildInfo
    fun searchAnalyticsData(): SearchAnalyticsData
    fun appAnalyticsData(): AppAnalyticsData
    /**
     * The name is used as it stands; the returned type is the general AbTestRepository.
     */
    fun flagrAbTestRepository(): AbTestRepository
    /**
     * Handed over as a raw String, so the type itself does not tell it apart from any other
     * string.
     */
    fun token(): String
    fun mrButler(): MrButler
    fun searchAnalytics(): SearchAnalytics
    fun locationProvider(): LocationProvider
    fun lastKnownLocationProvider(): LastKnownLocationProvider
    fun nearestLocationsProvider(): NearestLocationsProvider
    fun searchRepository(): SearchRepository
    fun filtersRepository(): FiltersRepository
    fun searchProgressBarInteractor(): SearchProgressBarInteractor
    /**
     * Paired with externalNavigator's openHotelV2, which is the outward route to the V2 hotel
     * screen.
     */
    fun isHotelsV2EnabledUseCase(): IsHotelsV2EnabledUseCase
    fun appRouter(): AppRouter
    fun feedbackEmailComposer(): FeedbackEmailComposer
    fun dateTimeFormatterFactory(): DateTimeFormatterFactory
    /**
     * A feature-specific outward navigator, separate from the general appRouter above.
     */
    fun externalNavigator(): HotelFeatureExternalNavigator
    fun remoteConfigRepository(): HlRemoteConfigRepository
}
