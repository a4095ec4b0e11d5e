package ru.cyvatix.di;

import android.app.Application;
import cyvatix.common.network.auth.AuthJwtProvider;
import cyvatix.common.network.auth.JwtHeaderInterceptor;
import cyvatix.common.network.auth.JwtHeaderInterceptor_Factory;
import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository;
import cyvatix.common.network.placeholders.interceptor.UrlPlaceholdersInterceptor;
import cyvatix.context.devsettings.shared.hostinterceptor.PremiumSubscriptionHostInterceptor;
import cyvatix.context.devsettings.shared.hostinterceptor.PremiumSubscriptionHostInterceptor_Factory;
import cyvatix.context.flights.general.shared.directticketgrouping.DirectTicketsGroupingExternalDependencies;
import cyvatix.context.flights.general.shared.engine.SearchExternalFeatureDependencies;
import cyvatix.context.flights.general.shared.engine.impl.processing.subcriptions.SetTicketFavoriteBySignUseCaseV2Impl_Factory;
import cyvatix.context.flights.general.shared.engine.impl.processing.subcriptions.SetTicketFavoriteUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase_Factory;
import cyvatix.context.flights.general.shared.filters.impl.di.ExternalTicketFiltersDependencies;
import cyvatix.context.flights.general.shared.starter.di.GlobalForegroundSearchesExternalDependencies;
import cyvatix.context.flights.general.shared.starter.domain.SearchConfigFactory_Factory;
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository;
import cyvatix.context.flights.general.shared.starter.domain.usecase.GetSubscriberInitUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.GetSubscriberInitUseCase_Factory;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase_Factory;
import cyvatix.context.flights.results.shared.banner.di.BannerExternalDependencies;
import cyvatix.context.flights.results.shared.brandticket.BrandTicketExternalDependencies;
import cyvatix.context.flights.results.shared.emergencyinformer.di.EmergencyInformerExternalDependencies;
import cyvatix.context.flights.ticket.shared.navigation.TicketProductExternalDependencies;
import cyvatix.context.premium.shared.subscription.data.datasource.LanguageSource;
import cyvatix.context.premium.shared.subscription.data.datasource.MarketSource;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase_Factory;
import cyvatix.context.profile.shared.displayprices.di.DisplayPricesModule;
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository;
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.GetPaymentMethodsUseCase;
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.GetPaymentMethodsUseCase_Factory;
import cyvatix.context.profile.shared.settings.data.repository.EmailConfirmationRepositoryImpl;
import cyvatix.context.profile.shared.settings.data.repository.EmailConfirmationRepositoryImpl_Factory;
import cyvatix.context.profile.shared.settings.domain.repository.EmailConfirmationRepository;
import cyvatix.context.subscriptions.shared.info.domain.usecase.UpdateCarriersUseCase_Factory;
import cyvatix.context.subscriptions.shared.info.domain.usecase.UpdateGatesUseCase_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyAirlineMapper_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyAirlinesMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyAirlinesMapper_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyGateMapper_Factory;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyGatesMapper;
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacyGatesMapper_Factory;
import cyvatix.profile.auth.api.AuthExternalFeatureDependencies;
import cyvatix.profile.auth.api.ExternalSocialNetworkDependencies;
import cyvatix.shared.ads.core.data.datasource.AdvertisementProviderFactory;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.citizenship.data.datasource.CitizenshipPreferencesDataSource;
import cyvatix.shared.citizenship.data.datasource.CitizenshipPreferencesDataSource_Factory;
import cyvatix.shared.citizenship.data.datasource.CitizenshipsCacheDataSource;
import cyvatix.shared.citizenship.data.repository.CitizenshipRepositoryImpl;
import cyvatix.shared.citizenship.data.repository.CitizenshipRepositoryImpl_Factory;
import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.currencies.CurrenciesRepositoryImpl;
import cyvatix.shared.currencies.CurrenciesRepositoryImpl_Factory;
import cyvatix.shared.device.DeviceDataProvider;
import cyvatix.shared.identification.data.datasource.UserIdentificationPrefsDataSource_Factory;
import cyvatix.shared.identification.data.repository.UserIdentificationRepositoryImpl_Factory;
import cyvatix.shared.identification.data.repository.UserTokenRelationRepositoryImpl_Factory;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase;
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase_Factory;
import cyvatix.shared.locale.domain.usecase.ObserveCurrentLocaleUseCase;
import cyvatix.shared.locale.domain.usecase.ObserveCurrentLocaleUseCase_Factory;
import cyvatix.shared.performance.PerformanceTracker;
import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.appsflyer.AppsFlyer;

import com.apollographql.apollo.ApolloClient;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import ru.cyvatix.abtests.usecase.GetTestStatesUseCase;
import ru.cyvatix.api.AppAccessRepository;
import ru.cyvatix.api.AppsflyerHeaderInterceptor;
import ru.cyvatix.api.AppsflyerHeaderInterceptor_Factory;
import ru.cyvatix.api.SubscriptionsBrandInterceptor_Factory;
import ru.cyvatix.db.CyvatixDbManager;
import ru.cyvatix.db.CyvatixDbManager_Factory;
import ru.cyvatix.hotels.HotelsPreferencesObserver;
import ru.cyvatix.hotels.HotelsPreferencesObserver_Factory;
import ru.cyvatix.navigation.MainTabsProvider;
import ru.cyvatix.repositories.auth.AuthRepositoryImpl;
import ru.cyvatix.repositories.auth.AuthRepositoryImpl_Factory;
import ru.cyvatix.screen.region.di.RegionModule_Companion_ProvidePriorityRegionsRepositoryFactory;
import ru.cyvatix.shared.region.data.datasource.GeoIpRegionPreferencesDataSource;
import ru.cyvatix.shared.region.data.datasource.GeoIpRegionPreferencesDataSource_Factory;
import ru.cyvatix.shared.region.data.repository.ApplicationRegionRepositoryImpl;
import ru.cyvatix.shared.region.data.repository.ApplicationRegionRepositoryImpl_Factory;
import ru.cyvatix.shared.region.data.repository.DeviceRegionRepositoryImpl;
import ru.cyvatix.shared.region.data.repository.DeviceRegionRepositoryImpl_Factory;
import ru.cyvatix.shared.region.data.repository.GeoIpRegionRepositoryImpl;
import ru.cyvatix.shared.region.data.repository.GeoIpRegionRepositoryImpl_Factory;
import ru.cyvatix.shared.region.data.repository.UserRegionRepositoryImpl_Factory;
import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository;
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository;
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository;
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;
import ru.cyvatix.shared.region.domain.usecase.DetectUserRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.DetectUserRegionUseCase_Factory;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase_Factory;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase_Factory;
import ru.cyvatix.shared.region.domain.usecase.ObserveCurrentRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.ObserveCurrentRegionUseCase_Factory;
import ru.cyvatix.statistics.AsAppStatistics;
import ru.cyvatix.statistics.AsAppStatistics_Factory;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler_Factory;
import ru.cyvatix.subscriptions.domain.MarkTicketFavoriteUseCase;
import ru.cyvatix.subscriptions.domain.MarkTicketFavoriteUseCase_Factory;

public final class DaggerLegacyComponent {

    /**
     * Holds one Provider per binding for the legacy graph; initialize must run before any provider
     * is read, since every field starts null and later factories capture earlier fields by
     * reference at creation time.
     */
    public static final class LegacyComponentImpl extends LegacyComponent {
        public Provider<CoroutineScope> appCoroutineScopeProvider;
        public Provider<Application> applicationProvider;
        public Provider<ApplicationRegionRepositoryImpl> applicationRegionRepositoryImplProvider;
        public Provider<AppsFlyer> appsFlyerProvider;
        public Provider<AppsflyerHeaderInterceptor> appsflyerHeaderInterceptorProvider;
        public Provider<ApolloClient> arkApolloClientProvider;
        public Provider<AsAppStatistics> asAppStatisticsProvider;
        public Provider<AuthRepositoryImpl> authRepositoryImplProvider;
        public Provider<AuthRepository> authRepositoryProvider;
        public Provider<OrmLiteSqliteOpenHelper> cyvatixDatabaseHelperProvider;
        public Provider<CyvatixDbManager> cyvatixDbManagerProvider;
        public Provider<DeviceRegionRepository> bindDeviceRegionRepositoryProvider;
        public Provider<GeoIpRegionRepository> bindGeoIpRegionRepositoryProvider;
        public Provider<ApplicationRegionRepository> bindRegionRepositoryProvider;
        public Provider<UserRegionRepository> bindUserRegionRepositoryProvider;
        public Provider<AppBuildInfo> buildInfoProvider;
        public Provider<CitizenshipPreferencesDataSource> citizenshipPreferencesDataSourceProvider;
        public Provider<CitizenshipRepositoryImpl> citizenshipRepositoryImplProvider;
        public Provider<CitizenshipsCacheDataSource> citizenshipsCacheDataSourceProvider;
        public Provider<CurrenciesRepositoryImpl> currenciesRepositoryImplProvider;
        public Provider<CurrenciesRepository> currenciesRepositoryProvider;
        public Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider;
        public Provider<DetectUserRegionUseCase> detectUserRegionUseCaseProvider;
        public Provider<DeviceDataProvider> deviceDataProvider;
        public Provider<DeviceRegionRepositoryImpl> deviceRegionRepositoryImplProvider;
        public Provider<EmailConfirmationRepositoryImpl> emailConfirmationRepositoryImplProvider;
        public Provider<EmailConfirmationRepository> emailConfirmationRepositoryProvider;
        public Provider<String> flightEngineHostProvider;
        public Provider<GeoIpRegionPreferencesDataSource> geoIpRegionPreferencesDataSourceProvider;
        public Provider<GeoIpRegionRepositoryImpl> geoIpRegionRepositoryImplProvider;
        public Provider<CurrentForegroundSearchSignRepository> getCurrentForegroundSearchSignRepositoryProvider;
        public Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignUseCaseProvider;
        public Provider<GetCurrentLocaleUseCase> getCurrentLocaleUseCaseProvider;
        public Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;
        public Provider<SearchResultRepository> getSearchResultRepositoryProvider;
        public Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider;
        public Provider<GetSubscriberInitUseCase> getSubscriberInitUseCaseProvider;
        public Provider<GetSubscriberUseCase> getSubscriberUseCaseProvider;
        public Provider<GetTestStatesUseCase> getTestStatesUseCaseProvider;
        public Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultUseCaseProvider;
        public Provider<GetUserRegionUseCase> getUserRegionUseCaseProvider;
        public Provider<HotelsPreferencesObserver> hotelsPreferencesObserverProvider;
        public Provider<JwtHeaderInterceptor> jwtHeaderInterceptorProvider;
        public Provider<LanguageSource> languageSourceProvider;
        public Provider<LegacyAirlinesMapper> legacyAirlinesMapperProvider;
        public Provider<LegacyGatesMapper> legacyGatesMapperProvider;
        public Provider<MarkTicketFavoriteUseCase> markTicketFavoriteUseCaseProvider;
        public Provider<MarketSource> marketSourceProvider;
        public Provider<Interceptor> mockiInterceptorProvider;
        public Provider<Interceptor> monitoringInterceptorProvider;
        public Provider<ObserveCurrentLocaleUseCase> observeCurrentLocaleUseCaseProvider;
        public Provider<ObserveCurrentRegionUseCase> observeCurrentRegionUseCaseProvider;
        public Provider<PaymentMethodsRepository> paymentMethodsRepositoryProvider;
        public Provider<PremiumSubscriptionHostInterceptor> premiumSubscriptionHostInterceptorProvider;
        public Provider<AppAccessRepository> provideAppAccessRepositoryProvider;
        public Provider<AppPreferences> provideAppPreferencesProvider;
        public Provider<AuthJwtProvider> provideAuthJwtProvider;
        public Provider<OkHttpClient> provideAuthOkHttpClientProvider;

        /**
         * Wires the graph in dependency order: each factory receives provider fields that were
         * assigned above it, so moving a line below a consumer would hand that consumer a null
         * provider. Fields wrapped in DoubleCheck become lazy per-component singletons; plain
         * factories build a new instance on every get().
         */
        public final void initialize(
            CountriesModule countriesModule,
            DeviceDataModule deviceDataModule,
            DisplayPricesModule displayPricesModule,
            HostConfigModule hostConfigModule,
            MediaBannerModule mediaBannerModule,
            MockModule mockModule,
            SearchModule searchmodule,
            TravelRestrictionsDataModule travelRestrictionsDataModule,
            AuthExternalFeatureDependencies authExternalFeatureDependencies,
            BannerExternalDependencies bannerExternalDependencies,
            BrandTicketExternalDependencies brandTicketExternalDependencies,
            DirectTicketsGroupingExternalDependencies directTicketsGroupingExternalDependencies,
            EmergencyInformerExternalDependencies emergencyInformerExternalDependencies,
            ExternalSocialNetworkDependencies externalSocialNetworkDependencies,
            ExternalTicketFiltersDependencies externalTicketFiltersDependencies,
            GlobalForegroundSearchesExternalDependencies globalForegroundSearchesExternalDependencies,
            SearchExternalFeatureDependencies searchExternalFeatureDependencies,
            TicketProductExternalDependencies ticketProductExternalDependencies,
            AdvertisementProviderFactory advertisementProviderFactory,
            Application application,
            AppsFlyer appsFlyer,
            StatisticsTracker statisticsTracker,
            AppBuildInfo appBuildInfo,
            PerformanceTracker performanceTracker,
            MainTabsProvider mainTabsProvider,
            String host,
            UrlPlaceholdersRepository urlPlaceholdersRepository,
            UrlPlaceholdersInterceptor urlPlaceholdersInterceptor,
            Interceptor monitoringInterceptor,
            CoroutineScope appCoroutineScope
        ) {
            // External instances come first because nearly every factory below depends on the
            // application, build info or app scope providers.
            this.applicationProvider = InstanceFactory.create(application);
            this.buildInfoProvider = InstanceFactory.create(appBuildInfo);
            this.appCoroutineScopeProvider = InstanceFactory.create(appCoroutineScope);

            // App preferences are a singleton built from the application, build info and coroutine
            // scope; many later bindings read settings through this one instance.
            this.provideAppPreferencesProvider = DoubleCheck.provider(
                AppModule_ProvideAppPreferencesFactory.create(
                    this.applicationProvider,
                    this.buildInfoProvider,
                    this.appCoroutineScopeProvider
                )
            );

            // Shared preferences depend on app preferences, so this must follow the line above.
            this.provideSharedPreferencesProvider = DoubleCheck.provider(
                AppModule_ProvideSharedPreferencesFactory.create(
                    this.applicationProvider,
                    this.buildInfoProvider,
                    this.provideAppPreferencesProvider
                )
            );

            // Auth storage sits on shared preferences and is the root of the auth repository, JWT
            // provider and unauthorized interceptor, so all three see the same stored tokens.
            this.provideAuthStorageProvider = DoubleCheck.provider(
                AppModule_ProvideAuthStorageFactory.create(
                    this.provideSharedPreferencesProvider
                )
            );

            this.authRepositoryImplProvider = AuthRepositoryImpl_Factory.create(this.provideAuthStorageProvider);
            // The interface binding is the scoped one: every consumer of authRepositoryProvider
            // shares one AuthRepositoryImpl, while the impl provider itself still creates fresh
            // objects if read directly.
            this.authRepositoryProvider = DoubleCheck.provider(this.authRepositoryImplProvider);

            this.applicationRegionRepositoryImplProvider = ApplicationRegionRepositoryImpl_Factory.create(this.applicationProvider);
            // Same pattern as the auth repository: the scoped binding wraps the unscoped impl
            // factory, so only reads through the bind provider are shared.
            this.bindRegionRepositoryProvider = DoubleCheck.provider(this.applicationRegionRepositoryImplProvider);
            // The database helper is scoped so that a single OrmLite helper backs the db manager;
            // the manager is in turn scoped and shared by the carrier, gate and subscriptions DB
            // bindings.
            this.cyvatixDatabaseHelperProvider = DoubleCheck.provider(DatabaseModule_CyvatixDatabaseHelperFactory.create(this.applicationProvider));
            this.cyvatixDbManagerProvider = DoubleCheck.provider(CyvatixDbManager_Factory.create(this.cyvatixDatabaseHelperProvider));
            // The airlines mapper wraps a fresh single-airline mapper factory; neither is scoped,
            // so each repository build gets new mapper objects.
            this.legacyAirlinesMapperProvider = LegacyAirlinesMapper_Factory.create(LegacyAirlineMapper_Factory.create());

            this.provideCarrierInfoRepositoryProvider = DoubleCheck.provider(
                SubscriptionsModule_ProvideCarrierInfoRepositoryFactory.create(
                    cyvatixDbManagerProvider,
                    legacyAirlinesMapperProvider
                )
            );

            this.providePriorityRegionsRepositoryProvider = DoubleCheck.provider(
                RegionModule_Companion_ProvidePriorityRegionsRepositoryFactory.create(
                    buildInfoProvider
                )
            );

            this.deviceDataProvider = DoubleCheck.provider(
                DeviceDataModule_DeviceDataProviderFactory.create(
                    deviceDataModule,
                    applicationProvider
                )
            );

            this.provideEventBusProvider = DoubleCheck.provider(
                AppModule_ProvideEventBusFactory.create()
            );

            // Resources are unscoped and looked up through the application on each get(); only the
            // string provider built on top of them is cached.
            this.provideResourcesProvider = AppModule_ProvideResourcesFactory.create(applicationProvider);

            this.provideStringProvider = DoubleCheck.provider(
                AppModule_ProvideStringProviderFactory.create(
                    this.provideResourcesProvider
                )
            );

            this.provideLocaleRepositoryProvider = DoubleCheck.provider(
                AppModule_ProvideLocaleRepositoryFactory.create(this.provideAppPreferencesProvider)
            );

            // Currencies need the string provider, app preferences and locale repository, all
            // assigned above.
            this.currenciesRepositoryImplProvider = CurrenciesRepositoryImpl_Factory.create(
                this.provideStringProvider,
                this.provideAppPreferencesProvider,
                this.provideLocaleRepositoryProvider
            );

            this.currenciesRepositoryProvider = DoubleCheck.provider(
                this.currenciesRepositoryImplProvider
            );

            this.deviceRegionRepositoryImplProvider = DeviceRegionRepositoryImpl_Factory.create(this.applicationProvider);
            this.bindDeviceRegionRepositoryProvider = DoubleCheck.provider(this.deviceRegionRepositoryImplProvider);

            this.provideDevSettingsProvider = DoubleCheck.provider(
                AppModule_ProvideDevSettingsFactory.create(
                    this.applicationProvider,
                    this.buildInfoProvider,
                    this.appCoroutineScopeProvider
                )
            );

            this.emailConfirmationRepositoryImplProvider = EmailConfirmationRepositoryImpl_Factory.create(this.provideAppPreferencesProvider);
            this.emailConfirmationRepositoryProvider = DoubleCheck.provider(this.emailConfirmationRepositoryImplProvider);
            this.legacyGatesMapperProvider = LegacyGatesMapper_Factory.create(LegacyGateMapper_Factory.create());

            this.provideGateInfoRepositoryProvider = DoubleCheck.provider(
                SubscriptionsModule_ProvideGateInfoRepositoryFactory.create(
                    cyvatixDbManagerProvider,
                    legacyGatesMapperProvider
                )
            );

            this.geoIpRegionPreferencesDataSourceProvider = GeoIpRegionPreferencesDataSource_Factory.create(applicationProvider);
            this.urlPlaceholdersInterceptorProvider = InstanceFactory.create(urlPlaceholdersInterceptor);

            // The geo IP data source uses the placeholders interceptor passed in by the caller, so
            // it shares that instance with the common interceptor chain built later.
            this.provideGeoIpRetrofitDataSourceProvider = DoubleCheck.provider(
                AppModule_ProvideGeoIpRetrofitDataSourceFactory.create(
                    urlPlaceholdersInterceptorProvider
                )
            );

            this.geoIpRegionRepositoryImplProvider = GeoIpRegionRepositoryImpl_Factory.create(
                this.applicationProvider,
                this.geoIpRegionPreferencesDataSourceProvider,
                this.provideGeoIpRetrofitDataSourceProvider
            );

            this.bindGeoIpRegionRepositoryProvider = DoubleCheck.provider(this.geoIpRegionRepositoryImplProvider);
            this.provideFusedLocationProvider = DoubleCheck.provider(PlacesQueryModule_ProvideFusedLocationProviderFactory.create());

            // Repositories owned by external feature dependencies are exposed through small
            // adapter providers that delegate to the given dependency object on each get().
            this.getCurrentForegroundSearchSignRepositoryProvider = new GetCurrentForegroundSearchSignRepositoryProvider(
                globalForegroundSearchesExternalDependencies
            );
            this.getCurrentForegroundSearchSignUseCaseProvider = GetCurrentForegroundSearchSignUseCase_Factory.create(
                this.getCurrentForegroundSearchSignRepositoryProvider
            );

            this.getSearchResultRepositoryProvider = new GetSearchResultRepositoryProvider(
                searchExternalFeatureDependencies
            );

            this.getSearchResultUseCaseProvider = GetSearchResultUseCase_Factory.create(
                this.getSearchResultRepositoryProvider
            );

            // The search result use case provider is passed twice on purpose, filling two
            // constructor slots of that factory; both slots share one source, and
            // GetSearchResultUseCase is unscoped, so each get() yields a separate instance.
            this.setTicketFavoriteBySignUseCaseV2ImplProvider = SetTicketFavoriteBySignUseCaseV2Impl_Factory.create(
                this.getSearchResultUseCaseProvider,
                this.getSearchResultUseCaseProvider,
                SetTicketFavoriteUseCase_Factory.create()
            );

            // Marking a favourite goes through the current foreground search sign and the by-sign
            // V2 use case, so those two must be set before this line.
            this.markTicketFavoriteUseCaseProvider = MarkTicketFavoriteUseCase_Factory.create(
                this.getCurrentForegroundSearchSignUseCaseProvider,
                this.setTicketFavoriteBySignUseCaseV2ImplProvider
            );

            // The subscriptions DB handler is a singleton over the db manager, preferences and the
            // unscoped favourite use case; it keeps one provider and may obtain a new use case per
            // get().
            this.subscriptionsDBHandlerProvider = DoubleCheck.provider(
                SubscriptionsDBHandler_Factory.create(
                    this.cyvatixDbManagerProvider,
                    this.provideAppPreferencesProvider,
                    this.markTicketFavoriteUseCaseProvider
                )
            );

            this.provideUserIdentificationPrefsProvider = DoubleCheck.provider(
                AppModule_ProvideUserIdentificationPrefsFactory.create(
                    this.applicationProvider
                )
            );

            this.userIdentificationRepositoryImplProvider = UserIdentificationRepositoryImpl_Factory.create(
                this.provideUserIdentificationPrefsProvider
            );

            this.userIdentificationPrefsDataSourceProvider = UserIdentificationPrefsDataSource_Factory.create(
                this.applicationProvider
            );

            this.userTokenRelationRepositoryImplProvider = UserTokenRelationRepositoryImpl_Factory.create(
                this.userIdentificationPrefsDataSourceProvider,
                this.provideUserIdentificationPrefsProvider
            );

            // The device info header builder reads identification data and both geo IP and device
            // region repositories, so those region bindings must be set first.
            this.provideClientDeviceInfoHeaderBuilderProvider = DoubleCheck.provider(
                NetworkModule_ProvideClientDeviceInfoHeaderBuilderFactory.create(
                    this.applicationProvider,
                    this.buildInfoProvider,
                    this.userIdentificationRepositoryImplProvider,
                    this.userTokenRelationRepositoryImplProvider,
                    this.bindGeoIpRegionRepositoryProvider,
                    this.bindDeviceRegionRepositoryProvider
                )
            );

            this.provideClientDeviceInfoHeaderInterceptorProvider = DoubleCheck.provider(
                NetworkModule_ProvideClientDeviceInfoHeaderInterceptorFactory.create(
                    this.provideClientDeviceInfoHeaderBuilderProvider
                )
            );

            this.appsFlyerProvider = InstanceFactory.create(appsFlyer);
            this.appsflyerHeaderInterceptorProvider = DoubleCheck.provider(
                AppsflyerHeaderInterceptor_Factory.create(
                    applicationProvider,
                    appsFlyerProvider
                )
            );

            this.statisticsTrackerProvider = InstanceFactory.create(statisticsTracker);
            this.providePropertyTrackerProvider = DoubleCheck.provider(
                StatisticsModule_ProvidePropertyTrackerFactory.create(
                    statisticsTrackerProvider
                )
            );

            this.asAppStatisticsProvider = DoubleCheck.provider(
                AsAppStatistics_Factory.create(
                    provideAppPreferencesProvider,
                    providePropertyTrackerProvider,
                    statisticsTrackerProvider
                )
            );

            this.provideAppAccessRepositoryProvider = DoubleCheck.provider(
                NetworkModule_ProvideAppAccessRepositoryFactory.create()
            );

            // The error interceptor reports through app statistics and device data and consults
            // the app access repository.
            this.provideOkHttpErrorInterceptorProvider = DoubleCheck.provider(
                NetworkModule_ProvideOkHttpErrorInterceptorFactory.create(
                    asAppStatisticsProvider,
                    deviceDataProvider,
                    provideAppAccessRepositoryProvider
                )
            );

            this.mockiInterceptorProvider = DoubleCheck.provider(
                MockModule_MockiInterceptorFactory.create(mockModule)
            );

            this.provideLoggingInterceptorProvider = DoubleCheck.provider(
                NetworkModule_ProvideLoggingInterceptorFactory.create(
                    this.buildInfoProvider,
                    this.provideDevSettingsProvider
                )
            );

            // The common interceptors combine dev settings, the placeholders interceptor, logging
            // and a fresh timeouts interceptor factory.
            this.provideCommonInterceptorsProvider = DoubleCheck.provider(
                NetworkModule_ProvideCommonInterceptorsFactory.create(
                    this.buildInfoProvider,
                    this.provideDevSettingsProvider,
                    this.urlPlaceholdersInterceptorProvider,
                    this.provideLoggingInterceptorProvider,
                    NetworkModule_ProvideTimeoutsInterceptorFactory.create()
                )
            );

            // The monitoring interceptor may be null, so createNullable is used;
            // InstanceFactory.create would reject a null argument, and consumers of this provider
            // must accept a null value.
            this.monitoringInterceptorProvider = InstanceFactory.createNullable(monitoringInterceptor);
            this.provideCommonNetworkInterceptorsProvider = DoubleCheck.provider(
                NetworkModule_ProvideCommonNetworkInterceptorsFactory.create(
                    this.monitoringInterceptorProvider
                )
            );

            // The default client gathers every shared interceptor; it is the base for the auth
            // client and the Apollo client, so all of them are wired before this line.
            this.provideDefaultOkHttpClientProvider = DoubleCheck.provider(
                NetworkModule_ProvideDefaultOkHttpClientFactory.create(
                    this.buildInfoProvider,
                    this.provideClientDeviceInfoHeaderInterceptorProvider,
                    this.appsflyerHeaderInterceptorProvider,
                    this.provideOkHttpErrorInterceptorProvider,
                    this.mockiInterceptorProvider,
                    this.provideCommonInterceptorsProvider,
                    this.provideCommonNetworkInterceptorsProvider
                )
            );

            // The JWT provider and header interceptor are unscoped and read from auth storage,
            // while the unauthorized interceptor is scoped over the same storage.
            this.provideAuthJwtProvider = NetworkModule_ProvideAuthJwtProviderFactory.create(
                provideAuthStorageProvider
            );
            this.jwtHeaderInterceptorProvider = JwtHeaderInterceptor_Factory.create(
                provideAuthJwtProvider
            );
            this.provideUnauthorizedInterceptorProvider = DoubleCheck.provider(
                NetworkModule_ProvideUnauthorizedInterceptorFactory.create(
                    provideAuthStorageProvider
                )
            );
            // The auth client is derived from the default client plus JWT and unauthorized
            // handling, so a change to the default interceptors reaches authorised calls as well.
            this.provideAuthOkHttpClientProvider = DoubleCheck.provider(
                NetworkModule_ProvideAuthOkHttpClientFactory.create(
                    provideDefaultOkHttpClientProvider,
                    jwtHeaderInterceptorProvider,
                    provideUnauthorizedInterceptorProvider
                )
            );

            this.subscriptionsBrandInterceptorProvider = SubscriptionsBrandInterceptor_Factory.create(
                buildInfoProvider
            );

            // The subscriptions client layers the brand interceptor and dev settings over the auth
            // client; the price alert service is built on this client.
            this.provideSubscriptionsOkHttpClientProvider = DoubleCheck.provider(
                NetworkModule_ProvideSubscriptionsOkHttpClientFactory.create(
                    provideAuthOkHttpClientProvider,
                    subscriptionsBrandInterceptorProvider,
                    provideDevSettingsProvider
                )
            );

            this.providePriceAlertServiceProvider = DoubleCheck.provider(
                NetworkModule_ProvidePriceAlertServiceFactory.create(
                    provideSubscriptionsOkHttpClientProvider
                )
            );

            this.hotelsPreferencesObserverProvider = DoubleCheck.provider(
                HotelsPreferencesObserver_Factory.create(
                    provideAppPreferencesProvider
                )
            );

            this.updateGatesUseCaseProvider = UpdateGatesUseCase_Factory.create(
                provideGateInfoRepositoryProvider
            );

            this.updateCarriersUseCaseProvider = UpdateCarriersUseCase_Factory.create(
                provideCarrierInfoRepositoryProvider
            );
            this.getTestStatesUseCaseProvider = DependenciesModule_GetTestStatesUseCaseFactory.create(
                applicationProvider
            );

            this.userRegionRepositoryImplProvider = UserRegionRepositoryImpl_Factory.create(
                provideAppPreferencesProvider
            );
            this.bindUserRegionRepositoryProvider = DoubleCheck.provider(
                userRegionRepositoryImplProvider
            );

            this.getUserRegionUseCaseProvider = GetUserRegionUseCase_Factory.create(
                bindUserRegionRepositoryProvider
            );

            // Region detection falls back on device and geo IP data; the or-default use case joins
            // the stored user region with that detection.
            this.detectUserRegionUseCaseProvider = DetectUserRegionUseCase_Factory.create(
                bindDeviceRegionRepositoryProvider,
                bindGeoIpRegionRepositoryProvider
            );

            this.getUserRegionOrDefaultUseCaseProvider = GetUserRegionOrDefaultUseCase_Factory.create(
                getUserRegionUseCaseProvider,
                detectUserRegionUseCaseProvider
            );

            // The Apollo client uses the default client, not the auth client, so citizenship
            // requests carry no JWT header from this graph.
            this.arkApolloClientProvider = DoubleCheck.provider(
                NetworkModule_ArkApolloClientFactory.create(provideDefaultOkHttpClientProvider)
            );

            this.citizenshipPreferencesDataSourceProvider = CitizenshipPreferencesDataSource_Factory.create(
                provideSharedPreferencesProvider,
                appCoroutineScopeProvider
            );

            this.citizenshipsCacheDataSourceProvider = DoubleCheck.provider(
                CitizenshipModule_Companion_CitizenshipsCacheDataSourceFactory.create()
            );

            this.citizenshipRepositoryImplProvider = CitizenshipRepositoryImpl_Factory.create(
                arkApolloClientProvider,
                citizenshipPreferencesDataSourceProvider,
                citizenshipsCacheDataSourceProvider
            );

            // The citizenship repository is scoped here, keeping one cache and one preferences
            // source for every consumer.
            this.userCitizenshipRepositoryProvider = DoubleCheck.provider(citizenshipRepositoryImplProvider);

            this.currentLocaleRepositoryProvider = DependenciesModule_CurrentLocaleRepositoryFactory.create(applicationProvider);
            this.getCurrentLocaleUseCaseProvider = GetCurrentLocaleUseCase_Factory.create(currentLocaleRepositoryProvider);

            this.paymentMethodsRepositoryProvider = DependenciesModule_PaymentMethodsRepositoryFactory.create(applicationProvider);

            this.getPaymentMethodsUseCaseProvider = GetPaymentMethodsUseCase_Factory.create(paymentMethodsRepositoryProvider);

            // The host string may be null, so the nullable factory is used; the host config module
            // then has to cope with a null host.
            this.flightEngineHostProvider = InstanceFactory.createNullable(host);

            // Host config combines the module instance with the flight engine host, which may be
            // null.
            this.provideHostConfigProvider = DoubleCheck.provider(
                HostConfigModule_ProvideHostConfigFactory.create(
                    hostConfigModule,
                    flightEngineHostProvider
                )
            );

            this.premiumSubscriptionHostInterceptorProvider = DoubleCheck.provider(
                PremiumSubscriptionHostInterceptor_Factory.create(provideDevSettingsProvider)
            );

            this.observeCurrentLocaleUseCaseProvider = ObserveCurrentLocaleUseCase_Factory.create(currentLocaleRepositoryProvider);
            this.languageSourceProvider = PremiumSubscriptionModule_LanguageSourceFactory.create(
                getCurrentLocaleUseCaseProvider,
                observeCurrentLocaleUseCaseProvider
            );

            this.observeCurrentRegionUseCaseProvider = ObserveCurrentRegionUseCase_Factory.create(bindUserRegionRepositoryProvider);
            // The market source uses the region or-default value plus the observed user region, so
            // market follows the same rules as search region.
            this.marketSourceProvider = PremiumSubscriptionModule_MarketSourceFactory.create(
                getUserRegionOrDefaultUseCaseProvider,
                observeCurrentRegionUseCaseProvider
            );

            this.provideCurrencySourceProvider = PremiumSubscriptionModule_ProvideCurrencySourceFactory.create(provideAppPreferencesProvider);

            this.provideInterceptorProvider = PremiumSubscriptionModule_ProvideInterceptorFactory.create(
                languageSourceProvider,
                marketSourceProvider,
                provideCurrencySourceProvider
            );

            // The premium subscription source builds on the auth client, host config, the
            // dev-settings host interceptor and the language, market and currency interceptor.
            this.subscriptionRetrofitDataSourceProvider = PremiumSubscriptionModule_SubscriptionRetrofitDataSourceFactory.create(
                provideAuthOkHttpClientProvider,
                provideHostConfigProvider,
                premiumSubscriptionHostInterceptorProvider,
                provideInterceptorProvider
            );

            // The subscription repository is a singleton bound to the app coroutine scope, so its
            // work lives as long as that scope.
            this.subscriptionRepositoryProvider = DoubleCheck.provider(
                PremiumSubscriptionModule_SubscriptionRepositoryFactory.create(
                    appCoroutineScopeProvider,
                    subscriptionRetrofitDataSourceProvider,
                    provideSharedPreferencesProvider,
                    applicationProvider
                )
            );

            this.getSubscriberUseCaseProvider = GetSubscriberUseCase_Factory.create(subscriptionRepositoryProvider);
            // Subscriber init needs both auth state and the subscriber use case, so it follows the
            // subscription repository.
            this.getSubscriberInitUseCaseProvider = GetSubscriberInitUseCase_Factory.create(
                authRepositoryProvider,
                getSubscriberUseCaseProvider
            );
            // The search config factory is wired last because it reads nearly every earlier
            // binding: preferences, identification, tests, region, citizenship, locale, dev
            // settings, payment methods and subscriber init.
            this.searchConfigFactoryProvider = SearchConfigFactory_Factory.create(
                provideAppPreferencesProvider,
                provideUserIdentificationPrefsProvider,
                getTestStatesUseCaseProvider,
                buildInfoProvider,
                getUserRegionOrDefaultUseCaseProvider,
                userCitizenshipRepositoryProvider,
                currentLocaleRepositoryProvider,
                provideDevSettingsProvider,
                getPaymentMethodsUseCaseProvider,
                getSubscriberInitUseCaseProvider
            );
        }
    }
}
