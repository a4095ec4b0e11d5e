package ru.cyvatix.di;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.work.WorkManager;
import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository;
import cyvatix.common.network.placeholders.interceptor.UrlPlaceholdersInterceptor;
import cyvatix.context.devsettings.shared.hostinterceptor.SearchHostInterceptor;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigMapper;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigurationCache;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigurationLocalDataSource;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigurationParser;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigurationRemoteDataSource;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigurationRepository;
import cyvatix.context.flights.general.shared.directticketgrouping.DirectTicketsGroupingExternalDependencies;
import cyvatix.context.flights.general.shared.engine.SearchExternalFeatureDependencies;
import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalErrorHandler;
import cyvatix.context.flights.general.shared.engine.impl.processing.subcriptions.SetAllTicketsNotFavoriteUseCaseV2Impl;
import cyvatix.context.flights.general.shared.engine.impl.processing.subcriptions.SetTicketFavoriteBySignUseCaseV2Impl;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.RecycleAllSearchesUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.RecycleSearchUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.StartSearchUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.RemoveRequiredTicketUseCase;
import cyvatix.context.flights.general.shared.filters.impl.di.ExternalTicketFiltersDependencies;
import cyvatix.context.flights.general.shared.starter.di.GlobalForegroundSearchesExternalDependencies;
import cyvatix.context.flights.general.shared.starter.domain.SearchConfigFactory;
import cyvatix.context.flights.results.shared.banner.di.BannerExternalDependencies;
import cyvatix.context.flights.results.shared.brandticket.BrandTicketExternalDependencies;
import cyvatix.context.flights.results.shared.emergencyinformer.di.EmergencyInformerExternalDependencies;
import cyvatix.context.flights.ticket.shared.navigation.TicketProductExternalDependencies;
import cyvatix.context.premium.shared.subscription.data.datasource.SubscriptionRetrofitDataSource;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.profile.feature.region.data.repository.TriedRegionPresetRepositoryImpl;
import cyvatix.context.profile.shared.displayprices.di.DisplayPricesModule;
import cyvatix.context.profile.shared.profiledata.data.repository.SocialLoginNetworkRepositoryImpl;
import cyvatix.context.profile.shared.profiledata.domain.repository.SocialLoginNetworkRepository;
import cyvatix.context.profile.shared.settings.data.repository.UserInfoRepositoryImpl;
import cyvatix.context.subscription.shared.statistics.domain.usecase.TrackSubscriptionAppliedUseCase;
import cyvatix.context.subscription.shared.statistics.domain.usecase.TrackSubscriptionFailedUseCase;
import cyvatix.context.subscription.shared.statistics.domain.usecase.TrackSubscriptionRemovedUseCase;
import cyvatix.context.subscriptions.shared.info.domain.usecase.UpdateCarriersUseCase;
import cyvatix.context.subscriptions.shared.info.domain.usecase.UpdateGatesUseCase;
import cyvatix.context.subscriptions.shared.messaging.domain.repository.SubscriptionMessagingRepository;
import cyvatix.context.subscriptions.shared.messaging.domain.usecase.SynchronizePushNotificationEndpointUseCase;
import cyvatix.explore.feature.openjaw.domain.validator.SearchFormValidatorState;
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository;
import cyvatix.flights.search.statistics.data.ResultsTrackedBrandTicketsRepository;
import cyvatix.library.formatter.measure.distance.UnitSystemFormatter;
import cyvatix.profile.auth.api.AuthExternalFeatureDependencies;
import cyvatix.profile.auth.api.ExternalSocialNetworkDependencies;
import cyvatix.shared.ads.core.data.datasource.AdvertisementProviderFactory;
import cyvatix.shared.cashbackconfig.data.SetCashbackInfoCloseTimeUseCaseImpl;
import cyvatix.shared.citizenship.api.UserCitizenshipRepository;
import cyvatix.shared.database.feature.flights.booking.FlightsBookingInfoDao;
import cyvatix.shared.database.feature.profile.findticket.FindTicketContactSupportHistoryDao;
import cyvatix.shared.database.feature.profile.findticket.FindTicketFinalInstructionDao;
import cyvatix.shared.database.feature.profile.findticket.FindTicketSessionEventLogDao;
import cyvatix.shared.identification.data.datasource.UserIdentificationPrefsDataSource;
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs;
import cyvatix.shared.identification.data.repository.UserIdentificationRepositoryImpl;
import cyvatix.shared.identification.data.repository.UserTokenRelationRepositoryImpl;
import cyvatix.shared.mobileinfoapi.MobileInfoService;
import cyvatix.shared.performance.PerformanceTracker;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.api.StatsPrefsRepository;
import cyvatix.shared.statistics.appsflyer.AppsFlyer;
import cyvatix.shared.supportcontacts.data.SupportSocialNetworksRepository;
import cyvatix.shared.travelrestrictions.restrictiondetails.data.api.RestrictionsApiService;
import cyvatix.shared.travelrestrictions.restrictiondetails.data.repository.RestrictionSupportedCountriesRepositoryImpl;
import cyvatix.shared.travelrestrictions.restrictiondetails.data.repository.RestrictionsRepositoryImpl;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.ixdelia.core.shortener.UrlShortener;
import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import ru.cyvatix.api.SubscriptionsBrandInterceptor;
import ru.cyvatix.api.explore.weekends.WeekendsService;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.db.CyvatixDbManager;
import ru.cyvatix.navigation.MainTabsProvider;
import ru.cyvatix.repositories.faq.FaqRepository;
import ru.cyvatix.repositories.passengers.SelectedPassengersRepository;
import ru.cyvatix.repositories.searching.subscriptions.v2.StartSearchAndObserveSearchEventsUseCaseV2Impl;
import ru.cyvatix.repositories.settings.SettingsRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository;
import ru.cyvatix.screen.region.domain.usecase.UpdateRegionUseCaseImpl;
import ru.cyvatix.screen.region.router.RegionDefinitionRouterImpl;
import ru.cyvatix.shared.region.data.repository.UserRegionRepositoryImpl;
import ru.cyvatix.shared.region.data.repository.VpnRepositoryImpl;
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.SetRegionUseCase;
import ru.cyvatix.statistics.LegacyStatistics;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;
import ru.cyvatix.ui.launch.RouterRegistry;

public final class DaggerLegacyComponent {

    /**
     * Dependency graph for the legacy part of the app. Objects passed to the constructor are kept
     * in final fields. Everything else is reached through Provider fields, which are filled once
     * during construction and then read by the accessor methods below.
     */
    public static final class LegacyComponentImpl extends LegacyComponent {
        /**
         * The Provider fields are not final and stay null until one of the initialize steps
         * assigns them. Reading one before the constructor returns, or from an initialize step
         * that runs earlier, fails with a NullPointerException.
         */
        public Provider<CyvatixDbManager> cyvatixDbManagerProvider;

        public Provider<BannerConfigurationCache> bannerConfigurationCacheProvider;

        public Provider<UserRegionRepository> bindUserRegionRepositoryProvider;

        public Provider<MobileInfoService> provideMobileInfoServiceProvider;

        public Provider<RestrictionsApiService> provideRestrictionsApiServiceProvider;

        public Provider<ResultsTrackedBrandTicketsRepository> provideResultsTrackedBrandTicketsRepositoryProvider;

        public Provider<Retrofit> provideRetrofitProvider;

        public Provider<RxSchedulers> provideRxSchedulersProvider;

        public Provider<SharedPreferences> provideSharedPreferencesProvider;

        public Provider<LegacyStatistics> provideStatisticsProvider;

        public Provider<StatsPrefsRepository> provideStatsPrefsRepositoryProvider;

        public Provider<StringProvider> provideStringProvider;

        /**
         * Two OkHttpClient providers exist side by side. The field name is the only thing that
         * tells them apart here, so keep each caller on the same field when moving code.
         */
        public Provider<OkHttpClient> provideSubscriptionsOkHttpClientProvider;

        public Provider<OkHttpClient> provideTrapOkHttpClientProvider;

        public Provider<Interceptor> provideUnauthorizedInterceptorProvider;

        public Provider<UnitSystemFormatter> provideUnitSystemFormatterProvider;

        public Provider<UrlShortener> provideUrlShortenerProvider;

        public Provider<UserIdentificationPrefs> provideUserIdentificationPrefsProvider;

        public Provider<WeekendsService> provideWeekendsServiceProvider;

        public Provider<WorkManager> provideWorkManagerProvider;

        public Provider<FindTicketContactSupportHistoryDao> providesFindTicketContactSupportHistoryDaoProvider;

        public Provider<FindTicketFinalInstructionDao> providesFindTicketFinalInstructionDaoProvider;

        public Provider<FlightsBookingInfoDao> providesFlightsBookingInfoDaoProvider;

        public Provider<FindTicketSessionEventLogDao> providesSessionEventLogDaoProvider;

        public Provider<RecycleAllSearchesUseCase> recycleAllSearchesUseCaseProvider;

        public Provider<RecycleSearchUseCase> recycleSearchUseCaseProvider;

        public Provider<RegionDefinitionRouterImpl> regionDefinitionRouterImplProvider;

        public Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider;

        public Provider<RemoveRequiredTicketUseCase> removeRequiredTicketUseCaseProvider;

        public Provider<RestrictionSupportedCountriesRepositoryImpl> restrictionSupportedCountriesRepositoryImplProvider;

        public Provider<RestrictionsRepositoryImpl> restrictionsRepositoryImplProvider;

        public Provider<RouterRegistry> routerRegistryProvider;

        public Provider<SearchConfigFactory> searchConfigFactoryProvider;

        public Provider<SearchFormValidatorState> searchFormValidatorStateProvider;

        public Provider<SearchGlobalErrorHandler> searchGlobalErrorHandlerProvider;

        public Provider<SearchHostInterceptor> searchHostInterceptorProvider;

        public Provider<SelectedPassengersRepository> selectedPassengersRepositoryProvider;

        public Provider<SetAllTicketsNotFavoriteUseCaseV2Impl> setAllTicketsNotFavoriteUseCaseV2ImplProvider;

        public Provider<SetCashbackInfoCloseTimeUseCaseImpl> setCashbackInfoCloseTimeUseCaseImplProvider;

        public Provider<SetRegionUseCase> setRegionUseCaseProvider;

        public Provider<SetTicketFavoriteBySignUseCaseV2Impl> setTicketFavoriteBySignUseCaseV2ImplProvider;

        public Provider<SettingsRepository> settingsRepositoryProvider;

        public Provider<SocialLoginNetworkRepositoryImpl> socialLoginNetworkRepositoryImplProvider;

        public Provider<SocialLoginNetworkRepository> socialLoginNetworkRepositoryProvider;

        public Provider<SortingTypeRepository> sortingTypeRepositoryProvider;

        public Provider<StartSearchAndObserveSearchEventsUseCaseV2Impl> startSearchAndObserveSearchEventsUseCaseV2ImplProvider;

        public Provider<StartSearchUseCase> startSearchUseCaseProvider;

        public Provider<StatisticsTracker> statisticsTrackerProvider;

        public Provider<SubscriptionMessagingRepository> subscriptionMessagingRepositoryProvider;

        public Provider<SubscriptionRepository> subscriptionRepositoryProvider;

        public Provider<SubscriptionRetrofitDataSource> subscriptionRetrofitDataSourceProvider;

        public Provider<SubscriptionTasksRepository> subscriptionTasksRepositoryProvider;

        public Provider<SubscriptionsBrandInterceptor> subscriptionsBrandInterceptorProvider;

        public Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider;

        public Provider<SubscriptionsUpdateRepository> subscriptionsUpdateRepositoryProvider;

        public Provider<SupportSocialNetworksRepository> supportSocialNetworksRepositoryProvider;

        public Provider<SynchronizePushNotificationEndpointUseCase> synchronizePushNotificationEndpointUseCaseProvider;

        /**
         * The declared type is the OrmLite helper base class, so callers see only the
         * OrmLiteSqliteOpenHelper API through this provider.
         */
        public Provider<OrmLiteSqliteOpenHelper> tmpDatabaseHelperProvider;

        public Provider<TrackSubscriptionAppliedUseCase> trackSubscriptionAppliedUseCaseProvider;

        public Provider<TrackSubscriptionFailedUseCase> trackSubscriptionFailedUseCaseProvider;

        public Provider<TrackSubscriptionRemovedUseCase> trackSubscriptionRemovedUseCaseProvider;

        public Provider<TriedRegionPresetRepositoryImpl> triedRegionPresetRepositoryImplProvider;

        public Provider<UpdateCarriersUseCase> updateCarriersUseCaseProvider;

        public Provider<UpdateGatesUseCase> updateGatesUseCaseProvider;

        public Provider<UpdateRegionUseCaseImpl> updateRegionUseCaseImplProvider;

        public Provider<UrlPlaceholdersInterceptor> urlPlaceholdersInterceptorProvider;

        public Provider<UserCitizenshipRepository> userCitizenshipRepositoryProvider;

        public Provider<UserIdentificationPrefsDataSource> userIdentificationPrefsDataSourceProvider;

        public Provider<UserIdentificationRepositoryImpl> userIdentificationRepositoryImplProvider;

        public Provider<UserInfoRepositoryImpl> userInfoRepositoryImplProvider;

        public Provider<UserRegionRepositoryImpl> userRegionRepositoryImplProvider;

        public Provider<UserTokenRelationRepositoryImpl> userTokenRelationRepositoryImplProvider;

        public Provider<VpnRepositoryImpl> vpnRepositoryImplProvider;

        /**
         * Refers to this same object. Field initializers run before the constructor body, so this
         * is already set when the initialize steps run.
         */
        public final LegacyComponentImpl legacyComponentImpl = this;

        public final AppsFlyer appsFlyer;

        public final AppBuildInfo buildInfo;

        public final Application application;

        public final StatisticsTracker statisticsTracker;

        public final ExternalTicketFiltersDependencies externalTicketFiltersDependencies;

        public final SearchExternalFeatureDependencies searchExternalFeatureDependencies;

        public final GlobalForegroundSearchesExternalDependencies globalForegroundSearchesExternalDependencies;

        public final PerformanceTracker performanceTracker;

        public final UrlPlaceholdersInterceptor urlPlaceholdersInterceptor;

        public final Interceptor monitoringInterceptor;

        public final AuthExternalFeatureDependencies authExternalFeatureDependencies;

        public final UrlPlaceholdersRepository urlPlaceholdersRepository;

        public final ExternalSocialNetworkDependencies externalSocialNetworkDependencies;

        public final BannerExternalDependencies bannerExternalDependencies;

        public final EmergencyInformerExternalDependencies emergencyInformerExternalDependencies;

        public final BrandTicketExternalDependencies brandTicketExternalDependencies;

        public final DirectTicketsGroupingExternalDependencies directTicketsGroupingExternalDependencies;

        public final MainTabsProvider tabsProvider;

        public final TicketProductExternalDependencies ticketProductExternalDependencies;

        public final CoroutineScope appCoroutineScope;

        /**
         * The modules, external dependency objects and plain values are all given at construction,
         * and none can be supplied later. Modules and stringParam are not stored in fields. They
         * reach the graph only as arguments to the initialize steps, so anything that needs them
         * must be wired there.
         */
        public LegacyComponentImpl(CountriesModule countriesModuleParam,
            DeviceDataModule deviceDataModuleParam, DisplayPricesModule displayPricesModuleParam,
            HostConfigModule hostConfigModuleParam, MediaBannerModule mediaBannerModuleParam,
            MockModule mockModuleParam, SearchModule searchModuleParam,
            TravelRestrictionsDataModule travelRestrictionsDataModuleParam,
            AuthExternalFeatureDependencies authExternalFeatureDependenciesParam,
            BannerExternalDependencies bannerExternalDependencies,
            BrandTicketExternalDependencies brandTicketExternalDependencies,
            DirectTicketsGroupingExternalDependencies directTicketsGroupingExternalDependencies,
            EmergencyInformerExternalDependencies emergencyInformerExternalDependencies,
            ExternalSocialNetworkDependencies externalSocialNetworkDependencies,
            ExternalTicketFiltersDependencies externalTicketFiltersDependencies,
            GlobalForegroundSearchesExternalDependencies globalForegroundSearchesExternalDependencies,
            SearchExternalFeatureDependencies searchExternalFeatureDependencies,
            TicketProductExternalDependencies ticketProductExternalDependencies,
            AdvertisementProviderFactory advertisementProviderFactory, Application application, AppsFlyer appsFlyer,
            StatisticsTracker statisticsTracker, AppBuildInfo buildInfo, PerformanceTracker performanceTracker,
            MainTabsProvider tabsProvider, String stringParam, UrlPlaceholdersRepository urlPlaceholdersRepository,
            UrlPlaceholdersInterceptor urlPlaceholdersInterceptor, Interceptor monitoringInterceptor,
            CoroutineScope appCoroutineScope) {
            // These instances are stored before any initialize step runs. Wiring code that reads
            // these fields instead of the matching parameters therefore sees the same values,
            // never null.
            this.appsFlyer = appsFlyer;
            this.buildInfo = buildInfo;
            this.application = application;
            this.statisticsTracker = statisticsTracker;
            this.externalTicketFiltersDependencies = externalTicketFiltersDependencies;
            this.searchExternalFeatureDependencies = searchExternalFeatureDependencies;
            this.globalForegroundSearchesExternalDependencies = globalForegroundSearchesExternalDependencies;
            this.performanceTracker = performanceTracker;
            this.urlPlaceholdersInterceptor = urlPlaceholdersInterceptor;
            this.monitoringInterceptor = monitoringInterceptor;
            // The parameter carries a Param suffix while the field does not. Both refer to the
            // same object, and the same argument is also forwarded to each initialize step.
            this.authExternalFeatureDependencies = authExternalFeatureDependenciesParam;
            this.urlPlaceholdersRepository = urlPlaceholdersRepository;
            this.externalSocialNetworkDependencies = externalSocialNetworkDependencies;
            this.bannerExternalDependencies = bannerExternalDependencies;
            this.emergencyInformerExternalDependencies = emergencyInformerExternalDependencies;
            this.brandTicketExternalDependencies = brandTicketExternalDependencies;
            this.directTicketsGroupingExternalDependencies = directTicketsGroupingExternalDependencies;
            this.tabsProvider = tabsProvider;
            this.ticketProductExternalDependencies = ticketProductExternalDependencies;
            this.appCoroutineScope = appCoroutineScope;
            // Provider wiring is split across several initialize methods.
            initialize(countriesModuleParam, deviceDataModuleParam, displayPricesModuleParam, hostConfigModuleParam,
                mediaBannerModuleParam, mockModuleParam, searchModuleParam, travelRestrictionsDataModuleParam,
                authExternalFeatureDependenciesParam, bannerExternalDependencies, brandTicketExternalDependencies,
                directTicketsGroupingExternalDependencies, emergencyInformerExternalDependencies,
                externalSocialNetworkDependencies, externalTicketFiltersDependencies,
                globalForegroundSearchesExternalDependencies, searchExternalFeatureDependencies,
                ticketProductExternalDependencies, advertisementProviderFactory, application, appsFlyer,
                statisticsTracker, buildInfo, performanceTracker, tabsProvider, stringParam,
                urlPlaceholdersRepository, urlPlaceholdersInterceptor, monitoringInterceptor, appCoroutineScope);
            // Runs after initialize. Any provider built here that depends on a field assigned in
            // initialize gets that field's current value; with the order reversed it would get
            // null.
            initialize2(countriesModuleParam, deviceDataModuleParam, displayPricesModuleParam, hostConfigModuleParam,
                mediaBannerModuleParam, mockModuleParam, searchModuleParam, travelRestrictionsDataModuleParam,
                authExternalFeatureDependenciesParam, bannerExternalDependencies, brandTicketExternalDependencies,
                directTicketsGroupingExternalDependencies, emergencyInformerExternalDependencies,
                externalSocialNetworkDependencies, externalTicketFiltersDependencies,
                globalForegroundSearchesExternalDependencies, searchExternalFeatureDependencies,
                ticketProductExternalDependencies, advertisementProviderFactory, application, appsFlyer,
                statisticsTracker, buildInfo, performanceTracker, tabsProvider, stringParam,
                urlPlaceholdersRepository, urlPlaceholdersInterceptor, monitoringInterceptor, appCoroutineScope);
            // Same ordering rule: this step may use any provider field set by the first two steps,
            // but none set by initialize4.
            initialize3(countriesModuleParam, deviceDataModuleParam, displayPricesModuleParam, hostConfigModuleParam,
                mediaBannerModuleParam, mockModuleParam, searchModuleParam, travelRestrictionsDataModuleParam,
                authExternalFeatureDependenciesParam, bannerExternalDependencies, brandTicketExternalDependencies,
                directTicketsGroupingExternalDependencies, emergencyInformerExternalDependencies,
                externalSocialNetworkDependencies, externalTicketFiltersDependencies,
                globalForegroundSearchesExternalDependencies, searchExternalFeatureDependencies,
                ticketProductExternalDependencies, advertisementProviderFactory, application, appsFlyer,
                statisticsTracker, buildInfo, performanceTracker, tabsProvider, stringParam,
                urlPlaceholdersRepository, urlPlaceholdersInterceptor, monitoringInterceptor, appCoroutineScope);
            // Last step. Once it returns, every Provider field that the steps assign is set, and
            // the accessor methods below are usable.
            initialize4(countriesModuleParam, deviceDataModuleParam, displayPricesModuleParam, hostConfigModuleParam,
                mediaBannerModuleParam, mockModuleParam, searchModuleParam, travelRestrictionsDataModuleParam,
                authExternalFeatureDependenciesParam, bannerExternalDependencies, brandTicketExternalDependencies,
                directTicketsGroupingExternalDependencies, emergencyInformerExternalDependencies,
                externalSocialNetworkDependencies, externalTicketFiltersDependencies,
                globalForegroundSearchesExternalDependencies, searchExternalFeatureDependencies,
                ticketProductExternalDependencies, advertisementProviderFactory, application, appsFlyer,
                statisticsTracker, buildInfo, performanceTracker, tabsProvider, stringParam,
                urlPlaceholdersRepository, urlPlaceholdersInterceptor, monitoringInterceptor, appCoroutineScope);
        }

        /**
         * Builds a new use case object on every call. Whether the repository inside it is shared
         * across calls depends on how bindUserRegionRepositoryProvider was created, not on this
         * method.
         */
        public final GetUserRegionUseCase getUserRegionUseCase() {
            return new GetUserRegionUseCase(bindUserRegionRepositoryProvider.get());
        }

        /**
         * A new FaqRepository is made per call. Callers that need one instance across a screen
         * must hold on to the returned object themselves.
         */
        public final FaqRepository faqRepository() {
            return new FaqRepository(cyvatixDbManagerProvider.get(), provideMobileInfoServiceProvider.get());
        }

        /**
         * Each call creates a fresh parser and a fresh data source; the Flagr repository comes
         * from getFlagrRepository(). Nothing from a previous call is reused here.
         */
        public final BannerConfigurationRemoteDataSource bannerConfigurationRemoteDataSource() {
            return new BannerConfigurationRemoteDataSource(getFlagrRepository(), new BannerConfigurationParser());
        }

        /**
         * Reads banner configuration from the app assets with its own parser instance, separate
         * from the one the remote source uses.
         */
        public final BannerConfigurationLocalDataSource bannerConfigurationLocalDataSource() {
            return new BannerConfigurationLocalDataSource(assets(), new BannerConfigurationParser());
        }

        /**
         * Only the cache comes from a provider. The remote source, local source and mapper are
         * rebuilt on every call, so anything that must survive between calls has to live in
         * BannerConfigurationCache.
         */
        public final BannerConfigurationRepository bannerConfigurationRepository() {
            return new BannerConfigurationRepository(bannerConfigurationRemoteDataSource(),
                bannerConfigurationLocalDataSource(), bannerConfigurationCacheProvider.get(),
                new BannerConfigMapper());
        }
    }
}
