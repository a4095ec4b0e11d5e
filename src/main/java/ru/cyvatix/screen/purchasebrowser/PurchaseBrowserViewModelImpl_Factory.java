/*
 * Builds PurchaseBrowserViewModelImpl objects that need fourteen injected dependencies plus a
 * BrowserInfo the caller supplies at creation time. Unlike the other factories in this package, it
 * does not implement Factory, because its get takes an argument.
 * PurchaseBrowserViewModelImpl_Factory_Impl wraps it to expose that argument through the
 * PurchaseBrowserViewModelImpl.Factory interface. The constructor or create stores the providers,
 * and each get call resolves all fourteen of them and passes the BrowserInfo as the last argument
 * to newInstance.
 */
package ru.cyvatix.screen.purchasebrowser;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.context.devsettings.shared.preferences.DevSettings;
import cyvatix.feature.browser.BrowserInfo;
import cyvatix.feature.browser.purchase.PurchaseRouter;
import cyvatix.flights.booking.api.repository.BuyRepository;
import cyvatix.flights.booking.paymentsuccess.api.CheckNewPaymentSuccessEnabledUseCase;
import cyvatix.flights.search.statistics.usecase.track.common.TrackBookingRedirectIdAssignedUseCase;
import cyvatix.profile.flightsbookinginfo.domain.usecase.SaveFlightsBookingInfoUseCase;
import cyvatix.shared.priceutils.PriceUtil;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.api.StatsPrefsRepository;

import com.ixdelia.utils.AppBuildInfo;

import javax.inject.Provider;

import ru.cyvatix.screen.purchasebrowser.statistics.BrowserStatisticsInteractor;
import ru.cyvatix.screen.purchasebrowser.usecase.GetBuyUrlUseCase;

/**
 * Implements no interface. The only caller in this package is
 * PurchaseBrowserViewModelImpl_Factory_Impl, which calls get with the BrowserInfo.
 */
public final class PurchaseBrowserViewModelImpl_Factory {
  /**
   * Provides a PurchaseBrowserInteractor, the type that PurchaseBrowserInteractor_Factory builds.
   * When that factory backs this provider, each view model gets its own interactor instance.
   */
  public final Provider<PurchaseBrowserInteractor> interactorProvider;

  /**
   * A BuyRepository is injected here and also into PurchaseBrowserInteractor. Whether both receive
   * the same object depends on the providers passed in.
   */
  public final Provider<BuyRepository> buyRepositoryProvider;

  public final Provider<LocaleRepository> localeRepositoryProvider;

  public final Provider<BrowserStatisticsInteractor> browserStatisticsInteractorProvider;

  public final Provider<StatsPrefsRepository> statsPrefsRepositoryProvider;

  public final Provider<GetBuyUrlUseCase> getBuyUrlProvider;

  public final Provider<TrackBookingRedirectIdAssignedUseCase> trackBookingRedirectIdAssignedProvider;

  public final Provider<CheckNewPaymentSuccessEnabledUseCase> checkNewPaymentSuccessEnabledProvider;

  public final Provider<SaveFlightsBookingInfoUseCase> saveFlightsBookingInfoProvider;

  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public final Provider<PurchaseRouter> routerProvider;

  public final Provider<PriceUtil> priceUtilProvider;

  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public final Provider<DevSettings> devSettingsProvider;

  /**
   * Only stores the fourteen providers. BrowserInfo is not part of the factory's state, so one
   * factory can create view models for different BrowserInfo values.
   */
  public PurchaseBrowserViewModelImpl_Factory(Provider<PurchaseBrowserInteractor> interactorProvider,
      Provider<BuyRepository> buyRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<BrowserStatisticsInteractor> browserStatisticsInteractorProvider,
      Provider<StatsPrefsRepository> statsPrefsRepositoryProvider,
      Provider<GetBuyUrlUseCase> getBuyUrlProvider,
      Provider<TrackBookingRedirectIdAssignedUseCase> trackBookingRedirectIdAssignedProvider,
      Provider<CheckNewPaymentSuccessEnabledUseCase> checkNewPaymentSuccessEnabledProvider,
      Provider<SaveFlightsBookingInfoUseCase> saveFlightsBookingInfoProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<PurchaseRouter> routerProvider, Provider<PriceUtil> priceUtilProvider,
      Provider<AppBuildInfo> appBuildInfoProvider, Provider<DevSettings> devSettingsProvider) {
    this.interactorProvider = interactorProvider;
    this.buyRepositoryProvider = buyRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.browserStatisticsInteractorProvider = browserStatisticsInteractorProvider;
    this.statsPrefsRepositoryProvider = statsPrefsRepositoryProvider;
    this.getBuyUrlProvider = getBuyUrlProvider;
    this.trackBookingRedirectIdAssignedProvider = trackBookingRedirectIdAssignedProvider;
    this.checkNewPaymentSuccessEnabledProvider = checkNewPaymentSuccessEnabledProvider;
    this.saveFlightsBookingInfoProvider = saveFlightsBookingInfoProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
    this.routerProvider = routerProvider;
    this.priceUtilProvider = priceUtilProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.devSettingsProvider = devSettingsProvider;
  }

  public PurchaseBrowserViewModelImpl get(BrowserInfo browserInfo) {
    // Resolves the providers left to right in field order, then passes browserInfo last. Every
    // call returns a new view model, and an exception from any provider prevents construction. A
    // null browserInfo is passed on unchanged, because nothing here checks it.
    return newInstance(interactorProvider.get(), buyRepositoryProvider.get(), localeRepositoryProvider.get(), browserStatisticsInteractorProvider.get(), statsPrefsRepositoryProvider.get(), getBuyUrlProvider.get(), trackBookingRedirectIdAssignedProvider.get(), checkNewPaymentSuccessEnabledProvider.get(), saveFlightsBookingInfoProvider.get(), statisticsTrackerProvider.get(), routerProvider.get(), priceUtilProvider.get(), appBuildInfoProvider.get(), devSettingsProvider.get(), browserInfo);
  }

  /**
   * Static counterpart of the constructor, taking the fourteen providers in the same order;
   * BrowserInfo is not among them.
   */
  public static PurchaseBrowserViewModelImpl_Factory create(
      Provider<PurchaseBrowserInteractor> interactorProvider,
      Provider<BuyRepository> buyRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<BrowserStatisticsInteractor> browserStatisticsInteractorProvider,
      Provider<StatsPrefsRepository> statsPrefsRepositoryProvider,
      Provider<GetBuyUrlUseCase> getBuyUrlProvider,
      Provider<TrackBookingRedirectIdAssignedUseCase> trackBookingRedirectIdAssignedProvider,
      Provider<CheckNewPaymentSuccessEnabledUseCase> checkNewPaymentSuccessEnabledProvider,
      Provider<SaveFlightsBookingInfoUseCase> saveFlightsBookingInfoProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<PurchaseRouter> routerProvider, Provider<PriceUtil> priceUtilProvider,
      Provider<AppBuildInfo> appBuildInfoProvider, Provider<DevSettings> devSettingsProvider) {
    return new PurchaseBrowserViewModelImpl_Factory(interactorProvider, buyRepositoryProvider, localeRepositoryProvider, browserStatisticsInteractorProvider, statsPrefsRepositoryProvider, getBuyUrlProvider, trackBookingRedirectIdAssignedProvider, checkNewPaymentSuccessEnabledProvider, saveFlightsBookingInfoProvider, statisticsTrackerProvider, routerProvider, priceUtilProvider, appBuildInfoProvider, devSettingsProvider);
  }

  /**
   * Forwards all fifteen values by position to the PurchaseBrowserViewModelImpl constructor, with
   * browserInfo last, so this order must match that constructor's parameters.
   */
  public static PurchaseBrowserViewModelImpl newInstance(PurchaseBrowserInteractor interactor,
      BuyRepository buyRepository, LocaleRepository localeRepository,
      BrowserStatisticsInteractor browserStatisticsInteractor,
      StatsPrefsRepository statsPrefsRepository, GetBuyUrlUseCase getBuyUrlUseCase,
      TrackBookingRedirectIdAssignedUseCase trackBookingRedirectIdAssignedUseCase,
      CheckNewPaymentSuccessEnabledUseCase checkNewPaymentSuccessEnabledUseCase,
      SaveFlightsBookingInfoUseCase saveFlightsBookingInfoUseCase,
      StatisticsTracker statisticsTracker, PurchaseRouter router, PriceUtil priceUtil,
      AppBuildInfo appBuildInfo, DevSettings devSettings, BrowserInfo browserInfo) {
    return new PurchaseBrowserViewModelImpl(interactor, buyRepository, localeRepository, browserStatisticsInteractor, statsPrefsRepository, getBuyUrlUseCase, trackBookingRedirectIdAssignedUseCase, checkNewPaymentSuccessEnabledUseCase, saveFlightsBookingInfoUseCase, statisticsTracker, router, priceUtil, appBuildInfo, devSettings, browserInfo);
  }
}
