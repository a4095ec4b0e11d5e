/*
 * Declares a service-locator contract: an interface whose abstract methods each hand out one
 * object, such as Android framework services, repositories, use cases, HTTP clients, analytics
 * trackers or database helpers, plus a companion object that stores one implementation. Startup
 * code passes an implementation to init, and code elsewhere reads it back with get() and then
 * calls the accessor it needs. The holder is a lateinit property, so init must run before the
 * first get(). Calling init again replaces the stored instance for all later get() calls. Whether
 * an accessor returns a shared object or a new one on each call is decided by the implementation,
 * not here.
 */
package ru.cyvatix.dependencies

import android.app.Application
import android.app.NotificationManager
import android.content.SharedPreferences
import android.content.res.AssetManager

import cyvatix.common.locale.LocaleRepository
import cyvatix.common.network.placeholders.interceptor.UrlPlaceholdersInterceptor
import cyvatix.common.places.service.api.PlacesService
import cyvatix.common.places.service.repository.BlockingPlacesRepository
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.context.devsettings.shared.preferences.DevSettings
import cyvatix.context.flights.general.shared.bannerconfiguration.api.GetBannerConfigurationUseCase
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigurationCache
import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalErrorHandler
import cyvatix.context.flights.general.shared.engine.model.SortType
import cyvatix.context.flights.general.shared.engine.repository.FilteredSearchResultRepository
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository
import cyvatix.context.flights.general.shared.engine.scope.SearchScopeOwner
import cyvatix.context.flights.general.shared.engine.usecase.GetTicketsLimitUseCase
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.filtered.ObserveFilteredSearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.model.CopySearchResultUseCase
import cyvatix.context.flights.general.shared.engine.usecase.model.CopyTicketUseCase
import cyvatix.context.flights.general.shared.filters.api.data.FilterPresetsRepository
import cyvatix.context.flights.general.shared.filters.api.data.FiltersHistoryRepository
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository
import cyvatix.context.flights.general.shared.filters.api.data.PreviousFiltersStateRepository
import cyvatix.context.flights.general.shared.filters.api.domain.CalculateAndSaveFilteredResultsUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.CreateAndSaveFiltersUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.CreateHeadFilterUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.ObserveFiltersUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.SaveFilterResultsUseCase
import cyvatix.context.flights.general.shared.filters.api.domain.SwapMetropolisFiltersUseCase
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository
import cyvatix.context.flights.general.shared.starter.domain.repository.ReopenResultsRepository
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase
import cyvatix.context.flights.results.feature.filters.presentation.statistics.FiltersStatsPersistentData
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingParamsRepository
import cyvatix.context.profile.shared.privacy.domain.repository.PolicyRepository
import cyvatix.context.profile.shared.privacy.domain.repository.PrivacyLawRepository
import cyvatix.context.profile.shared.privacy.notice.domain.repository.CcpaPrivacyNoticeRepository
import cyvatix.context.profile.shared.privacy.notice.domain.repository.GdprPrivacyNoticeRepository
import cyvatix.context.profile.shared.settings.domain.repository.EmailConfirmationRepository
import cyvatix.context.profile.shared.settings.domain.repository.UserInfoRepository
import cyvatix.context.subscriptions.shared.info.domain.repository.GateInfoRepository
import cyvatix.context.subscriptions.shared.messaging.domain.repository.FirebaseMessagingRepository
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.BankCardConfigRepository
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.BankCardInformerStateRepository
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.ObserveBankCardInformerCloseStateUseCase
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.SetBankCardInformerClosedUseCase
import cyvatix.flight.search.shared.view.cashbackinformer.IsCashbackInformerAvailableUseCase
import cyvatix.flight.search.shared.view.cashbackinformer.ObserveIsCashbackInformerAvailableUseCase
import cyvatix.flights.booking.paymentsuccess.api.PaymentSuccessNavigator
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository
import cyvatix.flights.search.statistics.SearchStatistics
import cyvatix.flights.search.travelrestrictions.distribution.GetTicketsTagsUseCase
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.eventbus.BusProvider
import cyvatix.library.formatter.price.PriceFormatter
import cyvatix.library.navigation.AppRouter
import cyvatix.library.navigation.NavigatorHolder
import cyvatix.search.shared.aircrafts.AircraftsRepository
import cyvatix.search.shared.aircrafts.AircraftsService
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.cashbackconfig.domain.CashbackConfigRepository
import cyvatix.shared.cashbackconfig.domain.CashbackInfoCloseTimeRepository
import cyvatix.shared.cashbackconfig.domain.SetCashbackInfoCloseTimeUseCase
import cyvatix.shared.crashhandler.AppCrashHandler
import cyvatix.shared.currencies.CurrenciesRepository
import cyvatix.shared.currencies.CurrencyRatesRepository
import cyvatix.shared.database.feature.profile.findticket.FindTicketContactSupportHistoryDao
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.feedbackemail.FeedbackEmailComposer
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs
import cyvatix.shared.mobileinfoapi.MobileInfoService
import cyvatix.shared.notifications.NotificationUtils
import cyvatix.shared.performance.PerformanceTracker
import cyvatix.shared.preferences.AppPreferences
import cyvatix.shared.priceutils.CurrencyPriceConverter
import cyvatix.shared.priceutils.PriceUtil
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.api.StatsPrefsRepository
import cyvatix.shared.statistics.appsflyer.AppsFlyer
import cyvatix.shared.statistics.propertytracker.PropertyTracker
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.repository.RestrictionsRepository
import cyvatix.shared.ixrenia.IxreNiaStatistics

import com.google.firebase.analytics.FirebaseAnalytics
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.core.shortener.UrlShortener
import com.ixdelia.permissions.MrButler
import com.ixdelia.permissions.PermissionsActivityDelegate
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import ru.cyvatix.abtests.usecase.IsExploreAsFirstTabExperimentEnabledUseCase
import ru.cyvatix.api.mobileintelligence.MobileIntelligenceApi
import ru.cyvatix.api.mobiletracking.AppInstallTracker
import ru.cyvatix.api.mobiletracking.MobileTrackingService
import ru.cyvatix.db.CyvatixDbManager
import ru.cyvatix.db.PersistentCacheInvalidator
import ru.cyvatix.hotels.HotelsPreferencesObserver
import ru.cyvatix.hotels.HotelsSearchInteractor
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository
import ru.cyvatix.repositories.countries.CountryRepository
import ru.cyvatix.repositories.partners.PartnersInfoRepository
import ru.cyvatix.repositories.profile.ProfileStorage
import ru.cyvatix.repositories.settings.SettingsRepository
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository
import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository
import ru.cyvatix.shared.region.domain.repository.PriorityRegionsRepository
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository
import ru.cyvatix.shared.region.domain.repository.VpnRepository
import ru.cyvatix.shared.region.domain.usecase.SetRegionUseCase
import ru.cyvatix.shared.region.domain.usecase.UpdateRegionUseCase
import ru.cyvatix.statistics.AsAppStatistics
import ru.cyvatix.statistics.LegacyStatistics
import ru.cyvatix.subscriptions.SubscriptionsDBHandler

/**
 * Every member outside the companion is abstract with no default body, so an implementing class
 * must supply each one, along with whatever Dependencies requires. Adding a method here stops
 * every implementation from compiling until it is added there too.
 */
interface CyvatixDependencies : Dependencies {

    /**
     * Returns the base Application type, so a caller that needs the app's own subclass has to cast
     * the result.
     */
    fun application(): Application

    /**
     * Analytics is spread across many separate accessors, including appsFlyer, searchStatistics,
     * legacyStatistics, asAppStatistics, ixreNiaStatistics, statisticsTracker, propertyTracker,
     * performanceTracker and firebaseAnalytics. Each returns its own type, and nothing in this
     * interface routes calls between them.
     */
    fun appsFlyer(): AppsFlyer

    /**
     * Returns a SortType value rather than a service. sortTypeRepository below returns the
     * separate SortingTypeRepository type, and nothing here ties the two together.
     */
    fun defaultSortingType(): SortType

    fun sortTypeRepository(): SortingTypeRepository

    fun eventBus(): BusProvider

    fun assets(): AssetManager

    fun appBuildInfo(): AppBuildInfo

    fun searchStatistics(): SearchStatistics

    fun legacyStatistics(): LegacyStatistics

    fun settingsRepository(): SettingsRepository

    fun currenciesRepository(): CurrenciesRepository

    fun currencyRatesRepository(): CurrencyRatesRepository

    fun filtersRepository(): FiltersRepository

    fun userIdentificationPrefs(): UserIdentificationPrefs

    fun deviceDataProvider(): DeviceDataProvider

    /**
     * placesRepository and blockingPlacesRepository return two distinct types from the same
     * package. A caller gets whichever one the method's return type names, not one through the
     * other.
     */
    fun placesRepository(): PlacesRepository

    fun blockingPlacesRepository(): BlockingPlacesRepository

    fun priceFormatter(): PriceFormatter

    fun placesService(): PlacesService

    fun asAppStatistics(): AsAppStatistics

    fun priceCurrencyConverter(): CurrencyPriceConverter

    /**
     * searchResultRepository and filteredSearchResultRepository return different types, so code
     * that needs both must fetch each one on its own.
     */
    fun searchResultRepository(): SearchResultRepository

    fun filteredSearchResultRepository(): FilteredSearchResultRepository

    fun appPreferences(): AppPreferences

    fun filtersPreviousStateRepository(): PreviousFiltersStateRepository

    /**
     * getFiltersUseCase and observeFiltersUseCase return separate use-case types next to
     * filtersRepository above. The same Get/Observe pairing recurs for filtered search results and
     * for the cashback informer.
     */
    fun getFiltersUseCase(): GetFiltersUseCase

    fun observeFiltersUseCase(): ObserveFiltersUseCase

    fun featureFlagsRepository(): FeatureFlagsRepository

    fun requiredTicketsRepository(): RequiredTicketsRepository

    fun ixreNiaStatistics(): IxreNiaStatistics

    /**
     * The bank-card informer is exposed as four separate objects: a config repository, a state
     * repository, and two use cases whose types concern observing and setting its closed state.
     * The cashback accessors below are split in a similar way.
     */
    fun observeBankCardInformerCloseStateUseCase(): ObserveBankCardInformerCloseStateUseCase

    fun bankCardInformerStateRepository(): BankCardInformerStateRepository

    fun setBankCardInformerClosedUseCase(): SetBankCardInformerClosedUseCase

    fun bankCardConfigRepository(): BankCardConfigRepository

    fun cashbackConfigRepository(): CashbackConfigRepository

    fun cashbackInfoCloseTimeRepository(): CashbackInfoCloseTimeRepository

    fun setCashbackInfoCloseTimeUseCase(): SetCashbackInfoCloseTimeUseCase

    fun observeIsCashbackInformerAvailableUseCase(): ObserveIsCashbackInformerAvailableUseCase

    /**
     * A few accessors carry a get prefix while most do not, for example
     * getReopenResultsRepository, getTicketSharingParamsRepository and getVpnRepository. Searching
     * for callers by return type is more reliable than by method name.
     */
    fun getReopenResultsRepository(): ReopenResultsRepository

    fun filtersHistoryRepository(): FiltersHistoryRepository

    fun notificationUtils(): NotificationUtils

    fun swapMetropolisFiltersUseCase(): SwapMetropolisFiltersUseCase

    fun statsPrefsRepository(): StatsPrefsRepository

    /**
     * appRouter and navigatorHolder return two different types from the same navigation package,
     * each through its own accessor.
     */
    fun appRouter(): AppRouter

    fun navigatorHolder(): NavigatorHolder

    fun localeRepository(): LocaleRepository

    fun notificationManager(): NotificationManager

    /**
     * Fully qualified because it has the same simple name as the imported cyvatix.shared.auth
     * AuthRepository, which authRepository returns. Both are exposed here, so callers must pick
     * the one their code expects.
     */
    fun oldAuthRepository(): ru.cyvatix.repositories.auth.AuthRepository

    fun subscriptionTasksRepository(): SubscriptionTasksRepository

    fun subscriptionsUpdateRepository(): SubscriptionsUpdateRepository

    fun priceUtil(): PriceUtil

    fun appInstallTracker(): AppInstallTracker

    /**
     * authOkHttpClient and defaultOkHttpClient both return the plain OkHttpClient type, so the
     * compiler cannot tell them apart. A caller gets one or the other only by which method it
     * calls, and swapping the two calls would still compile.
     */
    fun authOkHttpClient(): OkHttpClient

    fun defaultOkHttpClient(): OkHttpClient

    fun clientDeviceInfoHeaderBuilder(): ClientDeviceInfoHeaderBuilder

    /**
     * This interceptor is exposed with its concrete type, while monitoringInterceptor below
     * returns only the general okhttp3 Interceptor interface.
     */
    fun urlPlaceholdersInterceptor(): UrlPlaceholdersInterceptor

    fun sharedPreferences(): SharedPreferences

    fun countryRepository(): CountryRepository

    /**
     * planesRepository returns AircraftsRepository and planesService returns AircraftsService. The
     * method names and the type names differ, so search by type when tracing usages.
     */
    fun planesRepository(): AircraftsRepository

    fun devSettings(): DevSettings

    fun airlinesInfoRepository(): AirlinesInfoRepository

    fun partnersInfoRepository(): PartnersInfoRepository

    fun stringProvider(): StringProvider

    fun statisticsTracker(): StatisticsTracker

    fun propertyTracker(): PropertyTracker

    fun profileStorage(): ProfileStorage

    fun appCrashHandler(): AppCrashHandler

    /**
     * Returns StartForegroundSearchAndRecyclePreviousUseCase under a name that does not follow
     * that type's name.
     */
    fun getStartResultsSearch(): StartForegroundSearchAndRecyclePreviousUseCase

    fun searchScopeOwner(): SearchScopeOwner

    fun rxSchedulers(): RxSchedulers

    fun mobileTrackingService(): MobileTrackingService

    fun planesService(): AircraftsService

    fun performanceTracker(): PerformanceTracker

    /**
     * The return type is the nested Service type inside MobileIntelligenceApi, not
     * MobileIntelligenceApi itself.
     */
    fun mobileIntelligenceService(): MobileIntelligenceApi.Service

    fun getTicketSharingParamsRepository(): TicketSharingParamsRepository

    fun gateInfoRepository(): GateInfoRepository

    fun cyvatixDbManager(): CyvatixDbManager

    fun copySearchResultUseCase(): CopySearchResultUseCase

    fun copyTicketUseCase(): CopyTicketUseCase

    fun findTicketContactSupportHistoryDao(): FindTicketContactSupportHistoryDao

    fun searchRepository(): SearchRepository

    fun getFilterPresetsRepository(): FilterPresetsRepository

    /**
     * Returns CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase. The method name is
     * written differently from the type, so find callers by the type.
     */
    fun countDeltaBetweenOneAirportAndMetropolianUseCase(): CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase

    fun saveFilterResultsUseCase(): SaveFilterResultsUseCase

    fun calculateAndSaveFilteredResultsUseCase(): CalculateAndSaveFilteredResultsUseCase

    /**
     * Returns CurrentForegroundSearchSignRepository even though the accessor's name speaks of the
     * last started search.
     */
    fun lastStartedSearchSignRepository(): CurrentForegroundSearchSignRepository

    fun urlShortener(): UrlShortener

    fun userInfoRepository(): UserInfoRepository

    fun getTicketsLimitUseCase(): GetTicketsLimitUseCase

    fun getFilteredSearchResultUseCase(): GetFilteredSearchResultUseCase

    fun observeFilteredSearchResultUseCase(): ObserveFilteredSearchResultUseCase

    fun getSearchGlobalErrorHandler(): SearchGlobalErrorHandler

    fun emailConfirmationRepository(): EmailConfirmationRepository

    /**
     * Typed as the bare okhttp3 Interceptor, so callers can only add it to a client. They cannot
     * reach any members of its concrete class.
     */
    fun monitoringInterceptor(): Interceptor

    fun createAndSaveFiltersUseCase(): CreateAndSaveFiltersUseCase

    fun createHeadFilterUseCase(): CreateHeadFilterUseCase

    fun firebaseAnalytics(): FirebaseAnalytics

    fun restrictionsRepository(): RestrictionsRepository

    fun isCashbackInformerAvailableUseCase(): IsCashbackInformerAvailableUseCase

    /**
     * cyvatixDbManager, cyvatixDatabaseHelper, subscriptionsDBHandler and
     * findTicketContactSupportHistoryDao each expose their own database-related object. This one
     * returns the ORMLite open helper itself.
     */
    fun cyvatixDatabaseHelper(): OrmLiteSqliteOpenHelper

    fun filtersStatsPersistentData(): FiltersStatsPersistentData

    /**
     * getBannerConfigurationUseCase returns a type from the api package.
     * cachedBannerConfigurationDataSource returns BannerConfigurationCache from the
     * impl.data.repository package, so callers of the second depend on an implementation-package
     * class.
     */
    fun getBannerConfigurationUseCase(): GetBannerConfigurationUseCase

    fun cachedBannerConfigurationDataSource(): BannerConfigurationCache

    fun hotelsSearchInteractor(): HotelsSearchInteractor

    fun hotelsPreferencesObserver(): HotelsPreferencesObserver

    fun firebaseMessagingRepository(): FirebaseMessagingRepository

    /**
     * Region handling is split into updateRegionUseCase, setRegionUseCase and six repositories for
     * the user, GeoIP, priority, application and device regions and for VPN. Each has its own type
     * and accessor.
     */
    fun updateRegionUseCase(): UpdateRegionUseCase

    fun setRegionUseCase(): SetRegionUseCase

    /**
     * Privacy is exposed as policy and privacy-law repositories plus separate CCPA and GDPR notice
     * repositories below.
     */
    fun policyRepository(): PolicyRepository

    fun privacyLawRepository(): PrivacyLawRepository

    fun userRegionRepository(): UserRegionRepository

    fun geoIpRegionRepository(): GeoIpRegionRepository

    fun priorityRegionsRepository(): PriorityRegionsRepository

    fun applicationRegionRepository(): ApplicationRegionRepository

    fun deviceRegionRepository(): DeviceRegionRepository

    fun getVpnRepository(): VpnRepository

    fun ccpaPrivacyNoticeRepository(): CcpaPrivacyNoticeRepository

    fun gdprPrivacyNoticeRepository(): GdprPrivacyNoticeRepository

    fun authRepository(): AuthRepository

    fun getTicketsTagsUseCase(): GetTicketsTagsUseCase

    /**
     * The name starts with a capital letter, so a call site such as deps.PaymentSuccessRouter()
     * looks like a constructor call. It is an ordinary accessor returning PaymentSuccessNavigator.
     */
    fun PaymentSuccessRouter(): PaymentSuccessNavigator

    fun subscriptionsDBHandler(): SubscriptionsDBHandler

    fun persistentCacheInvalidator(): PersistentCacheInvalidator

    fun emailComposer(): FeedbackEmailComposer

    fun commonSubscriptionsRepository(): CommonSubscriptionsRepository

    fun mobileInfoService(): MobileInfoService

    /**
     * mrButler and permissionsDelegate both come from the com.ixdelia.permissions package but
     * return different types.
     */
    fun mrButler(): MrButler

    fun permissionsDelegate(): PermissionsActivityDelegate

    fun isExploreAsFirstTabExperimentEnabledUseCase(): IsExploreAsFirstTabExperimentEnabledUseCase

    /**
     * Companion members of an interface are called on the interface name, as
     * CyvatixDependencies.init(...) and CyvatixDependencies.get(). That makes them one
     * process-wide slot that every caller shares.
     */
    companion object {
        /**
         * lateinit lets this non-null property start unset. Because it is internal, code in this
         * module can also read or assign it directly, while other modules only see init and get.
         * Reading it before any assignment throws UninitializedPropertyAccessException.
         */
        internal lateinit var dependencies: CyvatixDependencies

        /**
         * Stores the given implementation with no check for an earlier value. If it is called
         * twice, get() returns the second instance from then on, while objects already taken from
         * the first stay with whoever holds them.
         */
        fun init(dependencies: CyvatixDependencies) {
            // The this qualifier is needed because the parameter shadows the property. Without it,
            // the line would assign to the read-only parameter and fail to compile.
            this.dependencies = dependencies
        }

        /**
         * Returns the last instance passed to init. The return type is non-null, so callers need
         * no null check, but a call made before init throws UninitializedPropertyAccessException
         * instead of returning null.
         */
        fun get(): CyvatixDependencies {
            return dependencies
        }
    }
}
