package com.quaberen.travel.sdk.di;

import android.app.Application;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.context.devsettings.shared.preferences.DevSettings;
import cyvatix.context.flights.general.shared.bannerconfiguration.api.GetBannerConfigurationUseCase;
import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalErrorHandler;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.IsSearchV3EnabledUseCaseImpl;
import cyvatix.context.flights.general.shared.engine.impl.service.util.SerpHostInterceptor;
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;
import cyvatix.context.flights.general.shared.engine.scope.SearchScopeOwner;
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.ObserveFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.model.CopyTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase;
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository;
import cyvatix.context.flights.results.shared.banner.data.BannerDataSource;
import cyvatix.context.flights.ticket.feature.details.data.repository.SubscribeTicketPendingRepository;
import cyvatix.context.flights.ticket.feature.details.data.repository.SubscribeTicketPendingRepository_Factory;
import cyvatix.context.flights.ticket.shared.navigation.TicketProductFragmentFactory;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.profile.shared.datareport.domain.repository.DataReportTimestampRepository;
import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayFlightPricesRepository;
import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayHotelPricesRepository;
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository;
import cyvatix.context.profile.shared.privacy.domain.repository.PrivacyLawRepository;
import cyvatix.context.profile.shared.profiledata.domain.repository.SocialLoginNetworkRepository;
import cyvatix.context.profile.shared.settings.domain.repository.NotificationLanguageInfoRepository;
import cyvatix.context.subscriptions.shared.common.domain.results.SetAllTicketsNotFavoriteUseCase;
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.repository.ChannelsInformerRepository;
import cyvatix.context.walks.shared.playersource.domain.AudioRepository;
import cyvatix.flights.booking.api.repository.BuyRepository;
import cyvatix.flights.booking.paymentsuccess.api.CheckNewPaymentSuccessEnabledUseCase;
import cyvatix.flights.booking.paymentsuccess.api.PaymentSuccessNavigator;
import cyvatix.flights.search.statistics.SearchStatistics;
import cyvatix.flights.search.statistics.usecase.track.common.TrackBookingRedirectIdAssignedUseCase;
import cyvatix.library.navigation.AppRouter;
import cyvatix.library.navigation.NavigatorHolder;
import cyvatix.library.screenshotdetection.ScreenshotDetector;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.profile.flightsbookinginfo.domain.usecase.SaveFlightsBookingInfoUseCase;
import cyvatix.shared.ads.core.domain.repository.FlightsAdvertisementRepository;
import cyvatix.shared.ads.mediabanner.domain.repository.MediaBannerRepository;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository;
import cyvatix.shared.device.DeviceDataProvider;
import cyvatix.shared.expectedprice.domain.ExpectedPriceRepository;
import cyvatix.shared.flagr.domain.repository.FlagrRepository;
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository;
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs;
import cyvatix.shared.identification.domain.repository.UserIdentificationRepository;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.priceutils.PriceUtil;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.api.StatsPrefsRepository;
import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.BuildInfo;
import com.quaberen.travel.sdk.di.module.TravelDataModule_Companion_BindSerpHostInterceptorFactory;
import com.quaberen.travel.sdk.di.module.TravelDataModule_Companion_BuildInfoFactory;
import com.quaberen.travel.sdk.di.module.TravelPaymentModule;
import com.quaberen.travel.sdk.di.module.TravelUiModule;
import com.quaberen.travel.sdk.di.module.TravelUiModule_ScreenshotDetectorFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.api.mobiletracking.MobileTrackingService;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.di.LegacyApi;
import ru.cyvatix.navigation.PurchaseRouterImpl;
import ru.cyvatix.navigation.PurchaseRouterImpl_Factory;
import ru.cyvatix.repositories.documents.DocumentsRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor;
import ru.cyvatix.screen.profile.interactor.ProfileInteractor;
import ru.cyvatix.screen.purchasebrowser.PurchaseBrowserInteractor;
import ru.cyvatix.screen.purchasebrowser.PurchaseBrowserViewModelImpl;
import ru.cyvatix.screen.purchasebrowser.PurchaseBrowserViewModelImpl_Factory;
import ru.cyvatix.screen.purchasebrowser.PurchaseBrowserViewModelImpl_Factory_Impl;
import ru.cyvatix.screen.purchasebrowser.statistics.BrowserStatisticsInteractor;
import ru.cyvatix.screen.purchasebrowser.usecase.GetBuyUrlUseCase;
import ru.cyvatix.screen.subscriptions.interactor.CommonSubscriptionsInteractor;
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository;
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;
import ru.cyvatix.statistics.AsAppStatistics;

/**
 * Holds the component implementation; consumers obtain dependencies only through the
 * TravelComponent accessor methods it overrides.
 */
public final class DaggerTravelComponent {

  /**
   * Most accessors forward to legacyApi and reject null results. The rest read providers held in
   * the fields below, so each of those fields must be assigned before its accessor is first
   * called.
   */
  public static final class TravelComponentImpl extends TravelComponent {
    public Provider<PaymentSuccessNavigator> PaymentSuccessRouterProvider;

    public Provider<AppBuildInfo> appBuildInfoProvider;

    public Provider<AppRouter> appRouterProvider;

    public Provider<Application> applicationProvider;

    public Provider<AuthRouter> authRouterProvider;

    public Provider<ChannelsInformerRepository> bindChannelsInformerRepositoryProvider;

    public Provider<PaymentMethodsRepository> bindPaymentMethodsRepositoryProvider;

    public Provider<SerpHostInterceptor> bindSerpHostInterceptorProvider;

    public Provider<BrowserStatisticsInteractor> browserStatisticsInteractorProvider;

    public Provider<BuyRepository> buyRepositoryProvider;

    public Provider<CheckNewPaymentSuccessEnabledUseCase> checkNewPaymentSuccessEnabledUseCaseProvider;

    public Provider<CoroutineScope> coroutineScopeProvider;

    public Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider;

    public Provider<DevSettings> devSettingsProvider;

    public Provider<DeviceDataProvider> deviceDataProvider;

    public Provider<PurchaseBrowserViewModelImpl.Factory> factoryProvider;

    public Provider<GetBuyUrlUseCase> getBuyUrlUseCaseProvider;

    public Provider<TicketProductFragmentFactory> getTicketProductFragmentFactoryProvider;

    public Provider<LocaleRepository> localeRepositoryProvider;

    public Provider<NotificationLanguageInfoRepository> notificationLanguageRepositoryProvider;

    public Provider<PriceUtil> priceUtilProvider;

    public Provider<AbTestRepository> provideAbTestsRepositoryProvider;

    public Provider<AbTestRepository> provideFlagrAbTestRepositoryProvider;

    public Provider<AsRemoteConfigRepository> provideFlagrRemoteConfigRepositoryProvider;

    public Provider<FlagrRepository> provideFlagrRepositoryProvider;

    public Provider<PurchaseBrowserInteractor> purchaseBrowserInteractorProvider;

    public PurchaseBrowserViewModelImpl_Factory purchaseBrowserViewModelImplProvider;

    public Provider<PurchaseRouterImpl> purchaseRouterImplProvider;

    public Provider<SaveFlightsBookingInfoUseCase> saveFlightsBookingInfoUseCaseProvider;

    public Provider<ScreenshotDetector> screenshotDetectorProvider;

    public Provider<StatisticsTracker> statisticsTrackerProvider;

    public Provider<StatsPrefsRepository> statsPrefsRepositoryProvider;

    public Provider<SubscribeTicketPendingRepository> subscribeTicketPendingRepositoryProvider;

    public Provider<TrackBookingRedirectIdAssignedUseCase> trackBookingRedirectIdAssignedUseCaseProvider;

    /**
     * Backing source for every accessor that wraps its result in checkNotNullFromComponent; it is
     * final, so it cannot change after the component is built.
     */
    public final LegacyApi legacyApi;

    /**
     * Order matters here. Each create call copies the provider references it is given at that
     * moment, so a field that is still null when passed stays null inside that factory. Fields
     * read here but not assigned in this method must already hold providers before this method
     * runs.
     */
    public final void initialize2(TravelPaymentModule travelPaymentModule, TravelUiModule travelUiModule,
        LegacyApi api, CoroutineScope scope) {
      PaymentSuccessRouterProvider = new PaymentSuccessRouterProvider(api);
      // Kept in a local as well as the field, so the same provider object goes both to the field
      // and to PurchaseRouterImpl_Factory.
      GetTicketProductFragmentFactoryProvider ticketProductFragmentFactory = new GetTicketProductFragmentFactoryProvider(api);
      getTicketProductFragmentFactoryProvider = ticketProductFragmentFactory;
      // Needs PaymentSuccessRouterProvider and the ticket fragment provider assigned just above,
      // plus appRouterProvider and authRouterProvider set beforehand.
      purchaseRouterImplProvider = PurchaseRouterImpl_Factory.create(appRouterProvider, authRouterProvider,
          PaymentSuccessRouterProvider, ticketProductFragmentFactory);
      PriceUtilProvider priceUtil = new PriceUtilProvider(api);
      priceUtilProvider = priceUtil;
      // The view model factory captures fourteen providers, including purchaseRouterImplProvider
      // and priceUtil, which are built earlier in this method. Moving those lines below this call
      // would pass nulls.
      purchaseBrowserViewModelImplProvider = PurchaseBrowserViewModelImpl_Factory.create(purchaseBrowserInteractorProvider,
          buyRepositoryProvider, localeRepositoryProvider, browserStatisticsInteractorProvider,
          statsPrefsRepositoryProvider, getBuyUrlUseCaseProvider,
          trackBookingRedirectIdAssignedUseCaseProvider, checkNewPaymentSuccessEnabledUseCaseProvider,
          saveFlightsBookingInfoUseCaseProvider, statisticsTrackerProvider,
          (Provider) purchaseRouterImplProvider, priceUtil, appBuildInfoProvider, devSettingsProvider);
      // Must follow the line above, because it wraps the provider object assigned there.
      factoryProvider = PurchaseBrowserViewModelImpl_Factory_Impl.create(purchaseBrowserViewModelImplProvider);
      // DoubleCheck builds the interceptor on the first get() and returns that same instance for
      // the life of this component, with thread-safe creation. devSettingsProvider must be
      // assigned before this line.
      bindSerpHostInterceptorProvider = DoubleCheck.provider(TravelDataModule_Companion_BindSerpHostInterceptorFactory.create(devSettingsProvider));
      // InstanceFactory returns the given scope on every get(), and Dagger's
      // InstanceFactory.create rejects a null instance. A missing scope therefore fails here,
      // during setup, rather than at first use.
      dagger.internal.Factory<CoroutineScope> scopeFactory = InstanceFactory.create(scope);
      coroutineScopeProvider = scopeFactory;
      // Single detector per component, built lazily on first get(). It uses applicationProvider
      // and the scope factory created just above, so this line must come after the scope factory.
      screenshotDetectorProvider = DoubleCheck.provider(TravelUiModule_ScreenshotDetectorFactory.create(travelUiModule,
          applicationProvider, scopeFactory));
      // One repository instance per component, so every consumer of this component shares the same
      // object.
      subscribeTicketPendingRepositoryProvider = DoubleCheck.provider(SubscribeTicketPendingRepository_Factory.create());
    }

    @Override
    public AudioRepository audioRepository() {
      // checkNotNullFromComponent throws NullPointerException when legacyApi returns null. The
      // message blames the component method, not the caller. Every accessor below that wraps a
      // legacyApi call behaves the same way.
      return Preconditions.checkNotNullFromComponent(legacyApi.audioRepository());
    }

    @Override
    public OkHttpClient authOkHttpClient() {
      return Preconditions.checkNotNullFromComponent(legacyApi.authOkHttpClient());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(legacyApi.appPreferences());
    }

    @Override
    public AuthRepository userAuthRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.authRepository());
    }

    @Override
    public AppBuildInfo appBuildInfo() {
      return Preconditions.checkNotNullFromComponent(legacyApi.appBuildInfo());
    }

    /**
     * Does not go through legacyApi. Each call asks the module function directly, and no null
     * check is applied to the result.
     */
    @Override
    public BuildInfo buildInfo() {
      return TravelDataModule_Companion_BuildInfoFactory.buildInfo();
    }

    @Override
    public AppRouter appRouter() {
      return Preconditions.checkNotNullFromComponent(legacyApi.appRouter());
    }

    @Override
    public AsAppStatistics asAppStatistics() {
      return Preconditions.checkNotNullFromComponent(legacyApi.asAppStatistics());
    }

    @Override
    public ru.cyvatix.repositories.auth.AuthRepository oldAuthRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.oldAuthRepository());
    }

    /**
     * Reads a provider field instead of legacyApi, and no null check is applied to the result.
     * Whether repeated calls return the same instance depends on how
     * bindChannelsInformerRepositoryProvider was built.
     */
    @Override
    public ChannelsInformerRepository channelsInformerRepository() {
      return bindChannelsInformerRepositoryProvider.get();
    }

    @Override
    public CommonDocumentsInteractor commonDocumentsInteractor() {
      return Preconditions.checkNotNullFromComponent(legacyApi.commonDocumentsInteractor());
    }

    @Override
    public CommonSubscriptionsInteractor commonSubscriptionsInteractor() {
      return Preconditions.checkNotNullFromComponent(legacyApi.commonSubscriptionsInteractor());
    }

    /**
     * Same provider-backed pattern as channelsInformerRepository. currentLocaleRepositoryProvider
     * must be assigned before the first call.
     */
    @Override
    public CurrentLocaleRepository currentLocaleRepository() {
      return currentLocaleRepositoryProvider.get();
    }

    @Override
    public DataReportTimestampRepository dataReportTimestampRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.dataReportTimestampRepository());
    }

    @Override
    public DeviceDataProvider deviceDataProvider() {
      return Preconditions.checkNotNullFromComponent(legacyApi.deviceDataProvider());
    }

    @Override
    public DisplayFlightPricesRepository displayFlightPricesRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.displayFlightPricesRepository());
    }

    @Override
    public DisplayHotelPricesRepository displayHotelPricesRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.displayHotelPricesRepository());
    }

    @Override
    public DocumentsRepository documentsRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.documentsRepository());
    }

    @Override
    public GuestiaProfileRepository guestiaProfileRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.guestiaProfileRepository());
    }

    @Override
    public MobileTrackingService mobileTrackingService() {
      return Preconditions.checkNotNullFromComponent(legacyApi.mobileTrackingService());
    }

    /**
     * The accessor name and the field name differ. This returns whatever
     * notificationLanguageRepositoryProvider yields.
     */
    @Override
    public NotificationLanguageInfoRepository notificationLanguageInfoRepository() {
      return notificationLanguageRepositoryProvider.get();
    }

    @Override
    public PrivacyLawRepository privacyLawRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.privacyLawRepository());
    }

    @Override
    public ProfileInteractor profileInteractor() {
      return Preconditions.checkNotNullFromComponent(legacyApi.profileInteractor());
    }

    @Override
    public ProfileStorage profileStorage() {
      return Preconditions.checkNotNullFromComponent(legacyApi.profileStorage());
    }

    @Override
    public UserIdentificationPrefs userIdentificationPrefs() {
      return Preconditions.checkNotNullFromComponent(legacyApi.userIdentificationPrefs());
    }

    @Override
    public SocialLoginNetworkRepository socialLoginNetworkRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.socialLoginNetworkRepository());
    }

    @Override
    public FeatureFlagsRepository featureFlagsRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.featureFlagsRepository());
    }

    @Override
    public CitizenshipRepository citizenshipRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.citizenshipRepository());
    }

    @Override
    public CurrentForegroundSearchSignRepository lastStartedSearchSignRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.lastStartedSearchSignRepository());
    }

    @Override
    public SubscriptionRepository subscriptionRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.subscriptionRepository());
    }

    @Override
    public SetAllTicketsNotFavoriteUseCase setAllTicketsNotFavoriteUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.setAllTicketsNotFavoriteUseCase());
    }

    @Override
    public UserRegionRepository userRegionRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.userRegionRepository());
    }

    /**
     * Provider-backed, with no null check on the result. bindPaymentMethodsRepositoryProvider must
     * be assigned before the first call.
     */
    @Override
    public PaymentMethodsRepository paymentMethodsRepository() {
      return bindPaymentMethodsRepositoryProvider.get();
    }

    @Override
    public DeviceRegionRepository deviceRegionRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.deviceRegionRepository());
    }

    @Override
    public GetBannerConfigurationUseCase getBannerConfigurationUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getBannerConfigurationUseCase());
    }

    /**
     * Uses provideAbTestsRepositoryProvider, whereas abTestRepository uses
     * provideFlagrAbTestRepositoryProvider. The two accessors return the same type from different
     * bindings, so swapping the fields changes which source each caller gets.
     */
    @Override
    public AbTestRepository firebaseAbTestRepository() {
      return provideAbTestsRepositoryProvider.get();
    }

    @Override
    public MediaBannerRepository mediaBannerRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.mediaBannerRepository());
    }

    /**
     * Backed by provideFlagrRemoteConfigRepositoryProvider, not by legacyApi.
     */
    @Override
    public AsRemoteConfigRepository remoteConfigRepository() {
      return provideFlagrRemoteConfigRepositoryProvider.get();
    }

    @Override
    public UserIdentificationRepository userIdentificationRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.userIdentificationRepository());
    }

    @Override
    public Application application() {
      return Preconditions.checkNotNullFromComponent(legacyApi.application());
    }

    @Override
    public CopyTicketUseCase copyTicketUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.copyTicketUseCase());
    }

    @Override
    public OkHttpClient defaultOkHttpClient() {
      return Preconditions.checkNotNullFromComponent(legacyApi.defaultOkHttpClient());
    }

    @Override
    public FlightsAdvertisementRepository flightsAdvertisementRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.flightsAdvertisementRepository());
    }

    @Override
    public ObserveFilteredSearchResultUseCase observeFilteredSearchResultUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.observeFilteredSearchResultUseCase());
    }

    @Override
    public SearchScopeOwner searchScopeOwner() {
      return Preconditions.checkNotNullFromComponent(legacyApi.searchScopeOwner());
    }

    @Override
    public SearchRepository searchRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.searchRepository());
    }

    @Override
    public SearchStatistics searchStatistics() {
      return Preconditions.checkNotNullFromComponent(legacyApi.searchStatistics());
    }

    /**
     * Returns a new instance on every call and shares nothing with legacyApi. isSearchV3Enabled
     * below does the same, so the two accessors never return the same object.
     */
    @Override
    public IsSearchV3EnabledUseCase isSearchV3EnabledUseCase() {
      return new IsSearchV3EnabledUseCaseImpl();
    }

    @Override
    public SearchGlobalErrorHandler getSearchGlobalErrorHandler() {
      return Preconditions.checkNotNullFromComponent(legacyApi.getSearchGlobalErrorHandler());
    }

    @Override
    public IsSearchExpiredUseCase isSearchExpiredUseCase() {
      return Preconditions.checkNotNullFromComponent(legacyApi.isSearchExpiredUseCase());
    }

    @Override
    public NavigatorHolder navigatorHolder() {
      return Preconditions.checkNotNullFromComponent(legacyApi.navigatorHolder());
    }

    /**
     * See firebaseAbTestRepository: this accessor uses the other AbTestRepository binding.
     */
    @Override
    public AbTestRepository abTestRepository() {
      return provideFlagrAbTestRepositoryProvider.get();
    }

    @Override
    public BuyRepository buyRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.buyRepository());
    }

    /**
     * Duplicate of isSearchV3EnabledUseCase under another name. Both construct a fresh
     * IsSearchV3EnabledUseCaseImpl on every call.
     */
    @Override
    public IsSearchV3EnabledUseCase isSearchV3Enabled() {
      return new IsSearchV3EnabledUseCaseImpl();
    }

    /**
     * Provider-backed, with no null check. provideFlagrRepositoryProvider must be assigned before
     * the first call.
     */
    @Override
    public FlagrRepository flagrRepository() {
      return provideFlagrRepositoryProvider.get();
    }

    @Override
    public PlacesRepository placesRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.placesRepository());
    }

    @Override
    public BannerDataSource bannerDataSource() {
      return Preconditions.checkNotNullFromComponent(legacyApi.bannerDataSource());
    }

    @Override
    public ExpectedPriceRepository expectedPriceRepository() {
      return Preconditions.checkNotNullFromComponent(legacyApi.expectedPriceRepository());
    }
  }
}
