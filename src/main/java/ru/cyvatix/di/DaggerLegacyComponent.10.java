package ru.cyvatix.di;

import android.app.Application;
import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository;
import cyvatix.common.network.placeholders.interceptor.UrlPlaceholdersInterceptor;
import cyvatix.context.devsettings.shared.preferences.DevSettings;
import cyvatix.context.flights.general.shared.directticketgrouping.DirectTicketsGroupingExternalDependencies;
import cyvatix.context.flights.general.shared.engine.SearchExternalFeatureDependencies;
import cyvatix.context.flights.general.shared.engine.repository.FilteredSearchResultRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.CancelAllSearchesUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.CancelAllSearchesUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.RecycleAllSearchesUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.general.shared.filters.impl.di.ExternalTicketFiltersDependencies;
import cyvatix.context.flights.general.shared.starter.di.GlobalForegroundSearchesExternalDependencies;
import cyvatix.context.flights.results.feature.pricechart.data.PriceChartRepository;
import cyvatix.context.flights.results.feature.pricechart.data.PriceChartRepository_Factory;
import cyvatix.context.flights.results.feature.pricechart.data.mapper.PriceChartDataMapper_Factory;
import cyvatix.context.flights.results.shared.banner.di.BannerExternalDependencies;
import cyvatix.context.flights.results.shared.brandticket.BrandTicketExternalDependencies;
import cyvatix.context.flights.results.shared.emergencyinformer.di.EmergencyInformerExternalDependencies;
import cyvatix.context.flights.ticket.feature.sharing.data.utils.IsShowScreenshotTooltipRepositoryImpl;
import cyvatix.context.flights.ticket.feature.sharing.data.utils.IsShowScreenshotTooltipRepositoryImpl_Factory;
import cyvatix.context.flights.ticket.shared.navigation.TicketProductExternalDependencies;
import cyvatix.context.premium.shared.subscription.data.datasource.MarketSource;
import cyvatix.context.profile.feature.region.ui.RegionDefinitionRouter;
import cyvatix.context.profile.shared.displayprices.di.DisplayPricesModule;
import cyvatix.context.profile.shared.mailing.data.repository.MailingActualizationTimestampRepositoryImpl;
import cyvatix.context.profile.shared.mailing.data.repository.MailingActualizationTimestampRepositoryImpl_Factory;
import cyvatix.context.profile.shared.mailing.domain.repository.MailingActualizationTimestampRepository;
import cyvatix.context.profile.shared.mailing.domain.repository.MailingRepository;
import cyvatix.context.profile.shared.rateup.data.RateAppAvailabilityRepositoryImpl_Factory;
import cyvatix.context.profile.shared.settings.domain.repository.EmailConfirmationRepository;
import cyvatix.context.subscriptions.shared.info.domain.repository.GateInfoRepository;
import cyvatix.context.subscriptions.shared.messaging.domain.repository.FirebaseMessagingRepository;
import cyvatix.context.walks.shared.playersource.data.AudioRepositoryImpl_Factory;
import cyvatix.context.walks.shared.playersource.domain.AudioRepository;
import cyvatix.explore.feature.openjaw.domain.validator.SearchFormValidatorState_Factory;
import cyvatix.explore.search.data.PersonalizationRepositoryImpl;
import cyvatix.explore.search.data.PersonalizationRepositoryImpl_Factory;
import cyvatix.flights.search.gatesdowngrade.mapper.DowngradeOptionsMapper_Factory;
import cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepository;
import cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepositoryImpl;
import cyvatix.flights.search.gatesdowngrade.repository.GatesDowngradeRepositoryImpl_Factory;
import cyvatix.library.eventbus.BusProvider;
import cyvatix.library.navigation.AppRouter;
import cyvatix.profile.auth.api.AuthExternalFeatureDependencies;
import cyvatix.profile.auth.api.ExternalSocialNetworkDependencies;
import cyvatix.profile.flightsbookinginfo.data.FlightsBookingInfoRepositoryImpl;
import cyvatix.profile.flightsbookinginfo.data.FlightsBookingInfoRepositoryImpl_Factory;
import cyvatix.search.shared.buyutilities.buyinfofactory.BuyInfoFactory;
import cyvatix.search.shared.buyutilities.buyinfofactory.BuyInfoFactoryImpl;
import cyvatix.search.shared.buyutilities.buyinfofactory.BuyInfoFactoryImpl_Factory;
import cyvatix.search.shared.logger.Logger;
import cyvatix.search.shared.logger.LoggerImpl_Factory;
import cyvatix.shared.ads.core.data.datasource.AdvertisementProviderFactory;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.badge.data.CounterRepositoryImpl;
import cyvatix.shared.badge.data.CounterRepositoryImpl_Factory;
import cyvatix.shared.badge.domain.repository.CounterRepository;
import cyvatix.shared.citizenship.data.repository.CitizenshipRepositoryImpl;
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository;
import cyvatix.shared.country.data.datasource.CountriesRetrofitDataSource;
import cyvatix.shared.country.data.repository.CountriesRepositoryImpl;
import cyvatix.shared.country.data.repository.CountriesRepositoryImpl_Factory;
import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.database.DatabaseApi;
import cyvatix.shared.device.DeviceDataProvider;
import cyvatix.shared.expectedprice.domain.ExpectedPriceRepository;
import cyvatix.shared.guestia.data.datasource.GuestiaRetrofitDataSource;
import cyvatix.shared.guestia.data.datasource.GuestiaUserLocalDataSource;
import cyvatix.shared.guestia.data.mapper.GuestiaProfileMapper;
import cyvatix.shared.guestia.data.repository.GuestiaProfileRepositoryImpl;
import cyvatix.shared.guestia.data.repository.GuestiaProfileRepositoryImpl_Factory;
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository;
import cyvatix.shared.minprices.MinPricesService;
import cyvatix.shared.performance.PerformanceTracker;
import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.profile.domain.repository.ProfileRepository;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.appsflyer.AppsFlyer;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import ru.cyvatix.api.AppAccessRepository;
import ru.cyvatix.api.explore.eurotours.EurotoursService;
import ru.cyvatix.api.explore.events.EventsService;
import ru.cyvatix.api.mailing.MailingService;
import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.navigation.MainTabsProvider;
import ru.cyvatix.repositories.passengers.SelectedPassengersRepository_Factory;
import ru.cyvatix.repositories.pricemap.PriceMapFiltersRepository;
import ru.cyvatix.repositories.pricemap.PriceMapFiltersRepository_Factory;
import ru.cyvatix.repositories.profile.MailingRepositoryImpl;
import ru.cyvatix.repositories.profile.MailingRepositoryImpl_Factory;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.screen.region.router.RegionDefinitionRouterImpl_Factory;
import ru.cyvatix.screen.restriction.AppAccessDelegate;
import ru.cyvatix.screen.restriction.AppAccessDelegate_Factory;
import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository;
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository;
import ru.cyvatix.shared.region.domain.repository.PriorityRegionsRepository;
import ru.cyvatix.ui.launch.RouterRegistry_Factory;

/**
 * Holds the generated component implementation; the wiring it sets up is built once per component
 * instance and read through the Provider fields.
 */
public final class DaggerLegacyComponent {

  /**
   * Every dependency is exposed as a Provider field so later initializeN steps and the accessor
   * methods can reach it; fields assigned in one step must already be set before a later step
   * reads them.
   */
  public static final class LegacyComponentImpl extends LegacyComponent {
  public Provider<AppAccessDelegate> appAccessDelegateProvider;
  public Provider<Application> applicationProvider;
  public Provider<AudioRepository> audioRepositoryProvider;
  public Provider<BuyInfoFactory> bindBuiInfoFactoryProvider;
  public Provider<Object> bindCountriesRepositoryProvider;
  public Provider<FirebaseMessagingRepository> bindFirebaseMessagingRepositoryProvider;
  public Provider<Object> bindRateAppAvailabilityRepositoryProvider;
  public Provider<RegionDefinitionRouter> bindRegionDefinitionRouterProvider;
  public Provider<Logger> bindSerpLoggerProvider;
  public Provider<CounterRepository> bindTripsCounterRepositoryProvider;
  public Provider<AppBuildInfo> buildInfoProvider;
  public Provider<BuyInfoFactoryImpl> buyInfoFactoryImplProvider;
  public Provider<CancelAllSearchesUseCase> cancelAllSearchesUseCaseProvider;
  public Provider<CitizenshipRepositoryImpl> citizenshipRepositoryImplProvider;
  public Provider<CitizenshipRepository> citizenshipRepositoryProvider;
  public Provider<CounterRepositoryImpl> counterRepositoryImplProvider;
  public Provider<CountriesRetrofitDataSource> countriesDataSourceProvider;
  public Provider<CountriesRepositoryImpl> countriesRepositoryImplProvider;
  public Provider<CurrenciesRepository> currenciesRepositoryProvider;
  public Provider<DeviceDataProvider> deviceDataProvider;
  public Provider<FlightsBookingInfoRepositoryImpl> flightsBookingInfoRepositoryImplProvider;
  public Provider<GatesDowngradeRepositoryImpl> gatesDowngradeRepositoryImplProvider;
  public Provider<cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepositoryImpl> gatesDowngradeRepositoryImplProvider2;
  public Provider<FilteredSearchResultRepository> getFilteredSearchResultRepositoryProvider;
  public Provider<SearchRepository> getSearchRepositoryProvider;
  public Provider<SearchResultRepository> getSearchResultRepositoryProvider;
  public Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider;
  public Provider<GetSearchStartParamsUseCase> getSearchStartParamsUseCaseProvider;
  public Provider<GetSearchStatusUseCase> getSearchStatusUseCaseProvider;
  public Provider<GuestiaUserLocalDataSource> guestiaProfileLocalDataSourceProvider;
  public Provider<GuestiaProfileMapper> guestiaProfileMapperProvider;
  public Provider<GuestiaProfileRepositoryImpl> guestiaProfileRepositoryImplProvider;
  public Provider<GuestiaProfileRepository> guestiaProfileRepositoryProvider;
  public Provider<GuestiaRetrofitDataSource> guestiaProfileRetrofitDataSourceProvider;
  public Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider;
  public Provider<IsShowScreenshotTooltipRepositoryImpl> isShowScreenshotTooltipRepositoryImplProvider;
  public Provider<MailingActualizationTimestampRepositoryImpl> mailingActualizationTimestampRepositoryImplProvider;
  public Provider<MailingActualizationTimestampRepository> mailingActualizationTimestampRepositoryProvider;
  public Provider<MailingRepositoryImpl> mailingRepositoryImplProvider;
  public Provider<MailingRepository> mailingRepositoryProvider;
  public Provider<MarketSource> marketSourceProvider;
  public Provider<PersonalizationRepositoryImpl> personalizationRepositoryImplProvider;
  public Provider<PriceChartRepository> priceChartRepositoryProvider;
  public Provider<PriceMapFiltersRepository> priceMapFiltersRepositoryProvider;
  public Provider<ProfileRepository> profileRepositoryProvider;
  public Provider<AppAccessRepository> provideAppAccessRepositoryProvider;
  public Provider<AppPreferences> provideAppPreferencesProvider;
  public Provider<AppRouter> provideAppRouterProvider;
  public Provider<ProfileStorage> provideAuthStorageProvider;
  public Provider<DatabaseApi> provideDatabaseProvider;
  public Provider<OkHttpClient> provideDefaultOkHttpClientProvider;
  public Provider<EurotoursService> provideEurotoursServiceProvider;
  public Provider<EventsService> provideEventsServiceProvider;
  public Provider<ExpectedPriceRepository> provideExpectedPriceRepositoryProvider;
  public Provider<OkHttpClient> provideExploreOkHttpClientBuilderProvider;
  public Provider<FeatureFlagsRepository> provideFeatureFlagsRepositoryProvider;
  public Provider<GatesDowngradeRepository> provideGatesDowngradeRepositoryProvider;
  public Provider<MailingService> provideMailingServiceProvider;
  public Provider<MinPricesService> provideMinPricesServiceProvider;

  /**
   * Fourth stage of field setup. Each line reads Provider fields filled by earlier stages or
   * earlier lines here, so the lines cannot be reordered freely: a factory created from a field
   * that is still null captures that null, and the failure only shows when get() is first called.
   */
  public final void initialize4(CountriesModule countriesModuleParam,
      DeviceDataModule deviceDataModuleParam, DisplayPricesModule displayPricesModuleParam,
      HostConfigModule hostConfigModuleParam, MediaBannerModule mediaBannerModuleParam,
      MockModule mockModuleParam, SearchModule searchModuleParam,
      TravelRestrictionsDataModule travelRestrictionsDataModuleParam,
      AuthExternalFeatureDependencies authExternalFeatureDependenciesParam,
      BannerExternalDependencies bannerExternalDependenciesParam,
      BrandTicketExternalDependencies brandTicketExternalDependenciesParam,
      DirectTicketsGroupingExternalDependencies directTicketsGroupingExternalDependenciesParam,
      EmergencyInformerExternalDependencies emergencyInformerExternalDependenciesParam,
      ExternalSocialNetworkDependencies externalSocialNetworkDependenciesParam,
      ExternalTicketFiltersDependencies externalTicketFiltersDependenciesParam,
      GlobalForegroundSearchesExternalDependencies globalForegroundSearchesExternalDependenciesParam,
      SearchExternalFeatureDependencies searchExternalFeatureDependenciesParam,
      TicketProductExternalDependencies ticketProductExternalDependenciesParam,
      AdvertisementProviderFactory advertisementProviderFactoryParam,
      Application applicationParam, AppsFlyer appsFlyerParam,
      StatisticsTracker statisticsTrackerParam, AppBuildInfo buildInfoParam,
      PerformanceTracker performanceTrackerParam, MainTabsProvider mainTabsProviderParam,
      String urlProvider, UrlPlaceholdersRepository urlPlaceholdersRepositoryParam,
      UrlPlaceholdersInterceptor urlPlaceholdersInterceptorParam, Interceptor loggingInterceptorParam,
      CoroutineScope appCoroutineScopeParam) {
    // The chart repository takes the min-prices service provider, so
    // provideMinPricesServiceProvider has to be assigned before this stage runs.
    PriceChartRepository_Factory priceChartRepositoryProvider = PriceChartRepository_Factory.create(provideMinPricesServiceProvider, PriceChartDataMapper_Factory.create());
    // DoubleCheck.provider memoizes the first get() result, so every consumer shares one
    // PriceChartRepository for the life of this component.
    this.priceChartRepositoryProvider = DoubleCheck.provider((Provider) priceChartRepositoryProvider);
    this.bindRateAppAvailabilityRepositoryProvider = DoubleCheck.provider((Provider) RateAppAvailabilityRepositoryImpl_Factory.create());
    // The preferences, profile and auth storage providers are passed in as captured references;
    // they must be set already, because reassigning them later does not reach this factory.
    PriceMapFiltersRepository_Factory priceMapFiltersRepositoryProvider = PriceMapFiltersRepository_Factory.create((Provider) provideSharedPreferencesProvider, profileRepositoryProvider, provideAuthStorageProvider);
    this.priceMapFiltersRepositoryProvider = DoubleCheck.provider((Provider) priceMapFiltersRepositoryProvider);
    // Wrapping the impl provider in DoubleCheck makes the interface binding a single shared
    // instance while citizenshipRepositoryImplProvider itself stays unscoped.
    this.citizenshipRepositoryProvider = DoubleCheck.provider((Provider) citizenshipRepositoryImplProvider);
    // The mapper factory is left unscoped, so each get() may build a new mapper; only the
    // repository that uses it is memoized below.
    ProfileModule_Companion_GuestiaProfileMapperFactory factory = ProfileModule_Companion_GuestiaProfileMapperFactory.create(buildInfoProvider);
    this.guestiaProfileMapperProvider = factory;
    // The same factory object is handed to the repository factory, so the mapper passed here is
    // the same provider stored in guestiaProfileMapperProvider.
    GuestiaProfileRepositoryImpl_Factory guestiaProfileRepositoryImplProvider = GuestiaProfileRepositoryImpl_Factory.create((Provider) guestiaProfileLocalDataSourceProvider, (Provider) guestiaProfileRetrofitDataSourceProvider, (Provider) factory);
    // The unscoped impl provider is kept alongside the scoped interface provider; calling get() on
    // the impl field bypasses the shared instance and may build a second repository.
    this.guestiaProfileRepositoryImplProvider = guestiaProfileRepositoryImplProvider;
    // Consumers of GuestiaProfileRepository get one memoized instance built from the factory
    // above.
    this.guestiaProfileRepositoryProvider = DoubleCheck.provider((Provider) guestiaProfileRepositoryImplProvider);
    NetworkModule_ProvideMessagingRetrofitDataSourceFactory networkModule_ProvideMessagingRetrofitDataSourceProvider = NetworkModule_ProvideMessagingRetrofitDataSourceFactory.create(provideSubscriptionsOkHttpClientProvider);
    this.provideMessagingRetrofitDataSourceProvider = DoubleCheck.provider((Provider) networkModule_ProvideMessagingRetrofitDataSourceProvider);
    this.searchFormValidatorStateProvider = DoubleCheck.provider((Provider) SearchFormValidatorState_Factory.create());
    SelectedPassengersRepository_Factory selectedPassengersRepositoryProvider = SelectedPassengersRepository_Factory.create();
    this.selectedPassengersRepositoryProvider = DoubleCheck.provider((Provider) selectedPassengersRepositoryProvider);
    this.routerRegistryProvider = DoubleCheck.provider((Provider) RouterRegistry_Factory.create());
    // The weekends, events and personalization services share the explore OkHttp client, while
    // eurotours uses the default client; changing which client a service receives changes its
    // interceptors and configuration.
    this.provideWeekendsServiceProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideWeekendsServiceFactory.create(provideExploreOkHttpClientBuilderProvider));
    this.provideEurotoursServiceProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideEurotoursServiceFactory.create(provideDefaultOkHttpClientProvider));
    this.provideEventsServiceProvider = DoubleCheck.provider((Provider) NetworkModule_ProvideEventsServiceFactory.create(provideExploreOkHttpClientBuilderProvider));
    this.providePersonalizationServiceProvider = DoubleCheck.provider((Provider) NetworkModule_ProvidePersonalizationServiceFactory.create(provideExploreOkHttpClientBuilderProvider));
    this.provideExpectedPriceRepositoryProvider = DoubleCheck.provider((Provider) StatisticsModule_ProvideExpectedPriceRepositoryFactory.create());
    // The first gates-downgrade repository and its v2 counterpart both read
    // remoteConfigRepositoryProvider but use different mappers, so they stay separate bindings
    // with separate cached instances.
    GatesDowngradeRepositoryImpl_Factory gatesDowngradeRepositoryImplProvider = GatesDowngradeRepositoryImpl_Factory.create(remoteConfigRepositoryProvider, DowngradeOptionsMapper_Factory.create());
    // The raw impl field is unscoped; only provideGatesDowngradeRepositoryProvider caches an
    // instance.
    this.gatesDowngradeRepositoryImplProvider = (Provider<GatesDowngradeRepositoryImpl>) gatesDowngradeRepositoryImplProvider;
    this.provideGatesDowngradeRepositoryProvider = DoubleCheck.provider((Provider) gatesDowngradeRepositoryImplProvider);
    cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepositoryImpl_Factory gatesDowngradeRepositoryImplProvider2 = cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepositoryImpl_Factory.create(remoteConfigRepositoryProvider, cyvatix.flights.search.gatesdowngrade.v2.mapper.DowngradeOptionsMapper_Factory.create());
    // Same split as the first version: the impl field builds new instances, and the Provider2
    // binding holds one cached instance.
    this.gatesDowngradeRepositoryImplProvider2 = (Provider<cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepositoryImpl>) gatesDowngradeRepositoryImplProvider2;
    this.provideGatesDowngradeRepositoryProvider2 = DoubleCheck.provider((Provider) gatesDowngradeRepositoryImplProvider2);
    // The DAO is obtained from the database provider, so provideDatabaseProvider must be set
    // before this line. The DAO is cached so one instance is reused.
    CyvatixDatabaseModule_ProvidesFlightsBookingInfoDaoFactory cyvatixDatabaseModule_ProvidesFlightsBookingInfoDaoProvider = CyvatixDatabaseModule_ProvidesFlightsBookingInfoDaoFactory.create(provideDatabaseProvider);
    this.providesFlightsBookingInfoDaoProvider = DoubleCheck.provider((Provider) cyvatixDatabaseModule_ProvidesFlightsBookingInfoDaoProvider);
    // The booking-info repository is built on the cached DAO provider assigned just above;
    // swapping these two lines would capture an unset field.
    FlightsBookingInfoRepositoryImpl_Factory flightsBookingInfoRepositoryImplProvider = FlightsBookingInfoRepositoryImpl_Factory.create((Provider) providesFlightsBookingInfoDaoProvider);
    this.flightsBookingInfoRepositoryImplProvider = DoubleCheck.provider((Provider) flightsBookingInfoRepositoryImplProvider);
    // The counter impl is unscoped and only the trips-counter binding below is memoized, so the
    // two fields can yield different instances.
    this.counterRepositoryImplProvider = (Provider<CounterRepositoryImpl>) CounterRepositoryImpl_Factory.create((Provider) applicationProvider);
    this.bindTripsCounterRepositoryProvider = DoubleCheck.provider((Provider) counterRepositoryImplProvider);
    // A dedicated Retrofit for countries is built on the default OkHttp client through
    // countriesModuleParam. Its data source must follow it because it reads
    // provideRetrofitProvider.
    this.provideRetrofitProvider = DoubleCheck.provider((Provider) CountriesModule_ProvideRetrofitFactory.create(countriesModuleParam, provideDefaultOkHttpClientProvider));
    this.countriesDataSourceProvider = DoubleCheck.provider((Provider) CountriesModule_CountriesDataSourceFactory.create(countriesModuleParam, provideRetrofitProvider));
    CountriesRepositoryImpl_Factory countriesRepositoryImplProvider = CountriesRepositoryImpl_Factory.create((Provider) countriesDataSourceProvider);
    this.countriesRepositoryImplProvider = countriesRepositoryImplProvider;
    this.bindCountriesRepositoryProvider = DoubleCheck.provider((Provider) countriesRepositoryImplProvider);
    // The buy-info factory needs the search status, start-params and result use-case providers,
    // which must be assigned by an earlier stage.
    BuyInfoFactoryImpl_Factory buyInfoFactoryImplProvider = BuyInfoFactoryImpl_Factory.create(getSearchStatusUseCaseProvider, getSearchStartParamsUseCaseProvider, getSearchResultUseCaseProvider);
    this.buyInfoFactoryImplProvider = buyInfoFactoryImplProvider;
    this.bindBuiInfoFactoryProvider = DoubleCheck.provider((Provider) buyInfoFactoryImplProvider);
    LoggerImpl_Factory loggerImplProvider = LoggerImpl_Factory.create();
    this.bindSerpLoggerProvider = DoubleCheck.provider((Provider) loggerImplProvider);
    this.audioRepositoryProvider = DoubleCheck.provider((Provider) AudioRepositoryImpl_Factory.create());
    PersonalizationRepositoryImpl_Factory personalizationRepositoryImplProvider = PersonalizationRepositoryImpl_Factory.create(providePersonalizationServiceProvider);
    this.personalizationRepositoryImplProvider = DoubleCheck.provider((Provider) personalizationRepositoryImplProvider);
    this.isShowScreenshotTooltipRepositoryImplProvider = DoubleCheck.provider((Provider) IsShowScreenshotTooltipRepositoryImpl_Factory.create());
    RegionDefinitionRouterImpl_Factory regionDefinitionRouterImplProvider = RegionDefinitionRouterImpl_Factory.create(provideAppRouterProvider);
    this.regionDefinitionRouterImplProvider = regionDefinitionRouterImplProvider;
    this.bindRegionDefinitionRouterProvider = DoubleCheck.provider((Provider) regionDefinitionRouterImplProvider);
    PremiumSubscriptionModule_ProvideMoreEntryPointsConfigRepositoryFactory premiumSubscriptionModule_ProvideMoreEntryPointsConfigRepositoryProvider = PremiumSubscriptionModule_ProvideMoreEntryPointsConfigRepositoryFactory.create(remoteConfigRepositoryProvider);
    this.provideMoreEntryPointsConfigRepositoryProvider = DoubleCheck.provider((Provider) premiumSubscriptionModule_ProvideMoreEntryPointsConfigRepositoryProvider);
    // The cancel use case stays unscoped; it is passed straight to AppAccessDelegate below, along
    // with the recycle use case.
    CancelAllSearchesUseCase_Factory cancelAllSearchesUseCaseProvider = CancelAllSearchesUseCase_Factory.create((Provider) getSearchRepositoryProvider);
    this.cancelAllSearchesUseCaseProvider = cancelAllSearchesUseCaseProvider;
    // The recycle use case covers search, result and filtered-result repositories, so all three
    // providers must be set before this line.
    RecycleAllSearchesUseCase_Factory provider = RecycleAllSearchesUseCase_Factory.create(getSearchRepositoryProvider, getSearchResultRepositoryProvider, getFilteredSearchResultRepositoryProvider);
    this.recycleAllSearchesUseCaseProvider = provider;
    // The access delegate combines the access repository, router, both search-cleanup use cases,
    // the hotels interactor and feature flags. It is memoized, so these are resolved once on the
    // first get().
    this.appAccessDelegateProvider = DoubleCheck.provider((Provider) AppAccessDelegate_Factory.create((Provider) provideAppAccessRepositoryProvider, (Provider) provideAppRouterProvider, cancelAllSearchesUseCaseProvider, provider, hotelsSearchInteractorProvider, provideFeatureFlagsRepositoryProvider));
    this.provideResultsTrackedBrandTicketsRepositoryProvider = DoubleCheck.provider((Provider) AppModule_ProvideResultsTrackedBrandTicketsRepositoryFactory.create());
    // The premium tracker reads statisticsTrackerProvider and marketSourceProvider, which are
    // filled outside this stage.
    this.providePremiumStatisticsTrackerProvider = DoubleCheck.provider((Provider) PremiumSubscriptionModule_ProvidePremiumStatisticsTrackerFactory.create(statisticsTrackerProvider, marketSourceProvider));
    MailingActualizationTimestampRepositoryImpl_Factory mailingActualizationTimestampRepositoryImplProvider = MailingActualizationTimestampRepositoryImpl_Factory.create(provideAppPreferencesProvider);
    this.mailingActualizationTimestampRepositoryImplProvider = mailingActualizationTimestampRepositoryImplProvider;
    this.mailingActualizationTimestampRepositoryProvider = DoubleCheck.provider((Provider) mailingActualizationTimestampRepositoryImplProvider);
    // The mailing service is cached in a local first so the repository factory below receives the
    // same scoped provider that is stored in the field.
    Provider<MailingService> provideMailingServiceProvider2 = DoubleCheck.provider((Provider) NetworkModule_ProvideMailingServiceFactory.create(provideDefaultOkHttpClientProvider));
    this.provideMailingServiceProvider = provideMailingServiceProvider2;
    // The mailing repository depends on the currencies, device data, messaging repository and
    // mailing service providers; the first three must already be assigned.
    MailingRepositoryImpl_Factory mailingRepositoryImplProvider = MailingRepositoryImpl_Factory.create((Provider) currenciesRepositoryProvider, (Provider) deviceDataProvider, bindFirebaseMessagingRepositoryProvider, provideMailingServiceProvider2);
    this.mailingRepositoryImplProvider = mailingRepositoryImplProvider;
    // Only this interface binding is memoized; mailingRepositoryImplProvider builds a new instance
    // on each get().
    this.mailingRepositoryProvider = DoubleCheck.provider((Provider) mailingRepositoryImplProvider);
  }

  /**
   * The accessors below return the provider's value, so an instance is shared when its provider is
   * DoubleCheck-scoped and built anew on each call when it is not.
   */
  @Override
  public AuthRepository authRepository() {
    return authRepositoryProvider.get();
  }

  @Override
  public ApplicationRegionRepository applicationRegionRepository() {
    return bindRegionRepositoryProvider.get();
  }

  @Override
  public PriorityRegionsRepository priorityRegionsRepository() {
    return providePriorityRegionsRepositoryProvider.get();
  }

  @Override
  public DeviceDataProvider deviceDataProvider() {
    // Returns from the same deviceDataProvider field that the mailing repository factory captured.
    return deviceDataProvider.get();
  }

  @Override
  public BusProvider eventBus() {
    return provideEventBusProvider.get();
  }

  @Override
  public CurrenciesRepository currenciesRepository() {
    // Returns from the same currencies provider that the mailing repository factory captured, so
    // the instance matches whenever that provider is scoped.
    return currenciesRepositoryProvider.get();
  }

  @Override
  public DeviceRegionRepository deviceRegionRepository() {
    return bindDeviceRegionRepositoryProvider.get();
  }

  @Override
  public DevSettings devSettings() {
    return provideDevSettingsProvider.get();
  }

  @Override
  public EmailConfirmationRepository emailConfirmationRepository() {
    return emailConfirmationRepositoryProvider.get();
  }

  @Override
  public GateInfoRepository gateInfoRepository() {
    return provideGateInfoRepositoryProvider.get();
  }

}
}
