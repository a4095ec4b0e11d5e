/*
 * Builds a BrowserPresenter from eleven dependencies: the BrowserComponent itself, routing through
 * AppRouter and HotelScreenRouter, build info, BrowserData, the BrowserInteractor, hotel
 * analytics, Rx schedulers, sharing and string resources. Construction only stores the Providers;
 * each get() resolves them all in constructor order and passes the values to newInstance, which
 * calls new BrowserPresenter. The presenter takes BrowserData both directly and, through
 * browserInteractorProvider, inside the interactor, so whether the two see the same object depends
 * on how that Provider is scoped.
 */
package com.calbelor.ui.screen.hotel.browser;

import cyvatix.library.navigation.AppRouter;

import com.calbelor.ui.screen.hotel.HotelScreenRouter;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData;
import com.calbelor.ui.screen.hotel.main.sharing.SharingInteractor;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowserPresenter_Factory implements Factory<BrowserPresenter> {
  /**
   * The presenter receives its own BrowserComponent, which lets it reach that component's bindings
   * beyond the ten explicit dependencies below.
   */
  public final Provider<BrowserComponent> browserComponentProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<BrowserData> browserDataProvider;

  /**
   * Resolving this Provider runs BrowserInteractor's own factory chain, including its BrowserData
   * and AppBarInteractor Providers, each time the presenter is built.
   */
  public final Provider<BrowserInteractor> browserInteractorProvider;

  public final Provider<HotelAnalytics> analyticsProvider;

  public final Provider<HotelAnalyticsData> analyticsDataProvider;

  public final Provider<HotelScreenRouter> hotelScreenRouterProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<SharingInteractor> sharingInteractorProvider;

  public final Provider<StringProvider> stringProvider;

  public BrowserPresenter_Factory(Provider<BrowserComponent> browserComponentProvider,
      Provider<AppRouter> appRouterProvider, Provider<BuildInfo> buildInfoProvider,
      Provider<BrowserData> browserDataProvider,
      Provider<BrowserInteractor> browserInteractorProvider,
      Provider<HotelAnalytics> analyticsProvider,
      Provider<HotelAnalyticsData> analyticsDataProvider,
      Provider<HotelScreenRouter> hotelScreenRouterProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SharingInteractor> sharingInteractorProvider,
      Provider<StringProvider> stringProvider) {
    this.browserComponentProvider = browserComponentProvider;
    this.appRouterProvider = appRouterProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.browserDataProvider = browserDataProvider;
    this.browserInteractorProvider = browserInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsDataProvider = analyticsDataProvider;
    this.hotelScreenRouterProvider = hotelScreenRouterProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.sharingInteractorProvider = sharingInteractorProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * A new BrowserPresenter is constructed on every call; none is cached here.
   */
  @Override
  public BrowserPresenter get() {
    // The eleven Providers are called in constructor order, and an exception from any of them
    // stops the remaining lookups and the construction.
    return newInstance(browserComponentProvider.get(), appRouterProvider.get(), buildInfoProvider.get(), browserDataProvider.get(), browserInteractorProvider.get(), analyticsProvider.get(), analyticsDataProvider.get(), hotelScreenRouterProvider.get(), rxSchedulersProvider.get(), sharingInteractorProvider.get(), stringProvider.get());
  }

  /**
   * Stores the Providers without calling any of them, so the dependency graph is resolved only
   * when get() runs.
   */
  public static BrowserPresenter_Factory create(
      Provider<BrowserComponent> browserComponentProvider, Provider<AppRouter> appRouterProvider,
      Provider<BuildInfo> buildInfoProvider, Provider<BrowserData> browserDataProvider,
      Provider<BrowserInteractor> browserInteractorProvider,
      Provider<HotelAnalytics> analyticsProvider,
      Provider<HotelAnalyticsData> analyticsDataProvider,
      Provider<HotelScreenRouter> hotelScreenRouterProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SharingInteractor> sharingInteractorProvider,
      Provider<StringProvider> stringProvider) {
    return new BrowserPresenter_Factory(browserComponentProvider, appRouterProvider, buildInfoProvider, browserDataProvider, browserInteractorProvider, analyticsProvider, analyticsDataProvider, hotelScreenRouterProvider, rxSchedulersProvider, sharingInteractorProvider, stringProvider);
  }

  /**
   * Direct constructor call for callers that already hold all eleven dependencies; the parameter
   * order mirrors BrowserPresenter's constructor and must change together with it and with the
   * call in get().
   */
  public static BrowserPresenter newInstance(BrowserComponent browserComponent,
      AppRouter appRouter, BuildInfo buildInfo, BrowserData browserData,
      BrowserInteractor browserInteractor, HotelAnalytics analytics,
      HotelAnalyticsData analyticsData, HotelScreenRouter hotelScreenRouter,
      RxSchedulers rxSchedulers, SharingInteractor sharingInteractor,
      StringProvider stringProvider) {
    return new BrowserPresenter(browserComponent, appRouter, buildInfo, browserData, browserInteractor, analytics, analyticsData, hotelScreenRouter, rxSchedulers, sharingInteractor, stringProvider);
  }
}
