/*
 * Declares every outside collaborator the global foreground searches module needs handed to it:
 * search engine use cases and repositories, banner, brand-ticket and emergency-informer use cases
 * on the results side, statistics sinks, and auth, subscription, region, locale, feature-flag and
 * remote-config sources. Nothing here runs. A component or other implementer fills every member,
 * and module code reads them through this contract instead of constructing them. Members come in
 * two forms, read-only properties and zero-argument functions, and the interface does not say
 * whether repeated reads return the same object.
 */
package cyvatix.context.flights.general.shared.starter.di

import cyvatix.common.locale.LocaleRepository
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.context.flights.general.shared.bannerconfiguration.api.GetBannerConfigurationUseCase
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.RecycleDirectTicketsGroupingUseCase
import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalErrorHandler
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.filtered.ObserveFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase
import cyvatix.context.flights.results.shared.banner.data.BannerDataSource
import cyvatix.context.flights.results.shared.brandticket.usecase.FetchBrandTicketDataUseCase
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.FetchEmergencyInformerUseCase
import cyvatix.context.flights.results.shared.emergencyinformer.domain.usecase.RecycleEmergencyInformerUseCase
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.context.subscriptions.shared.common.domain.results.UpdateSubscriptionsAfterSearchFinishedUseCase
import cyvatix.explore.statistics.domain.repository.ExploreSearchStatisticsDataRepository
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.flights.search.statistics.ticket.TicketInfoStatesDataSource
import cyvatix.shared.ads.mediabanner.domain.repository.MediaBannerRepository
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerWebPageLoader
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.expectedprice.domain.ExpectedPriceRepository
import cyvatix.shared.identification.domain.repository.UserIdentificationRepository
import cyvatix.shared.places.domain.GetCountryCodeUseCase
import cyvatix.shared.preferences.AppPreferences
import cyvatix.shared.statistics.api.StatsPrefsRepository
import cyvatix.shared.ixrenia.IxreNiaStatistics

import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.utils.AppBuildInfo

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository

/**
 * Every member is abstract with no default body. Adding one here makes each implementing class
 * supply it before the build succeeds, and removing one breaks any module code that still reads
 * it.
 */
interface GlobalForegroundSearchesDependencies {

    fun isSearchExpiredUseCase(): IsSearchExpiredUseCase

    /**
     * This is a val while the observing counterpart below is a function, so callers use property
     * syntax here and call syntax there. Moving a member between the two forms changes every call
     * site and every implementation.
     */
    val getFilteredSearchResultUseCase: GetFilteredSearchResultUseCase

    fun observeFilteredSearchResultUseCase(): ObserveFilteredSearchResultUseCase

    val searchGlobalErrorHandler: SearchGlobalErrorHandler

    val statsPrefsRepository: StatsPrefsRepository

    fun exploreSearchStatisticsRepository(): ExploreSearchStatisticsDataRepository

    fun isSearchV3EnabledUseCase(): IsSearchV3EnabledUseCase

    fun recycleDirectTicketsGroupingUseCase(): RecycleDirectTicketsGroupingUseCase

    fun getBannerConfigurationUseCase(): GetBannerConfigurationUseCase

    /**
     * Held as a property even though its type lives in this module's own starter domain package,
     * so it is still supplied from outside through this contract.
     */
    val startForegroundSearchAndRecyclePreviousUseCase: StartForegroundSearchAndRecyclePreviousUseCase

    fun searchRepository(): SearchRepository

    fun searchResultRepository(): SearchResultRepository

    val requiredTicketsRepository: RequiredTicketsRepository

    val authRepository: AuthRepository

    val subscriptionRepository: SubscriptionRepository

    val ticketInfoStatesDataSource: TicketInfoStatesDataSource

    fun placesRepository(): PlacesRepository

    fun searchStatistics(): SearchStatistics

    val updateSubscriptionsAfterSearchFinishedUseCase: UpdateSubscriptionsAfterSearchFinishedUseCase

    fun fetchBrandTicketDataUseCase(): FetchBrandTicketDataUseCase

    fun recycleEmergencyInformerUseCase(): RecycleEmergencyInformerUseCase

    fun fetchEmergencyInformerUseCase(): FetchEmergencyInformerUseCase

    val countryCodeUseCase: GetCountryCodeUseCase

    fun userIdentificationRepository(): UserIdentificationRepository

    fun mediaBannerRepository(): MediaBannerRepository

    fun mediaBannerWebPageLoader(): MediaBannerWebPageLoader

    /**
     * Three separate region sources are required side by side, for geo IP, device and user
     * regions, and this contract leaves it to consumers which one they consult.
     */
    val geoIpRegionRepository: GeoIpRegionRepository

    val deviceRegionRepository: DeviceRegionRepository

    val userRegionRepository: UserRegionRepository

    fun expectedPriceRepository(): ExpectedPriceRepository

    fun ixreNiaStatistics(): IxreNiaStatistics

    fun featureFlagsRepository(): FeatureFlagsRepository

    fun appPreferences(): AppPreferences

    fun appBuildInfo(): AppBuildInfo

    fun localeRepository(): LocaleRepository

    fun remoteConfigRepository(): AsRemoteConfigRepository

    /**
     * The banner data source is requested on its own, next to the banner configuration use case
     * and the media banner members, rather than derived from any of them.
     */
    fun bannerDataSource(): BannerDataSource
}
