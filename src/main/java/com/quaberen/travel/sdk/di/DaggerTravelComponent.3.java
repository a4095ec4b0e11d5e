package com.quaberen.travel.sdk.di;

import android.app.Application;
import cyvatix.common.places.service.repository.BlockingPlacesRepository;
import cyvatix.context.devsettings.shared.preferences.DevSettings;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase_Factory;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.FetchAirportsUseCase;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.FetchAirportsUseCase_Factory;
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.CreateTicketModelUseCase;
import cyvatix.context.profile.feature.notification.data.repository.NotificationsInfoRepositoryImpl_Factory;
import cyvatix.context.profile.shared.paymentmethods.data.repository.PaymentMethodsRepositoryImpl_Factory;
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository;
import cyvatix.context.profile.shared.settings.data.repository.NotificationLanguageInfoRepositoryImpl_Factory;
import cyvatix.context.profile.shared.settings.domain.repository.NotificationsInfoRepository;
import cyvatix.context.subscriptions.shared.info.domain.repository.GateInfoRepository;
import cyvatix.context.subscriptions.shared.info.domain.usecase.GetGatesUseCase;
import cyvatix.context.subscriptions.shared.info.domain.usecase.GetGatesUseCase_Factory;
import cyvatix.context.subscriptions.shared.messaging.data.repository.SubscriptionMessagingRepositoryImpl_Factory;
import cyvatix.context.subscriptions.shared.messaging.domain.repository.SubscriptionMessagingRepository;
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.data.repository.ChannelsInformerRepositoryImpl;
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.data.repository.ChannelsInformerRepositoryImpl_Factory;
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.repository.ChannelsInformerRepository;
import cyvatix.explore.statistics.data.repository.ExploreSearchStatisticsDataRepositoryImpl_Factory;
import cyvatix.explore.statistics.domain.repository.ExploreSearchStatisticsDataRepository;
import cyvatix.flights.booking.api.repository.BuyRepository;
import cyvatix.flights.booking.paymentsuccess.api.CheckNewPaymentSuccessEnabledUseCase;
import cyvatix.flights.search.statistics.usecase.track.common.TrackBookingRedirectIdAssignedUseCase_Factory;
import cyvatix.library.formatter.measure.size.SizeFormatter;
import cyvatix.library.formatter.measure.size.SizeFormatterImpl_Factory;
import cyvatix.library.formatter.measure.temperature.TemperatureFormatterImpl_Factory;
import cyvatix.library.googlepay.GooglePaymentClient;
import cyvatix.library.inappupdates.ActivityHolderImpl;
import cyvatix.library.inappupdates.InAppUpdates;
import cyvatix.library.navigation.AppRouter;
import cyvatix.library.travelsdk.searchform.data.SearchParamsStorage_Factory;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.profile.flightsbookinginfo.domain.repository.FlightsBookingInfoRepository;
import cyvatix.profile.flightsbookinginfo.domain.usecase.SaveFlightsBookingInfoUseCase_Factory;
import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.currencies.usecase.GetCurrencySymbolUseCase;
import cyvatix.shared.currencies.usecase.GetCurrencySymbolUseCase_Factory;
import cyvatix.shared.date.data.repository.LocalDateRepositoryImpl_Factory;
import cyvatix.shared.device.DeviceDataProvider;
import cyvatix.shared.flagr.data.datasource.LocalFlagsDataSource_Factory;
import cyvatix.shared.flagr.data.datasource.SessionFlagsDataSource_Factory;
import cyvatix.shared.flagr.domain.usecase.TrackFlagrFetchFailedUseCase_Factory;
import cyvatix.shared.flagr.domain.usecase.TrackFlagrFetchSuccessfulUseCase_Factory;
import cyvatix.shared.formatter.date.DateTimeFormatterFactory;
import cyvatix.shared.formatter.date.icu.IcuDateTimeFormatterFactory;
import cyvatix.shared.formatter.date.icu.IcuDateTimeFormatterFactory_Factory;
import cyvatix.shared.formatter.date.pattern.DateTimePatterns;
import cyvatix.shared.formatter.measure.factory.icu.IcuMeasureFormatterFactory;
import cyvatix.shared.formatter.measure.factory.icu.IcuMeasureFormatterFactory_Factory;
import cyvatix.shared.formatter.numerical.icu.IcuNumericalFormatterFactory;
import cyvatix.shared.formatter.numerical.icu.IcuNumericalFormatterFactory_Factory;
import cyvatix.shared.guestia.data.datasource.GuestiaRetrofitDataSource;
import cyvatix.shared.guestia.data.datasource.GuestiaUserLocalDataSource;
import cyvatix.shared.locale.data.datasource.CurrentLanguageDataSource;
import cyvatix.shared.locale.data.datasource.LocaleDataSource;
import cyvatix.shared.locale.data.repository.CurrentLocaleRepositoryImpl;
import cyvatix.shared.locale.data.repository.CurrentLocaleRepositoryImpl_Factory;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.notifications.data.repository.DeviceNotificationChannelsInfoRepositoryImpl;
import cyvatix.shared.notifications.data.repository.DeviceNotificationChannelsInfoRepositoryImpl_Factory;
import cyvatix.shared.notifications.domain.repository.DeviceNotificationChannelsInfoRepository;
import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.preferences.usecase.GetUserUnitSystemUseCase;
import cyvatix.shared.statistics.appsflyer.AppsFlyer;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.ixdelia.utils.AppBuildInfo;
import com.quaberen.travel.sdk.di.module.InAppUpdatesModule_ActivityHolderImplFactory;
import com.quaberen.travel.sdk.di.module.InAppUpdatesModule_AppUpdateManagerFactory;
import com.quaberen.travel.sdk.di.module.InAppUpdatesModule_InAppUpdatesFactory;
import com.quaberen.travel.sdk.di.module.LaunchModule_LaunchIntentFactoryFactory;
import com.quaberen.travel.sdk.di.module.RemoteConfigModule_ProvideAbTestLocalConfigFactory;
import com.quaberen.travel.sdk.di.module.RemoteConfigModule_ProvideAbTestsRepositoryFactory;
import com.quaberen.travel.sdk.di.module.RemoteConfigModule_ProvideFirebaseRemoteConfigFactory;
import com.quaberen.travel.sdk.di.module.RemoteConfigModule_ProvideFlagrAbTestRepositoryFactory;
import com.quaberen.travel.sdk.di.module.RemoteConfigModule_ProvideFlagrBaseParamsMapperFactory;
import com.quaberen.travel.sdk.di.module.RemoteConfigModule_ProvideFlagrRemoteConfigFactory;
import com.quaberen.travel.sdk.di.module.RemoteConfigModule_ProvideFlagrRemoteConfigRepositoryFactory;
import com.quaberen.travel.sdk.di.module.RemoteConfigModule_ProvideFlagrRepositoryFactory;
import com.quaberen.travel.sdk.di.module.RemoteConfigModule_ProvideFlagrServiceFactory;
import com.quaberen.travel.sdk.di.module.RemoteConfigModule_ProvideFlagrStorageFactory;
import com.quaberen.travel.sdk.di.module.RemoteConfigModule_ProvideRemoteConfigRepositoryFactory;
import com.quaberen.travel.sdk.di.module.RemoteConfigModule_RemoteConfigLoggerFactory;
import com.quaberen.travel.sdk.di.module.TravelDataModule_Companion_CurrentLanguageDataSourceFactory;
import com.quaberen.travel.sdk.di.module.TravelDataModule_Companion_LocaleDataSourceFactory;
import com.quaberen.travel.sdk.di.module.TravelDataModule_Companion_WayAwayOnboardingShownRepositoryFactory;
import com.quaberen.travel.sdk.di.module.TravelFormatterModule_DateTimePatternsMapFactory;
import com.quaberen.travel.sdk.di.module.TravelFormatterModule_DefaultDateTimePatternsFactory;
import com.quaberen.travel.sdk.di.module.TravelFormatterModule_MeasureUnitsLocalesFactory;
import com.quaberen.travel.sdk.di.module.TravelPaymentModule;
import com.quaberen.travel.sdk.di.module.TravelPaymentModule_GooglePaymentClientFactory;
import com.quaberen.travel.sdk.di.module.TravelUiModule;

import dagger.internal.DoubleCheck;

import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import ru.cyvatix.api.mobiletracking.InstallConversionTracker;
import ru.cyvatix.api.mobiletracking.InstallConversionTracker_Factory;
import ru.cyvatix.api.mobiletracking.stats.AppInstallStatsInteractor;
import ru.cyvatix.api.mobiletracking.stats.AppInstallStatsInteractor_Factory;
import ru.cyvatix.di.LegacyApi;
import ru.cyvatix.repositories.scripts.GateScriptsRepository;
import ru.cyvatix.screen.purchasebrowser.PurchaseBrowserInteractor_Factory;
import ru.cyvatix.screen.purchasebrowser.statistics.BrowserStatisticsInteractor;
import ru.cyvatix.screen.purchasebrowser.statistics.BrowserStatisticsInteractor_Factory;
import ru.cyvatix.screen.purchasebrowser.usecase.GetBuyUrlUseCase;
import ru.cyvatix.screen.purchasebrowser.usecase.GetBuyUrlUseCase_Factory;
import ru.cyvatix.statistics.AsAppStatistics;

/**
 * Holds the TravelComponent implementation. All dependency wiring happens in
 * TravelComponentImpl.initialize.
 */
public final class DaggerTravelComponent {
  /**
   * Every provider field is public and is assigned once, in initialize. Reading a field before
   * initialize has run yields null.
   */
  public static final class TravelComponentImpl extends TravelComponent {
    public Provider<ActivityHolderImpl> activityHolderImplProvider;

    public Provider<AppBuildInfo> appBuildInfoProvider;

    public Provider<AppInstallStatsInteractor> appInstallStatsInteractorProvider;

    public Provider<AppPreferences> appPreferencesProvider;

    public Provider<AppRouter> appRouterProvider;

    public Provider<AppUpdateManager> appUpdateManagerProvider;

    public Provider<Application> applicationProvider;

    public Provider<AppsFlyer> appsFlyerProvider;

    public Provider<AsAppStatistics> asAppStatisticsProvider;

    public Provider<AuthRouter> authRouterProvider;

    public Provider<ChannelsInformerRepository> bindChannelsInformerRepositoryProvider;

    public Provider<DeviceNotificationChannelsInfoRepository> bindDeviceNotificationChannelsInfoRepositoryProvider;

    public Provider<NotificationsInfoRepository> bindNotificationsInfoRepositoryProvider;

    public Provider<PaymentMethodsRepository> bindPaymentMethodsRepositoryProvider;

    public Provider<SubscriptionMessagingRepository> bindSubscriptionMessagingRepositoryProvider;

    public Provider<SizeFormatter> bindsSizeFormatterProvider;

    public Provider<Object> bindsTemperatureFormatterProvider;

    public Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider;

    public Provider<BrowserStatisticsInteractor> browserStatisticsInteractorProvider;

    public Provider<BuyRepository> buyRepositoryProvider;

    public Provider<ChannelsInformerRepositoryImpl> channelsInformerRepositoryImplProvider;

    public Provider<CheckNewPaymentSuccessEnabledUseCase> checkNewPaymentSuccessEnabledUseCaseProvider;

    public Provider<CreateTicketModelUseCase> createTicketModelUseCaseProvider;

    public Provider<cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.CreateTicketModelUseCase> createTicketModelV1UseCaseProvider;

    public Provider<CurrenciesRepository> currenciesRepositoryProvider;

    public Provider<CurrentLanguageDataSource> currentLanguageDataSourceProvider;

    public Provider<CurrentLocaleRepositoryImpl> currentLocaleRepositoryImplProvider;

    public Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider;

    public Provider<DateTimeFormatterFactory> dateTimeFormatterFactoryProvider;

    public Provider<Map<Locale, ? extends DateTimePatterns>> dateTimePatternsMapProvider;

    public Provider<DateTimePatterns> defaultDateTimePatternsProvider;

    public Provider<OkHttpClient> defaultOkHttpClientProvider;

    public Provider<DevSettings> devSettingsProvider;

    public Provider<DeviceDataProvider> deviceDataProvider;

    public Provider<DeviceNotificationChannelsInfoRepositoryImpl> deviceNotificationChannelsInfoRepositoryImplProvider;

    public Provider<ExploreSearchStatisticsDataRepository> exploreSearchStatisticsRepositoryProvider;

    public Provider<FetchAirportsUseCase> fetchAirportsUseCaseProvider;

    public Provider<FlightsBookingInfoRepository> flightsBookingInfoRepositoryProvider;

    public Provider<GateInfoRepository> gateInfoRepositoryProvider;

    public Provider<GateScriptsRepository> gateScriptsRepositoryProvider;

    public Provider<GetBuyUrlUseCase> getBuyUrlUseCaseProvider;

    public Provider<GetCurrencySymbolUseCase> getCurrencySymbolUseCaseProvider;

    public Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultUseCaseProvider;

    public Provider<GetGatesUseCase> getGatesUseCaseProvider;

    public Provider<GetSearchParamsUseCase> getSearchParamsUseCaseProvider;

    public Provider<GetSearchStartParamsUseCase> getSearchStartParamsUseCaseProvider;

    public Provider<GetSearchStatusUseCase> getSearchStatusUseCaseProvider;

    public Provider<GetUserUnitSystemUseCase> getUserUnitSystemUseCaseProvider;

    public Provider<GooglePaymentClient> googlePaymentClientProvider;

    public Provider<GuestiaRetrofitDataSource> guestiaRetrofitDataSourceProvider;

    public Provider<GuestiaUserLocalDataSource> guestiaUserLocalDataSourceProvider;

    public Provider<IcuDateTimeFormatterFactory> icuDateTimeFormatterFactoryProvider;

    public Provider<IcuMeasureFormatterFactory> icuMeasureFormatterFactoryProvider;

    public Provider<IcuNumericalFormatterFactory> icuNumericalFormatterFactoryProvider;

    public Provider<InAppUpdates> inAppUpdatesProvider;

    public Provider<InstallConversionTracker> installConversionTrackerProvider;

    public Provider<LocaleDataSource> localeDataSourceProvider;

    // Builds the providers for remote config, flags, formatters, notifications, payments and search.
    @SuppressWarnings("unchecked")
    public final void initialize(final TravelPaymentModule travelPaymentModuleParam,
        final TravelUiModule travelUiModuleParam, final LegacyApi legacyApi,
        final CoroutineScope coroutineScope) {
      // Order matters throughout this method. Each create(...) call reads the provider fields it
      // is given at that moment, so a field must be assigned before any later line passes it on.
      // Moving an assignment below its first use leaves the consumer holding null.
      this.appPreferencesProvider = new AppPreferencesProvider(legacyApi);
      this.channelsInformerRepositoryImplProvider =
          ChannelsInformerRepositoryImpl_Factory.create(appPreferencesProvider);
      // The Impl factory builds a new repository on every get(). Wrapping it in DoubleCheck makes
      // everyone asking for ChannelsInformerRepository share one instance, created lazily on the
      // first get(). The raw Provider cast bridges the Impl and interface type parameters. The
      // same pattern repeats for the other bind/Impl pairs below.
      this.bindChannelsInformerRepositoryProvider = DoubleCheck.provider((Provider) channelsInformerRepositoryImplProvider);
      // Many later factories take applicationProvider, among them the locale, AB-test, flagr,
      // in-app update, notification channel and launch intent providers, so it is assigned early.
      this.applicationProvider = new ApplicationProvider(legacyApi);
      this.currentLanguageDataSourceProvider =
          DoubleCheck.provider((Provider) TravelDataModule_Companion_CurrentLanguageDataSourceFactory.create());
      this.localeDataSourceProvider =
          DoubleCheck.provider((Provider) TravelDataModule_Companion_LocaleDataSourceFactory.create());
      // This is unscoped, so each get() creates a new CurrentLocaleRepositoryImpl. Every such
      // instance still shares the two singleton data sources above. The interface-typed field
      // below is the one shared instance.
      this.currentLocaleRepositoryImplProvider =
          CurrentLocaleRepositoryImpl_Factory.create(
              applicationProvider,
              currentLanguageDataSourceProvider,
              localeDataSourceProvider);
      this.currentLocaleRepositoryProvider =
          DoubleCheck.provider((Provider) currentLocaleRepositoryImplProvider);
      this.guestiaRetrofitDataSourceProvider = new GuestiaRetrofitDataSourceProvider(legacyApi);
      this.guestiaUserLocalDataSourceProvider = new GuestiaUserLocalDataSourceProvider(legacyApi);
      this.notificationLanguageInfoRepositoryImplProvider =
          NotificationLanguageInfoRepositoryImpl_Factory.create(
              guestiaRetrofitDataSourceProvider,
              guestiaUserLocalDataSourceProvider);
      this.notificationLanguageRepositoryProvider =
          DoubleCheck.provider((Provider) notificationLanguageInfoRepositoryImplProvider);
      this.paymentMethodsRepositoryImplProvider =
          PaymentMethodsRepositoryImpl_Factory.create(appPreferencesProvider);
      this.bindPaymentMethodsRepositoryProvider = DoubleCheck.provider((Provider) paymentMethodsRepositoryImplProvider);
      // Build info feeds the AB-test local config, Firebase config, flagr storage, flagr params
      // mapper, flagr remote config and GetBuyUrlUseCase, so it has to precede all of them.
      this.appBuildInfoProvider = new AppBuildInfoProvider(legacyApi);
      this.provideAbTestLocalConfigProvider =
          DoubleCheck.provider((Provider) RemoteConfigModule_ProvideAbTestLocalConfigFactory.create(applicationProvider, appBuildInfoProvider));
      this.provideFirebaseRemoteConfigProvider =
          DoubleCheck.provider((Provider) RemoteConfigModule_ProvideFirebaseRemoteConfigFactory.create(appBuildInfoProvider));
      this.statisticsTrackerProvider = new StatisticsTrackerProvider(legacyApi);
      // Both the local config and the Firebase config are singletons. As a result, this repository
      // and the flagr AB-test repository further down read the same local config instance.
      this.provideAbTestsRepositoryProvider =
          DoubleCheck.provider((Provider) RemoteConfigModule_ProvideAbTestsRepositoryFactory.create(provideAbTestLocalConfigProvider, provideFirebaseRemoteConfigProvider, statisticsTrackerProvider));
      this.defaultOkHttpClientProvider = new DefaultOkHttpClientProvider(legacyApi);
      this.urlPlaceholdersInterceptorProvider = new UrlPlaceholdersInterceptorProvider(legacyApi);
      this.devSettingsProvider = new DevSettingsProvider(legacyApi);
      // The OkHttp client, URL placeholder interceptor and dev settings it needs are all assigned
      // just above.
      this.provideFlagrServiceProvider =
          DoubleCheck.provider((Provider) RemoteConfigModule_ProvideFlagrServiceFactory.create(defaultOkHttpClientProvider, urlPlaceholdersInterceptorProvider, devSettingsProvider));
      this.provideFlagrStorageProvider =
          DoubleCheck.provider((Provider) RemoteConfigModule_ProvideFlagrStorageFactory.create(applicationProvider, appBuildInfoProvider));
      // The local flags source and the two tracking use cases are unscoped. Since the flagr
      // repository that consumes them is a DoubleCheck singleton, each is instantiated once, when
      // that repository is first requested.
      this.localFlagsDataSourceProvider =
          LocalFlagsDataSource_Factory.create(applicationProvider);
      this.trackFlagrFetchSuccessfulUseCaseProvider =
          TrackFlagrFetchSuccessfulUseCase_Factory.create(statisticsTrackerProvider);
      this.trackFlagrFetchFailedUseCaseProvider =
          TrackFlagrFetchFailedUseCase_Factory.create(statisticsTrackerProvider);
      this.provideFlagrBaseParamsMapperProvider =
          DoubleCheck.provider((Provider) RemoteConfigModule_ProvideFlagrBaseParamsMapperFactory.create(applicationProvider, appBuildInfoProvider));
      // The nine arguments follow the factory's parameter list. Every provider among them must
      // already be assigned.
      this.provideFlagrRepositoryProvider =
          DoubleCheck.provider((Provider) RemoteConfigModule_ProvideFlagrRepositoryFactory.create(appPreferencesProvider, applicationProvider, provideFlagrServiceProvider, provideFlagrStorageProvider, SessionFlagsDataSource_Factory.create(), localFlagsDataSourceProvider, trackFlagrFetchSuccessfulUseCaseProvider, trackFlagrFetchFailedUseCaseProvider, provideFlagrBaseParamsMapperProvider));
      // Flagr remote config depends on the flagr repository, and the flagr config repository and
      // flagr AB-test repository below depend on it in turn. Keep this chain in this order.
      this.provideFlagrRemoteConfigProvider =
          DoubleCheck.provider((Provider) RemoteConfigModule_ProvideFlagrRemoteConfigFactory.create(appBuildInfoProvider, provideFlagrRepositoryProvider));
      // One logger instance is shared by the Flagr-backed and the Firebase-backed remote config
      // repositories.
      this.remoteConfigLoggerProvider =
          DoubleCheck.provider((Provider) RemoteConfigModule_RemoteConfigLoggerFactory.create());
      this.provideFlagrRemoteConfigRepositoryProvider =
          DoubleCheck.provider((Provider) RemoteConfigModule_ProvideFlagrRemoteConfigRepositoryFactory.create(provideFlagrRemoteConfigProvider, remoteConfigLoggerProvider));
      this.provideFlagrAbTestRepositoryProvider =
          DoubleCheck.provider((Provider) RemoteConfigModule_ProvideFlagrAbTestRepositoryFactory.create(provideAbTestLocalConfigProvider, statisticsTrackerProvider, provideFlagrRemoteConfigProvider));
      this.exploreSearchStatisticsRepositoryProvider =
          DoubleCheck.provider((Provider) ExploreSearchStatisticsDataRepositoryImpl_Factory.create());
      // Both the AppUpdateManager and the activity holder are singletons. InAppUpdates and any
      // direct user of activityHolderImplProvider therefore see the same holder.
      this.appUpdateManagerProvider =
          DoubleCheck.provider((Provider) InAppUpdatesModule_AppUpdateManagerFactory.create(applicationProvider));
      this.activityHolderImplProvider =
          DoubleCheck.provider((Provider) InAppUpdatesModule_ActivityHolderImplFactory.create());
      this.inAppUpdatesProvider =
          DoubleCheck.provider((Provider) InAppUpdatesModule_InAppUpdatesFactory.create(appUpdateManagerProvider, activityHolderImplProvider));
      // This Firebase-backed remote config repository is separate from the Flagr-backed one. It
      // uses the same Firebase config instance as the AB-tests repository.
      this.provideRemoteConfigRepositoryProvider =
          DoubleCheck.provider((Provider) RemoteConfigModule_ProvideRemoteConfigRepositoryFactory.create(provideFirebaseRemoteConfigProvider, remoteConfigLoggerProvider));
      // Neither formatter has dependencies; each is created once on first use.
      this.bindsSizeFormatterProvider = DoubleCheck.provider((Provider) SizeFormatterImpl_Factory.create());
      this.bindsTemperatureFormatterProvider = DoubleCheck.provider((Provider) TemperatureFormatterImpl_Factory.create());
      this.dateTimePatternsMapProvider =
          DoubleCheck.provider((Provider) TravelFormatterModule_DateTimePatternsMapFactory.create());
      this.defaultDateTimePatternsProvider =
          DoubleCheck.provider((Provider) TravelFormatterModule_DefaultDateTimePatternsFactory.create());
      // The patterns map and the default patterns are singletons, so every
      // IcuDateTimeFormatterFactory built here shares them. The DoubleCheck field below keeps a
      // single factory for all consumers.
      this.icuDateTimeFormatterFactoryProvider =
          IcuDateTimeFormatterFactory_Factory.create(dateTimePatternsMapProvider, defaultDateTimePatternsProvider);
      this.dateTimeFormatterFactoryProvider =
          DoubleCheck.provider((Provider) icuDateTimeFormatterFactoryProvider);
      this.currenciesRepositoryProvider = new CurrenciesRepositoryProvider(legacyApi);
      this.getCurrencySymbolUseCaseProvider =
          GetCurrencySymbolUseCase_Factory.create(currenciesRepositoryProvider);
      // The numerical formatter factory below is a singleton. It keeps the one
      // GetCurrencySymbolUseCase it received when first requested, for its whole lifetime.
      this.icuNumericalFormatterFactoryProvider =
          IcuNumericalFormatterFactory_Factory.create(getCurrencySymbolUseCaseProvider);
      this.numericalFormatterFactoryProvider =
          DoubleCheck.provider((Provider) icuNumericalFormatterFactoryProvider);
      this.wayAwayOnboardingShownRepositoryProvider =
          DoubleCheck.provider((Provider) TravelDataModule_Companion_WayAwayOnboardingShownRepositoryFactory.create());
      this.getUserUnitSystemUseCaseProvider = new GetUserUnitSystemUseCaseProvider(legacyApi);
      this.measureUnitsLocalesProvider =
          DoubleCheck.provider((Provider) TravelFormatterModule_MeasureUnitsLocalesFactory.create());
      // The user's unit system comes from a provider constructed with legacyApi; it is combined
      // with the singleton measure-units locales.
      this.icuMeasureFormatterFactoryProvider =
          IcuMeasureFormatterFactory_Factory.create(getUserUnitSystemUseCaseProvider, measureUnitsLocalesProvider);
      this.measureFormatterFactoryProvider =
          DoubleCheck.provider((Provider) icuMeasureFormatterFactoryProvider);
      // SaveFlightsBookingInfoUseCase near the end of this method takes this singleton, so it must
      // stay above that line.
      this.localDateRepositoryProvider =
          DoubleCheck.provider((Provider) LocalDateRepositoryImpl_Factory.create());
      this.messagingRetrofitDataSourceProvider = new MessagingRetrofitDataSourceProvider(legacyApi);
      this.subscriptionMessagingRepositoryImplProvider =
          SubscriptionMessagingRepositoryImpl_Factory.create(messagingRetrofitDataSourceProvider);
      this.bindSubscriptionMessagingRepositoryProvider = DoubleCheck.provider((Provider) subscriptionMessagingRepositoryImplProvider);
      this.deviceNotificationChannelsInfoRepositoryImplProvider =
          DeviceNotificationChannelsInfoRepositoryImpl_Factory.create(applicationProvider);
      this.bindDeviceNotificationChannelsInfoRepositoryProvider = DoubleCheck.provider((Provider) deviceNotificationChannelsInfoRepositoryImplProvider);
      // The two Guestia sources are passed in the opposite order from the notification language
      // factory. Each call follows its own factory's parameter list.
      this.notificationsInfoRepositoryImplProvider =
          NotificationsInfoRepositoryImpl_Factory.create(
              guestiaUserLocalDataSourceProvider,
              guestiaRetrofitDataSourceProvider);
      this.bindNotificationsInfoRepositoryProvider = DoubleCheck.provider((Provider) notificationsInfoRepositoryImplProvider);
      this.launchIntentFactoryProvider =
          DoubleCheck.provider((Provider) LaunchModule_LaunchIntentFactoryFactory.create(applicationProvider));
      // This is built from the module instance passed to initialize. The client is created once,
      // on the first get().
      this.googlePaymentClientProvider =
          DoubleCheck.provider((Provider) TravelPaymentModule_GooglePaymentClientFactory.create(travelPaymentModuleParam));
      this.appsFlyerProvider = new AppsFlyerProvider(legacyApi);
      this.propertyTrackerProvider = new PropertyTrackerProvider(legacyApi);
      // The interactor provider is unscoped. The install conversion tracker below is a singleton,
      // though, so the tracker holds exactly one interactor.
      this.appInstallStatsInteractorProvider = AppInstallStatsInteractor_Factory.create(propertyTrackerProvider);
      this.statsPrefsRepositoryProvider = new StatsPrefsRepositoryProvider(legacyApi);
      this.installConversionTrackerProvider =
          DoubleCheck.provider((Provider) InstallConversionTracker_Factory.create(appsFlyerProvider, appInstallStatsInteractorProvider, statsPrefsRepositoryProvider));
      this.placesRepositoryProvider = new PlacesRepositoryProvider(legacyApi);
      this.sharedPreferencesProvider = new SharedPreferencesProvider(legacyApi);
      // A single SearchParamsStorage is shared. It combines app preferences, places and shared
      // preferences, all constructed with legacyApi.
      this.searchParamsStorageProvider =
          DoubleCheck.provider((Provider) SearchParamsStorage_Factory.create(appPreferencesProvider, placesRepositoryProvider, sharedPreferencesProvider));
      this.buyRepositoryProvider = new BuyRepositoryProvider(legacyApi);
      this.profileStorageProvider = new ProfileStorageProvider(legacyApi);
      this.selectedPassengersRepositoryProvider = new SelectedPassengersRepositoryProvider(legacyApi);
      this.gateScriptsRepositoryProvider = new GateScriptsRepositoryProvider(legacyApi);
      this.subscriptionsDBHandlerProvider = new SubscriptionsDBHandlerProvider(legacyApi);
      this.searchRepositoryProvider = new SearchRepositoryProvider(legacyApi);
      // Each get() on getSearchParamsUseCaseProvider creates a new GetSearchStartParamsUseCase.
      // The status use case reads the same searchRepositoryProvider.
      this.getSearchStartParamsUseCaseProvider =
          GetSearchStartParamsUseCase_Factory.create(searchRepositoryProvider);
      this.getSearchParamsUseCaseProvider =
          GetSearchParamsUseCase_Factory.create(getSearchStartParamsUseCaseProvider);
      this.getFilteredSearchResultUseCaseProvider = new GetFilteredSearchResultUseCaseProvider(legacyApi);
      this.getSearchStatusUseCaseProvider =
          GetSearchStatusUseCase_Factory.create(searchRepositoryProvider);
      this.createTicketModelUseCaseProvider = new CreateTicketModelUseCaseProvider(legacyApi);
      this.createTicketModelV1UseCaseProvider = new CreateTicketModelV1UseCaseProvider(legacyApi);
      this.blockingPlacesRepositoryProvider = new BlockingPlacesRepositoryProvider(legacyApi);
      this.fetchAirportsUseCaseProvider =
          FetchAirportsUseCase_Factory.create(blockingPlacesRepositoryProvider);
      this.gateInfoRepositoryProvider = new GateInfoRepositoryProvider(legacyApi);
      this.getGatesUseCaseProvider =
          GetGatesUseCase_Factory.create(gateInfoRepositoryProvider);
      // This provider is unscoped and takes twelve dependencies in the factory's parameter order,
      // all assigned above. Every get() builds a new interactor, along with fresh instances of the
      // factory-made use cases (search params, search status, fetch airports, gates). For example,
      // two get() calls yield two interactors, two GetSearchParamsUseCase objects and two
      // GetSearchStartParamsUseCase objects.
      this.purchaseBrowserInteractorProvider =
          PurchaseBrowserInteractor_Factory.create(buyRepositoryProvider, profileStorageProvider, selectedPassengersRepositoryProvider, gateScriptsRepositoryProvider, subscriptionsDBHandlerProvider, getSearchParamsUseCaseProvider, getFilteredSearchResultUseCaseProvider, getSearchStatusUseCaseProvider, createTicketModelUseCaseProvider, createTicketModelV1UseCaseProvider, fetchAirportsUseCaseProvider, getGatesUseCaseProvider);
      this.localeRepositoryProvider = new LocaleRepositoryProvider(legacyApi);
      this.asAppStatisticsProvider = new AsAppStatisticsProvider(legacyApi);
      this.browserStatisticsInteractorProvider =
          BrowserStatisticsInteractor_Factory.create(asAppStatisticsProvider);
      // Only build info is needed to form buy URLs; a new use case is created per get().
      this.getBuyUrlUseCaseProvider = GetBuyUrlUseCase_Factory.create(appBuildInfoProvider);
      this.searchStatisticsProvider = new SearchStatisticsProvider(legacyApi);
      this.trackBookingRedirectIdAssignedUseCaseProvider =
          TrackBookingRedirectIdAssignedUseCase_Factory.create(searchStatisticsProvider);
      this.checkNewPaymentSuccessEnabledUseCaseProvider = new CheckNewPaymentSuccessEnabledUseCaseProvider(legacyApi);
      this.flightsBookingInfoRepositoryProvider = new FlightsBookingInfoRepositoryProvider(legacyApi);
      this.deviceDataProvider = new DeviceDataProviderProvider(legacyApi);
      // This combines the booking info repository and device data, both constructed with
      // legacyApi, with the singleton local date repository assigned earlier.
      this.saveFlightsBookingInfoUseCaseProvider =
          SaveFlightsBookingInfoUseCase_Factory.create(flightsBookingInfoRepositoryProvider, deviceDataProvider, localDateRepositoryProvider);
      // The routers are assigned last because nothing in this method consumes them.
      this.appRouterProvider = new AppRouterProvider(legacyApi);
      this.authRouterProvider = new AuthRouterProvider(legacyApi);
    }
  }
}
