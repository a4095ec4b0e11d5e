package ru.cyvatix.di;

import android.app.Application;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.places.service.api.PlacesService;
import cyvatix.common.places.service.repository.BlockingPlacesRepository;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.context.flights.general.shared.bannerconfiguration.api.GetBannerConfigurationUseCase;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.data.repository.BannerConfigurationCache;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.di.BannerConfigurationFeatureModule_ProvideGetBannerConfigurationUseCaseFactory;
import cyvatix.context.flights.general.shared.engine.SearchExternalFeatureDependencies;
import cyvatix.context.flights.general.shared.engine.repository.FilteredSearchResultRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository;
import cyvatix.context.flights.general.shared.engine.scope.SearchScopeOwner;
import cyvatix.context.flights.general.shared.filters.api.data.FilterPresetsRepository;
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository;
import cyvatix.context.flights.general.shared.filters.api.domain.CreateAndSaveFiltersUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.SwapMetropolisFiltersUseCase;
import cyvatix.context.flights.general.shared.filters.impl.di.ExternalTicketFiltersDependencies;
import cyvatix.context.flights.general.shared.starter.di.GlobalForegroundSearchesExternalDependencies;
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository;
import cyvatix.context.flights.results.feature.filters.presentation.statistics.FiltersStatsPersistentData;
import cyvatix.context.profile.shared.settings.domain.repository.UserInfoRepository;
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.AirportChangeLayoverChecker;
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.InconvenientLayoverChecker;
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.LongLayoverChecker;
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.OvernightLayoverChecker;
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.ShortLayoverChecker;
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.SightseeingLayoverChecker;
import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers.VisaRequiredLayoverChecker;
import cyvatix.context.subscriptions.shared.messaging.domain.repository.FirebaseMessagingRepository;
import cyvatix.flights.booking.paymentsuccess.api.PaymentSuccessNavigator;
import cyvatix.library.formatter.price.PriceFormatter;
import cyvatix.library.navigation.AppRouter;
import cyvatix.library.navigation.NavigatorHolder;
import cyvatix.search.shared.aircrafts.AircraftsRepository;
import cyvatix.search.shared.aircrafts.AircraftsRepositoryImpl;
import cyvatix.search.shared.aircrafts.AircraftsService;
import cyvatix.shared.crashhandler.AppCrashHandler;
import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.currencies.CurrencyRatesRepository;
import cyvatix.shared.feedbackemail.FeedbackEmailComposer;
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs;
import cyvatix.shared.mobileinfoapi.MobileInfoService;
import cyvatix.shared.notifications.NotificationUtils;
import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.priceutils.CurrencyPriceConverter;
import cyvatix.shared.priceutils.PriceUtil;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.api.StatsPrefsRepository;
import cyvatix.shared.statistics.appsflyer.AppsFlyer;
import cyvatix.shared.statistics.propertytracker.PropertyTracker;
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.repository.RestrictionsRepository;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.core.shortener.UrlShortener;
import com.ixdelia.permissions.MrButler;
import com.ixdelia.permissions.PermissionsActivityDelegate;
import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.cyvatix.api.mobileintelligence.MobileIntelligenceApi;
import ru.cyvatix.api.mobiletracking.AppInstallTracker;
import ru.cyvatix.api.mobiletracking.MobileTrackingService;
import ru.cyvatix.db.CyvatixDbManager;
import ru.cyvatix.db.PersistentCacheInvalidator;
import ru.cyvatix.hotels.HotelsPreferencesObserver;
import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository;
import ru.cyvatix.repositories.countries.CountryRepository;
import ru.cyvatix.repositories.partners.PartnersInfoRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.settings.SettingsRepository;
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionTasksRepository;
import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository;
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository;
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;
import ru.cyvatix.shared.region.domain.usecase.UpdateRegionUseCase;
import ru.cyvatix.statistics.AsAppStatistics;
import ru.cyvatix.statistics.LegacyStatistics;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;

/**
 * Holds the Dagger component implementation for the legacy graph; the graph exposes shared app
 * objects to code that asks for them through LegacyComponent.
 */
public final class DaggerLegacyComponent {

	/**
	 * Each accessor either asks a Provider field, returns a field set at construction, builds a
	 * new object on every call, or forwards to an external dependency object. Whether a Provider
	 * hands back one shared instance or a fresh one depends on how it was created, so callers must
	 * not assume identity across calls unless the binding is scoped.
	 */
	public static final class LegacyComponentImpl extends LegacyComponent {
		/**
		 * The Provider fields are public and not final, so they are assigned after construction;
		 * an accessor called before its field is set throws a NullPointerException.
		 */
		public Provider<AircraftsRepositoryImpl> aircraftsRepositoryImplProvider;
		public Provider<AirlinesInfoRepository> airlinesInfoRepositoryProvider;
		public Provider<AsAppStatistics> asAppStatisticsProvider;
		public Provider<OrmLiteSqliteOpenHelper> cyvatixDatabaseHelperProvider;
		public Provider<CyvatixDbManager> cyvatixDbManagerProvider;
		public Provider<BannerConfigurationCache> bannerConfigurationCacheProvider;
		public Provider<FirebaseMessagingRepository> bindFirebaseMessagingRepositoryProvider;
		public Provider<GeoIpRegionRepository> bindGeoIpRegionRepositoryProvider;
		public Provider<PlacesRepository> bindPlacesRepositoryProvider;
		public Provider<RestrictionsRepository> bindRestrictionsRepositoryProvider;
		public Provider<UpdateRegionUseCase> bindUpdateRegionUseCaseProvider;
		public Provider<UserInfoRepository> bindUserInfoRepositoryProvider;
		public Provider<UserRegionRepository> bindUserRegionRepositoryProvider;
		public Provider<CountryRepository> countryRepositoryProvider;
		public Provider<CurrenciesRepository> currenciesRepositoryProvider;
		public Provider<CurrencyPriceConverter> currencyPriceConverterProvider;
		public Provider<CurrencyRatesRepository> currencyRatesRepositoryProvider;
		public Provider<HotelsPreferencesObserver> hotelsPreferencesObserverProvider;
		public Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider;
		public Provider<PartnersInfoRepository> partnersInfoRepositoryProvider;
		public Provider<PriceFormatter> priceFormatterProvider;
		public Provider<AppCrashHandler> provideAppCrashHandlerProvider;
		public Provider<AppPreferences> provideAppPreferencesProvider;
		public Provider<AppRouter> provideAppRouterProvider;
		public Provider<OkHttpClient> provideAuthOkHttpClientProvider;
		public Provider<ru.cyvatix.repositories.auth.AuthRepository> provideAuthRepositoryProvider;
		public Provider<ProfileStorage> provideAuthStorageProvider;
		public Provider<ClientDeviceInfoHeaderBuilder> provideClientDeviceInfoHeaderBuilderProvider;
		public Provider<CommonSubscriptionsRepository> provideCommonSubscriptionsRepositoryProvider;
		public Provider<OkHttpClient> provideDefaultOkHttpClientProvider;
		public Provider<FeedbackEmailComposer> provideEmailComposerProvider;
		public Provider<FeatureFlagsRepository> provideFeatureFlagsRepositoryProvider;
		public Provider<FiltersStatsPersistentData> provideFiltersPersistentDataProvider;
		public Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
		public Provider<LocaleRepository> provideLocaleRepositoryProvider;
		public Provider<MobileInfoService> provideMobileInfoServiceProvider;
		public Provider<MobileIntelligenceApi.Service> provideMobileIntelligenceServiceProvider;
		public Provider<MobileTrackingService> provideMobileTrackingServiceProvider;
		public Provider<MrButler> provideMrButlerProvider;
		public Provider<NavigatorHolder> provideNavigatorHolderProvider;
		public Provider<PermissionsActivityDelegate> providePermissionsDelegateProvider;
		public Provider<PlacesService> providePlacesServiceProvider;
		public Provider<AircraftsService> providePlanesServiceProvider;
		public Provider<PropertyTracker> providePropertyTrackerProvider;
		public Provider<RxSchedulers> provideRxSchedulersProvider;
		public Provider<SharedPreferences> provideSharedPreferencesProvider;
		public Provider<LegacyStatistics> provideStatisticsProvider;
		public Provider<StatsPrefsRepository> provideStatsPrefsRepositoryProvider;
		public Provider<StringProvider> provideStringProvider;
		public Provider<UrlShortener> provideUrlShortenerProvider;
		public Provider<UserIdentificationPrefs> provideUserIdentificationPrefsProvider;
		public Provider<SubscriptionTasksRepository> subscriptionTasksRepositoryProvider;
		public Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider;
		public Provider<SubscriptionsUpdateRepository> subscriptionsUpdateRepositoryProvider;
		/**
		 * These final fields are supplied once when the component is built and are returned as is,
		 * so every caller sees the same instance for the life of the component.
		 */
		public final Application application;
		public final AppBuildInfo buildInfo;
		public final AppsFlyer appsFlyer;
		public final StatisticsTracker statisticsTracker;
		public final ExternalTicketFiltersDependencies externalTicketFiltersDependencies;
		public final SearchExternalFeatureDependencies searchExternalFeatureDependencies;
		public final GlobalForegroundSearchesExternalDependencies globalForegroundSearchesExternalDependencies;

		@Override
		public GeoIpRegionRepository geoIpRegionRepository() {
			return bindGeoIpRegionRepositoryProvider.get();
		}

		@Override
		public SubscriptionsDBHandler subscriptionsDBHandler() {
			return subscriptionsDBHandlerProvider.get();
		}

		@Override
		public HotelsPreferencesObserver hotelsPreferencesObserver() {
			return hotelsPreferencesObserverProvider.get();
		}

		@Override
		public SubscriptionsUpdateRepository subscriptionsUpdateRepository() {
			return subscriptionsUpdateRepositoryProvider.get();
		}

		@Override
		public CommonSubscriptionsRepository commonSubscriptionsRepository() {
			return provideCommonSubscriptionsRepositoryProvider.get();
		}

		@Override
		public LegacyStatistics legacyStatistics() {
			return provideStatisticsProvider.get();
		}

		@Override
		public CurrencyRatesRepository currencyRatesRepository() {
			return currencyRatesRepositoryProvider.get();
		}

		@Override
		public SubscriptionTasksRepository subscriptionTasksRepository() {
			return subscriptionTasksRepositoryProvider.get();
		}

		@Override
		public MobileIntelligenceApi.Service mobileIntelligenceService() {
			return provideMobileIntelligenceServiceProvider.get();
		}

		@Override
		public PlacesService placesService() {
			return providePlacesServiceProvider.get();
		}

		@Override
		public MobileInfoService mobileInfoService() {
			return provideMobileInfoServiceProvider.get();
		}

		@Override
		public UrlShortener urlShortener() {
			return provideUrlShortenerProvider.get();
		}

		@Override
		public MobileTrackingService mobileTrackingService() {
			return provideMobileTrackingServiceProvider.get();
		}

		@Override
		public PlacesRepository placesRepository() {
			return bindPlacesRepositoryProvider.get();
		}

		@Override
		public RestrictionsRepository restrictionsRepository() {
			return bindRestrictionsRepositoryProvider.get();
		}

		/**
		 * A new BlockingPlacesRepository wraps the current PlacesRepository on every call, so two
		 * calls give two wrappers around whatever the places provider returns.
		 */
		@Override
		public BlockingPlacesRepository blockingPlacesRepository() {
			return new BlockingPlacesRepository(bindPlacesRepositoryProvider.get());
		}

		@Override
		public AircraftsRepository planesRepository() {
			return aircraftsRepositoryImplProvider.get();
		}

		@Override
		public AircraftsService planesService() {
			return providePlanesServiceProvider.get();
		}

		@Override
		public AppsFlyer appsFlyer() {
			return appsFlyer;
		}

		/**
		 * Built anew on each call from nine dependencies; the order of the constructor arguments
		 * must match AppInstallTracker's constructor, and two of the arguments are the fixed
		 * appsFlyer and statisticsTracker fields rather than providers.
		 */
		@Override
		public AppInstallTracker appInstallTracker() {
			return new AppInstallTracker(appsFlyer, buildInfo, provideAppPreferencesProvider.get(), provideClientDeviceInfoHeaderBuilderProvider.get(), provideStatsPrefsRepositoryProvider.get(), provideMobileTrackingServiceProvider.get(), application, provideRxSchedulersProvider.get(), statisticsTracker);
		}

		@Override
		public AppPreferences appPreferences() {
			return provideAppPreferencesProvider.get();
		}

		@Override
		public CyvatixDbManager cyvatixDbManager() {
			return cyvatixDbManagerProvider.get();
		}

		@Override
		public FirebaseMessagingRepository firebaseMessagingRepository() {
			return bindFirebaseMessagingRepositoryProvider.get();
		}

		@Override
		public UserIdentificationPrefs userIdentificationPrefs() {
			return provideUserIdentificationPrefsProvider.get();
		}

		@Override
		public UserInfoRepository userInfoRepository() {
			return bindUserInfoRepositoryProvider.get();
		}

		@Override
		public UserRegionRepository userRegionRepository() {
			return bindUserRegionRepositoryProvider.get();
		}

		@Override
		public ru.cyvatix.repositories.auth.AuthRepository oldAuthRepository() {
			return provideAuthRepositoryProvider.get();
		}

		@Override
		public ProfileStorage profileStorage() {
			return provideAuthStorageProvider.get();
		}

		/**
		 * Creates a new NotificationUtils each call; notificationManager() is called here rather
		 * than read from a field, so the manager comes from AppModule for each instance.
		 */
		@Override
		public NotificationUtils notificationUtils() {
			return new NotificationUtils(application, buildInfo, notificationManager(), provideSharedPreferencesProvider.get());
		}

		@Override
		public StatsPrefsRepository statsPrefsRepository() {
			return provideStatsPrefsRepositoryProvider.get();
		}

		@Override
		public AirlinesInfoRepository airlinesInfoRepository() {
			return airlinesInfoRepositoryProvider.get();
		}

		@Override
		public PartnersInfoRepository partnersInfoRepository() {
			return partnersInfoRepositoryProvider.get();
		}

		@Override
		public AsAppStatistics asAppStatistics() {
			return asAppStatisticsProvider.get();
		}

		@Override
		public FiltersStatsPersistentData filtersStatsPersistentData() {
			return provideFiltersPersistentDataProvider.get();
		}

		@Override
		public Application application() {
			return application;
		}

		/**
		 * No Provider is kept for assets; the AppModule factory method is called directly with the
		 * application on every request.
		 */
		@Override
		public AssetManager assets() {
			return AppModule_ProvideAssetsFactory.provideAssets(application);
		}

		/**
		 * Like assets(), resolved through the AppModule factory on each call instead of a cached
		 * Provider.
		 */
		@Override
		public NotificationManager notificationManager() {
			return AppModule_ProvideNotificationManagerFactory.provideNotificationManager(application);
		}

		@Override
		public SharedPreferences sharedPreferences() {
			return provideSharedPreferencesProvider.get();
		}

		@Override
		public AppCrashHandler appCrashHandler() {
			return provideAppCrashHandlerProvider.get();
		}

		@Override
		public AppBuildInfo appBuildInfo() {
			return buildInfo;
		}

		@Override
		public HotelsSearchInteractor hotelsSearchInteractor() {
			return hotelsSearchInteractorProvider.get();
		}

		@Override
		public AppRouter appRouter() {
			return provideAppRouterProvider.get();
		}

		@Override
		public FeedbackEmailComposer emailComposer() {
			return provideEmailComposerProvider.get();
		}

		@Override
		public NavigatorHolder navigatorHolder() {
			return provideNavigatorHolderProvider.get();
		}

		@Override
		public MrButler mrButler() {
			return provideMrButlerProvider.get();
		}

		@Override
		public PermissionsActivityDelegate permissionsDelegate() {
			return providePermissionsDelegateProvider.get();
		}

		@Override
		public FirebaseAnalytics firebaseAnalytics() {
			return provideFirebaseAnalyticsProvider.get();
		}

		@Override
		public PropertyTracker propertyTracker() {
			return providePropertyTrackerProvider.get();
		}

		@Override
		public StatisticsTracker statisticsTracker() {
			return statisticsTracker;
		}

		@Override
		public StringProvider stringProvider() {
			return provideStringProvider.get();
		}

		@Override
		public UpdateRegionUseCase updateRegionUseCase() {
			return bindUpdateRegionUseCaseProvider.get();
		}

		@Override
		public OkHttpClient defaultOkHttpClient() {
			return provideDefaultOkHttpClientProvider.get();
		}

		@Override
		public OkHttpClient authOkHttpClient() {
			return provideAuthOkHttpClientProvider.get();
		}

		@Override
		public PriceFormatter priceFormatter() {
			return priceFormatterProvider.get();
		}

		@Override
		public CurrencyPriceConverter priceCurrencyConverter() {
			return currencyPriceConverterProvider.get();
		}

		/**
		 * PriceUtil is not cached; each call combines the current currencies, rates and
		 * preferences into a new instance.
		 */
		@Override
		public PriceUtil priceUtil() {
			return new PriceUtil(currenciesRepositoryProvider.get(), currencyRatesRepositoryProvider.get(), provideAppPreferencesProvider.get());
		}

		@Override
		public FeatureFlagsRepository featureFlagsRepository() {
			return provideFeatureFlagsRepositoryProvider.get();
		}

		@Override
		public CountryRepository countryRepository() {
			return countryRepositoryProvider.get();
		}

		@Override
		public LocaleRepository localeRepository() {
			return provideLocaleRepositoryProvider.get();
		}

		/**
		 * A new SettingsRepository is built on every call using getUserRegionUseCase();
		 * persistentCacheInvalidator() depends on this, so it too receives a fresh
		 * SettingsRepository each time.
		 */
		@Override
		public SettingsRepository settingsRepository() {
			return new SettingsRepository(getUserRegionUseCase(), provideAppPreferencesProvider.get());
		}

		/**
		 * Assembles the invalidator from the application, the country, places and currencies
		 * repositories, a new SettingsRepository and faqRepository(); the argument order must
		 * match PersistentCacheInvalidator's constructor.
		 */
		@Override
		public PersistentCacheInvalidator persistentCacheInvalidator() {
			return new PersistentCacheInvalidator(application, countryRepositoryProvider.get(), bindPlacesRepositoryProvider.get(), currenciesRepositoryProvider.get(), settingsRepository(), faqRepository());
		}

		@Override
		public OrmLiteSqliteOpenHelper cyvatixDatabaseHelper() {
			return cyvatixDatabaseHelperProvider.get();
		}

		/**
		 * The filter presets repository is owned by the external filters dependencies;
		 * checkNotNullFromComponent fails fast with a NullPointerException if that dependency
		 * returns null, rather than passing null into the graph.
		 */
		@Override
		public FilterPresetsRepository getFilterPresetsRepository() {
			return Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getFilterPresetsRepository());
		}

		@Override
		public ClientDeviceInfoHeaderBuilder clientDeviceInfoHeaderBuilder() {
			return provideClientDeviceInfoHeaderBuilderProvider.get();
		}

		/**
		 * Not an override; builds a fresh InconvenientLayoverChecker with new instances of the
		 * five checkers it combines, so no checker state is shared between calls.
		 */
		public InconvenientLayoverChecker inconvenientLayoverChecker() {
			return new InconvenientLayoverChecker(new AirportChangeLayoverChecker(), new LongLayoverChecker(), new OvernightLayoverChecker(), new ShortLayoverChecker(), new VisaRequiredLayoverChecker());
		}

		/**
		 * Nests a fresh inconvenientLayoverChecker() alongside new airport change, overnight and
		 * visa checkers, so each call creates a tree of nine checker objects.
		 */
		public SightseeingLayoverChecker sightseeingLayoverChecker() {
			return new SightseeingLayoverChecker(new AirportChangeLayoverChecker(), inconvenientLayoverChecker(), new OvernightLayoverChecker(), new VisaRequiredLayoverChecker());
		}

		@Override
		public BannerConfigurationCache cachedBannerConfigurationDataSource() {
			return bannerConfigurationCacheProvider.get();
		}

		/**
		 * Computed on each call through the banner configuration module factory from the banner
		 * list use case and the user region repository; nothing here caches the result.
		 */
		@Override
		public GetBannerConfigurationUseCase getBannerConfigurationUseCase() {
			return BannerConfigurationFeatureModule_ProvideGetBannerConfigurationUseCaseFactory.provideGetBannerConfigurationUseCase(getBannerConfigurationListUseCase(), bindUserRegionRepositoryProvider.get());
		}

		/**
		 * Forwards to paymentSuccessNavigatorImpl(); the capitalised method name is the one
		 * declared by LegacyComponent and must stay as is to keep the override.
		 */
		@Override
		public PaymentSuccessNavigator PaymentSuccessRouter() {
			return paymentSuccessNavigatorImpl();
		}

		/**
		 * Search objects come from the search feature's external dependencies; a null from any of
		 * these getters raises an exception here instead of being returned.
		 */
		@Override
		public SearchScopeOwner searchScopeOwner() {
			return Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getSearchScopeOwner());
		}

		@Override
		public SearchRepository searchRepository() {
			return Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getSearchRepository());
		}

		@Override
		public SearchResultRepository searchResultRepository() {
			return Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getSearchResultRepository());
		}

		@Override
		public FilteredSearchResultRepository filteredSearchResultRepository() {
			return Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getFilteredSearchResultRepository());
		}

		/**
		 * The accessor name differs from the dependency getter it forwards to; it still returns
		 * the current foreground search sign repository, checked for null.
		 */
		@Override
		public CurrentForegroundSearchSignRepository lastStartedSearchSignRepository() {
			return Preconditions.checkNotNullFromComponent(globalForegroundSearchesExternalDependencies.getCurrentForegroundSearchSignRepository());
		}

		/**
		 * The filter accessors below all delegate to externalTicketFiltersDependencies and enforce
		 * non-null results with checkNotNullFromComponent.
		 */
		@Override
		public FiltersRepository filtersRepository() {
			return Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getFiltersRepository());
		}

		@Override
		public CreateAndSaveFiltersUseCase createAndSaveFiltersUseCase() {
			return Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getCreateAndSaveFiltersUseCase());
		}

		@Override
		public SwapMetropolisFiltersUseCase swapMetropolisFiltersUseCase() {
			return Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getSwapMetropolisFiltersUseCase());
		}

		@Override
		public GetFiltersUseCase getFiltersUseCase() {
			return Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getGetFiltersUseCase());
		}
	}
}
