package com.quaberen.travel.sdk.di;

import android.app.Application;
import android.content.SharedPreferences;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.network.placeholders.interceptor.UrlPlaceholdersInterceptor;
import cyvatix.common.places.service.repository.BlockingPlacesRepository;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.context.devsettings.shared.preferences.DevSettings;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigurationLocalDataSource;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigurationParser;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigurationRemoteDataSource;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.IsBrandTicketFromSearchEnabledUseCaseImpl;
import cyvatix.context.flights.general.shared.engine.impl.service.util.SerpHostInterceptor;
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchResultParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.MigrateRequiredTicketsToNewSearchUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.ticket.feature.details.data.repository.SubscribeTicketPendingRepository;
import cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.FetchAirportsUseCase;
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.CreateTicketModelUseCase;
import cyvatix.context.flights.ticket.shared.navigation.TicketProductFragmentFactory;
import cyvatix.context.onboarding.feature.wayaway.domain.repository.WayAwayOnboardingShownRepository;
import cyvatix.context.premium.shared.premiumconfig.data.repository.HotelsTabConfigRepositoryImpl;
import cyvatix.context.profile.feature.notification.data.repository.NotificationsInfoRepositoryImpl;
import cyvatix.context.profile.shared.paymentmethods.data.repository.PaymentMethodsRepositoryImpl;
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository;
import cyvatix.context.profile.shared.settings.data.repository.NotificationLanguageInfoRepositoryImpl;
import cyvatix.context.profile.shared.settings.domain.repository.NotificationLanguageInfoRepository;
import cyvatix.context.profile.shared.settings.domain.repository.NotificationsInfoRepository;
import cyvatix.context.subscriptions.shared.info.domain.repository.GateInfoRepository;
import cyvatix.context.subscriptions.shared.info.domain.usecase.GetGatesUseCase;
import cyvatix.context.subscriptions.shared.messaging.data.datasource.MessagingRetrofitDataSource;
import cyvatix.context.subscriptions.shared.messaging.data.repository.SubscriptionMessagingRepositoryImpl;
import cyvatix.context.subscriptions.shared.messaging.domain.repository.SubscriptionMessagingRepository;
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.data.repository.ChannelsInformerRepositoryImpl;
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.repository.ChannelsInformerRepository;
import cyvatix.explore.statistics.domain.repository.ExploreSearchStatisticsDataRepository;
import cyvatix.flights.booking.api.repository.BuyRepository;
import cyvatix.flights.booking.paymentsuccess.api.CheckNewPaymentSuccessEnabledUseCase;
import cyvatix.flights.booking.paymentsuccess.api.PaymentSuccessNavigator;
import cyvatix.flights.search.statistics.SearchStatistics;
import cyvatix.flights.search.statistics.usecase.track.common.TrackBookingRedirectIdAssignedUseCase;
import cyvatix.library.formatter.measure.size.SizeFormatter;
import cyvatix.library.googlepay.GooglePaymentClient;
import cyvatix.library.inappupdates.ActivityHolderImpl;
import cyvatix.library.inappupdates.InAppUpdates;
import cyvatix.library.navigation.AppRouter;
import cyvatix.library.screenshotdetection.ScreenshotDetector;
import cyvatix.library.travelsdk.searchform.data.SearchParamsStorage;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.profile.flightsbookinginfo.domain.repository.FlightsBookingInfoRepository;
import cyvatix.profile.flightsbookinginfo.domain.usecase.SaveFlightsBookingInfoUseCase;
import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.currencies.usecase.GetCurrencySymbolUseCase;
import cyvatix.shared.date.domain.repository.LocalDateRepository;
import cyvatix.shared.device.DeviceDataProvider;
import cyvatix.shared.flagr.data.api.FlagrRetrofitDataSource;
import cyvatix.shared.flagr.data.api.mapper.FlagrBaseParamsMapper;
import cyvatix.shared.flagr.data.datasource.LocalFlagsDataSource;
import cyvatix.shared.flagr.domain.repository.FlagrRepository;
import cyvatix.shared.flagr.domain.storage.DevSettingsFlagsDataSource;
import cyvatix.shared.flagr.domain.usecase.TrackFlagrFetchFailedUseCase;
import cyvatix.shared.flagr.domain.usecase.TrackFlagrFetchSuccessfulUseCase;
import cyvatix.shared.formatter.date.DateTimeFormatterFactory;
import cyvatix.shared.formatter.date.icu.IcuDateTimeFormatterFactory;
import cyvatix.shared.formatter.date.pattern.DateTimePatterns;
import cyvatix.shared.formatter.measure.MeasureFormatterFactory;
import cyvatix.shared.formatter.measure.factory.icu.IcuMeasureFormatterFactory;
import cyvatix.shared.formatter.measure.locale.MeasureUnitsLocale;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;
import cyvatix.shared.formatter.numerical.icu.IcuNumericalFormatterFactory;
import cyvatix.shared.guestia.data.datasource.GuestiaRetrofitDataSource;
import cyvatix.shared.guestia.data.datasource.GuestiaUserLocalDataSource;
import cyvatix.shared.launch.LaunchIntentFactory;
import cyvatix.shared.locale.data.datasource.CurrentLanguageDataSource;
import cyvatix.shared.locale.data.datasource.LocaleDataSource;
import cyvatix.shared.locale.data.repository.CurrentLocaleRepositoryImpl;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.notifications.data.repository.DeviceNotificationChannelsInfoRepositoryImpl;
import cyvatix.shared.notifications.domain.repository.DeviceNotificationChannelsInfoRepository;
import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.preferences.usecase.GetUserUnitSystemUseCase;
import cyvatix.shared.priceutils.PriceUtil;
import cyvatix.shared.remoteconfig.api.RemoteConfig;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.api.StatsPrefsRepository;
import cyvatix.shared.statistics.appsflyer.AppsFlyer;
import cyvatix.shared.statistics.propertytracker.PropertyTracker;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.ixdelia.utils.AppBuildInfo;
import com.quaberen.travel.sdk.di.module.TravelPaymentModule;
import com.quaberen.travel.sdk.di.module.TravelUiModule;
import dagger.internal.Preconditions;

import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;

import ru.cyvatix.abtests.AbTestLocalConfig;
import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.abtests.usecase.GetTestStatesUseCaseImpl;
import ru.cyvatix.api.mobiletracking.InstallConversionTracker;
import ru.cyvatix.api.mobiletracking.stats.AppInstallStatsInteractor;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.core.remoteconfig.RemoteConfigLogger;
import ru.cyvatix.di.LegacyApi;
import ru.cyvatix.navigation.PurchaseRouterImpl;
import ru.cyvatix.repositories.passengers.SelectedPassengersRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.scripts.GateScriptsRepository;
import ru.cyvatix.screen.purchasebrowser.PurchaseBrowserInteractor;
import ru.cyvatix.screen.purchasebrowser.PurchaseBrowserViewModelImpl;
import ru.cyvatix.screen.purchasebrowser.PurchaseBrowserViewModelImpl_Factory;
import ru.cyvatix.screen.purchasebrowser.statistics.BrowserStatisticsInteractor;
import ru.cyvatix.screen.purchasebrowser.usecase.GetBuyUrlUseCase;
import ru.cyvatix.statistics.AsAppStatistics;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;

/**
 * Entry point for building a TravelComponent. Callers get one only through factory(), which
 * returns a new factory object on every call, so no builder state is shared between calls.
 */
public final class DaggerTravelComponent {
    public static TravelComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Holds the provider fields for one component instance. Every accessor below builds its object
     * from these fields or from legacyApi, so the instance must be fully constructed before any
     * accessor is called.
     */
    public static final class TravelComponentImpl extends TravelComponent {
        public Provider<ActivityHolderImpl> activityHolderImplProvider;
        public Provider<DeviceNotificationChannelsInfoRepositoryImpl> deviceNotificationChannelsInfoRepositoryImplProvider;
        public Provider<AppBuildInfo> appBuildInfoProvider;
        public Provider<NotificationsInfoRepositoryImpl> notificationsInfoRepositoryImplProvider;
        public Provider<FlightsBookingInfoRepository> flightsBookingInfoRepositoryProvider;
        public Provider<AppRouter> appRouterProvider;
        public Provider<AppsFlyer> appsFlyerProvider;
        public Provider<PropertyTracker> propertyTrackerProvider;
        public Provider<InAppUpdates> inAppUpdatesProvider;
        public Provider<InstallConversionTracker> installConversionTrackerProvider;
        public Provider<TrackFlagrFetchFailedUseCase> trackFlagrFetchFailedUseCaseProvider;
        public Provider<SubscriptionMessagingRepositoryImpl> subscriptionMessagingRepositoryImplProvider;
        public Provider<IcuDateTimeFormatterFactory> icuDateTimeFormatterFactoryProvider;
        public Provider<GetUserUnitSystemUseCase> getUserUnitSystemUseCaseProvider;
        public Provider<NumericalFormatterFactory> numericalFormatterFactoryProvider;
        public Provider<IcuMeasureFormatterFactory> icuMeasureFormatterFactoryProvider;
        public Provider<CoroutineScope> coroutineScopeProvider;
        public Provider<StatsPrefsRepository> statsPrefsRepositoryProvider;
        public Provider<DevSettingsFlagsDataSource> provideFlagrStorageProvider;
        public Provider<FlagrBaseParamsMapper> provideFlagrBaseParamsMapperProvider;
        public Provider<LocalFlagsDataSource> localFlagsDataSourceProvider;
        public Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider;
        public Provider<AppInstallStatsInteractor> appInstallStatsInteractorProvider;
        public Provider<AbTestLocalConfig> provideAbTestLocalConfigProvider;
        public Provider<AbTestRepository> provideAbTestsRepositoryProvider;
        /**
         * Two fields have the type AbTestRepository. The accessors below use this one, not
         * provideAbTestsRepositoryProvider. Swapping them would still compile, so the field name
         * is the only thing keeping them apart.
         */
        public Provider<AbTestRepository> provideFlagrAbTestRepositoryProvider;
        public Provider<AuthRouter> authRouterProvider;
        public Provider<PurchaseRouterImpl> purchaseRouterImplProvider;
        public Provider<GateInfoRepository> gateInfoRepositoryProvider;
        public Provider<GetGatesUseCase> getGatesUseCaseProvider;
        public Provider<GateScriptsRepository> gateScriptsRepositoryProvider;
        public Provider<ScreenshotDetector> screenshotDetectorProvider;
        public Provider<SharedPreferences> sharedPreferencesProvider;
        public Provider<FlagrRetrofitDataSource> provideFlagrServiceProvider;
        public Provider<FlagrRepository> provideFlagrRepositoryProvider;
        public Provider<AsAppStatistics> asAppStatisticsProvider;
        public Provider<SearchStatistics> searchStatisticsProvider;
        public Provider<SearchParamsStorage> searchParamsStorageProvider;
        public Provider<GetSearchStatusUseCase> getSearchStatusUseCaseProvider;
        public Provider<GetSearchStartParamsUseCase> getSearchStartParamsUseCaseProvider;
        public Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultUseCaseProvider;
        public Provider<PriceUtil> priceUtilProvider;
        public Provider<StatisticsTracker> statisticsTrackerProvider;
        public Provider<PurchaseBrowserInteractor> purchaseBrowserInteractorProvider;
        /**
         * The field name starts with an upper-case letter, unlike the others. Any code that reads
         * it must use this exact spelling.
         */
        public Provider<PaymentSuccessNavigator> PaymentSuccessRouterProvider;
        public Provider<BuyRepository> buyRepositoryProvider;
        public Provider<TrackBookingRedirectIdAssignedUseCase> trackBookingRedirectIdAssignedUseCaseProvider;
        public Provider<CheckNewPaymentSuccessEnabledUseCase> checkNewPaymentSuccessEnabledUseCaseProvider;
        public Provider<AppPreferences> appPreferencesProvider;
        public Provider<GetBuyUrlUseCase> getBuyUrlUseCaseProvider;
        public Provider<UrlPlaceholdersInterceptor> urlPlaceholdersInterceptorProvider;
        public Provider<DateTimePatterns> defaultDateTimePatternsProvider;
        public Provider<OkHttpClient> defaultOkHttpClientProvider;
        /**
         * Two providers here share the type RemoteConfig, and the next one shares
         * AsRemoteConfigRepository with provideRemoteConfigRepositoryProvider. The compiler will
         * not catch a mix-up between same-typed fields.
         */
        public Provider<RemoteConfig> provideFirebaseRemoteConfigProvider;
        public Provider<RemoteConfig> provideFlagrRemoteConfigProvider;
        public Provider<AsRemoteConfigRepository> provideFlagrRemoteConfigRepositoryProvider;
        public Provider<GuestiaUserLocalDataSource> guestiaUserLocalDataSourceProvider;
        public Provider<AppUpdateManager> appUpdateManagerProvider;
        public Provider<GooglePaymentClient> googlePaymentClientProvider;
        public Provider<BrowserStatisticsInteractor> browserStatisticsInteractorProvider;
        public Provider<TrackFlagrFetchSuccessfulUseCase> trackFlagrFetchSuccessfulUseCaseProvider;
        public Provider<ExploreSearchStatisticsDataRepository> exploreSearchStatisticsRepositoryProvider;
        public Provider<DeviceDataProvider> deviceDataProvider;
        public Provider<TicketProductFragmentFactory> getTicketProductFragmentFactoryProvider;
        /**
         * This field is declared as the concrete factory type rather than a Provider. Code that
         * expects a Provider here needs that type, not this field's type.
         */
        public PurchaseBrowserViewModelImpl_Factory purchaseBrowserViewModelImplProvider;
        public Provider<PurchaseBrowserViewModelImpl.Factory> factoryProvider;
        public Provider<DevSettings> devSettingsProvider;
        public Provider<DeviceNotificationChannelsInfoRepository> bindDeviceNotificationChannelsInfoRepositoryProvider;
        public Provider<NotificationLanguageInfoRepositoryImpl> notificationLanguageInfoRepositoryImplProvider;
        public Provider<NotificationLanguageInfoRepository> notificationLanguageRepositoryProvider;
        public Provider<NotificationsInfoRepository> bindNotificationsInfoRepositoryProvider;
        public Provider<ChannelsInformerRepositoryImpl> channelsInformerRepositoryImplProvider;
        public Provider<PaymentMethodsRepositoryImpl> paymentMethodsRepositoryImplProvider;
        public Provider<LocalDateRepository> localDateRepositoryProvider;
        public Provider<GetSearchParamsUseCase> getSearchParamsUseCaseProvider;
        public Provider<GetCurrencySymbolUseCase> getCurrencySymbolUseCaseProvider;
        public Provider<CurrenciesRepository> currenciesRepositoryProvider;
        public Provider<LaunchIntentFactory> launchIntentFactoryProvider;
        public Provider<RemoteConfigLogger> remoteConfigLoggerProvider;
        /**
         * Shares its type with provideFlagrRemoteConfigRepositoryProvider.
         * hotelsTabConfigRepositoryImpl() reads the Flagr one, not this one.
         */
        public Provider<AsRemoteConfigRepository> provideRemoteConfigRepositoryProvider;
        public Provider<CurrentLocaleRepositoryImpl> currentLocaleRepositoryImplProvider;
        public Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider;
        public Provider<LocaleRepository> localeRepositoryProvider;
        public Provider<Map<Locale, ? extends DateTimePatterns>> dateTimePatternsMapProvider;
        public Provider<SelectedPassengersRepository> selectedPassengersRepositoryProvider;
        public Provider<IcuNumericalFormatterFactory> icuNumericalFormatterFactoryProvider;
        public Provider<DateTimeFormatterFactory> dateTimeFormatterFactoryProvider;
        public Provider<Map<MeasureUnitsLocale.Language, ? extends MeasureUnitsLocale>> measureUnitsLocalesProvider;
        public Provider<MeasureFormatterFactory> measureFormatterFactoryProvider;
        public Provider<FetchAirportsUseCase> fetchAirportsUseCaseProvider;
        public Provider<WayAwayOnboardingShownRepository> wayAwayOnboardingShownRepositoryProvider;
        public Provider<Object> bindsTemperatureFormatterProvider;
        public Provider<SizeFormatter> bindsSizeFormatterProvider;
        public Provider<MessagingRetrofitDataSource> messagingRetrofitDataSourceProvider;
        public Provider<SubscriptionMessagingRepository> bindSubscriptionMessagingRepositoryProvider;
        public Provider<SubscribeTicketPendingRepository> subscribeTicketPendingRepositoryProvider;
        public Provider<CreateTicketModelUseCase> createTicketModelUseCaseProvider;
        /**
         * The fully qualified type is needed because a different CreateTicketModelUseCase, from
         * the adapter.v2 package, is already imported under that short name.
         */
        public Provider<cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase.CreateTicketModelUseCase> createTicketModelV1UseCaseProvider;
        public Provider<GuestiaRetrofitDataSource> guestiaRetrofitDataSourceProvider;
        public Provider<Application> applicationProvider;
        public Provider<LocaleDataSource> localeDataSourceProvider;
        public Provider<CurrentLanguageDataSource> currentLanguageDataSourceProvider;
        public Provider<SaveFlightsBookingInfoUseCase> saveFlightsBookingInfoUseCaseProvider;
        public Provider<ProfileStorage> profileStorageProvider;
        public Provider<PaymentMethodsRepository> bindPaymentMethodsRepositoryProvider;
        public Provider<ChannelsInformerRepository> bindChannelsInformerRepositoryProvider;
        public Provider<BlockingPlacesRepository> blockingPlacesRepositoryProvider;
        public Provider<PlacesRepository> placesRepositoryProvider;
        public final TravelUiModule travelUiModule;
        public final LegacyApi legacyApi;
        /**
         * Field initializers run before the constructor body, so this self-reference is already
         * set when initialize and initialize2 run.
         */
        public final TravelComponentImpl travelComponentImpl = this;

        public Provider<SerpHostInterceptor> bindSerpHostInterceptorProvider;
        public Provider<SearchRepository> searchRepositoryProvider;
        public final CoroutineScope coroutineScope;

        /**
         * All four arguments are stored or passed on as given. Nothing here checks them for null,
         * so a null only shows up when something later uses it.
         */
        public TravelComponentImpl(TravelPaymentModule travelPaymentModuleParam, TravelUiModule travelUiModuleParam, LegacyApi legacyApiParam, CoroutineScope coroutineScopeParam) {

            // The final fields are assigned before the initialize calls. Code reached from those
            // calls would otherwise see legacyApi, coroutineScope or travelUiModule as null.
            this.legacyApi = legacyApiParam;
            this.coroutineScope=coroutineScopeParam;
            this.travelUiModule = travelUiModuleParam;
            // The provider fields are not final and have no initializer, so each one stays null
            // until something assigns it. Both calls must finish before any accessor below runs,
            // because the accessors call get() on those fields.
            initialize(travelPaymentModuleParam, travelUiModuleParam, legacyApiParam, coroutineScopeParam);
            initialize2(travelPaymentModuleParam, travelUiModuleParam, legacyApiParam, coroutineScopeParam);
        }

        /**
         * Each call returns a new use case. The repository comes from
         * provideFlagrAbTestRepositoryProvider, so whether two results share one repository
         * depends on how that provider was set up.
         */
        public final GetTestStatesUseCaseImpl getTestStatesUseCaseImpl() {
            return new GetTestStatesUseCaseImpl(provideFlagrAbTestRepositoryProvider.get());
        }

        /**
         * Uses the same Flagr A/B test repository as getTestStatesUseCaseImpl(), and also returns
         * a new instance on each call.
         */
        public final IsBrandTicketFromSearchEnabledUseCaseImpl isBrandTicketFromSearchEnabledUseCaseImpl() {
            return new IsBrandTicketFromSearchEnabledUseCaseImpl(provideFlagrAbTestRepositoryProvider.get());
        }

        /**
         * A new BannerConfigurationParser is made for every data source, so neither the remote nor
         * the local source shares a parser with the other.
         */
        public final BannerConfigurationRemoteDataSource bannerConfigurationRemoteDataSource() {
            return new BannerConfigurationRemoteDataSource(provideFlagrRepositoryProvider.get(), new BannerConfigurationParser());
        }

        public final BannerConfigurationLocalDataSource bannerConfigurationLocalDataSource() {
            // checkNotNullFromComponent throws NullPointerException when legacyApi.assets()
            // returns null. The failure therefore happens while the data source is being built,
            // not later inside it.
            return new BannerConfigurationLocalDataSource(Preconditions.checkNotNullFromComponent(legacyApi.assets()), new BannerConfigurationParser());
        }

        public final HotelsTabConfigRepositoryImpl hotelsTabConfigRepositoryImpl() {
            // Reads the Flagr-backed AsRemoteConfigRepository, not the one from
            // provideRemoteConfigRepositoryProvider. Both have the same type.
            return new HotelsTabConfigRepositoryImpl(provideFlagrRemoteConfigRepositoryProvider.get());
        }

        public final MigrateRequiredTicketsToNewSearchUseCase migrateRequiredTicketsToNewSearchUseCase() {
            // The repository comes straight from legacyApi on every call, not from a provider
            // field. A null from legacyApi throws NullPointerException at this line.
            return new MigrateRequiredTicketsToNewSearchUseCase(Preconditions.checkNotNullFromComponent(legacyApi.requiredTicketsRepository()));
        }

        public final GetSearchResultParamsUseCase getSearchResultParamsUseCase() {
            // Takes its repository from legacyApi.searchRepository(), not from
            // searchRepositoryProvider. Changing the source changes which object the use case
            // reads. A null result throws NullPointerException at this line.
            return new GetSearchResultParamsUseCase(Preconditions.checkNotNullFromComponent(legacyApi.searchRepository()));
        }

    }
}
