/*
 * Builds a BrowserInteractor from eight dependencies held as Providers: the constructor or create
 * only stores them, and each get() pulls one value from every Provider and hands them to
 * newInstance, which calls the BrowserInteractor constructor. Whether two calls share a
 * repository, analytics object or BrowserData depends on the Providers passed in, not on this
 * class. BrowserData reaches the interactor both directly and, through appBarInteractorProvider,
 * inside the AppBarInteractor it receives.
 */
package com.calbelor.ui.screen.hotel.browser;

import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsInteractor;
import com.calbelor.ui.screen.hotel.browser.view.appbar.AppBarInteractor;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowserInteractor_Factory implements Factory<BrowserInteractor> {
  /**
   * Each field is read only in get(), so a Provider is never called while the factory is being
   * built.
   */
  public final Provider<BrowserRepository> browserRepositoryProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<HotelAnalytics> analyticsProvider;

  public final Provider<HotelAnalyticsData> analyticsDataProvider;

  public final Provider<HotelAnalyticsInteractor> analyticsInteractorProvider;

  public final Provider<AppBarInteractor> appBarInteractorProvider;

  public final Provider<BrowserData> browserDataProvider;

  public BrowserInteractor_Factory(Provider<BrowserRepository> browserRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<HotelAnalytics> analyticsProvider,
      Provider<HotelAnalyticsData> analyticsDataProvider,
      Provider<HotelAnalyticsInteractor> analyticsInteractorProvider,
      Provider<AppBarInteractor> appBarInteractorProvider,
      Provider<BrowserData> browserDataProvider) {
    this.browserRepositoryProvider = browserRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsDataProvider = analyticsDataProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.appBarInteractorProvider = appBarInteractorProvider;
    this.browserDataProvider = browserDataProvider;
  }

  /**
   * Dependencies are resolved lazily on every call, so the factory can be created before its
   * dependencies exist, and each get() constructs a new BrowserInteractor even when the Providers
   * return the same objects.
   */
  @Override
  public BrowserInteractor get() {
    // The Providers are queried left to right in constructor order; if a Provider throws, the
    // Providers after it are not called and no interactor is built.
    return newInstance(browserRepositoryProvider.get(), rxSchedulersProvider.get(), searchRepositoryProvider.get(), analyticsProvider.get(), analyticsDataProvider.get(), analyticsInteractorProvider.get(), appBarInteractorProvider.get(), browserDataProvider.get());
  }

  /**
   * create has the same parameters and order as the constructor and only stores them, so it is the
   * way to obtain the factory without instantiating anything.
   */
  public static BrowserInteractor_Factory create(
      Provider<BrowserRepository> browserRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<HotelAnalytics> analyticsProvider,
      Provider<HotelAnalyticsData> analyticsDataProvider,
      Provider<HotelAnalyticsInteractor> analyticsInteractorProvider,
      Provider<AppBarInteractor> appBarInteractorProvider,
      Provider<BrowserData> browserDataProvider) {
    return new BrowserInteractor_Factory(browserRepositoryProvider, rxSchedulersProvider, searchRepositoryProvider, analyticsProvider, analyticsDataProvider, analyticsInteractorProvider, appBarInteractorProvider, browserDataProvider);
  }

  /**
   * Lets code that already holds the eight dependencies build an interactor without Providers; its
   * argument order must match the BrowserInteractor constructor, so reordering that constructor
   * means reordering this signature and the call in get() to match.
   */
  public static BrowserInteractor newInstance(BrowserRepository browserRepository,
      RxSchedulers rxSchedulers, SearchRepository searchRepository, HotelAnalytics analytics,
      HotelAnalyticsData analyticsData, HotelAnalyticsInteractor analyticsInteractor,
      AppBarInteractor appBarInteractor, BrowserData browserData) {
    return new BrowserInteractor(browserRepository, rxSchedulers, searchRepository, analytics, analyticsData, analyticsInteractor, appBarInteractor, browserData);
  }
}
