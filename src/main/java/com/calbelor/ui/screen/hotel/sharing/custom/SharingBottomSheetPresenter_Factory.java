/*
 * Builds SharingBottomSheetPresenter objects for Dagger from six providers. They supply the
 * Android Application, the hotel screen router, sharing intents, analytics data, the analytics
 * tracker and a string lookup. create() only stores them, while get() resolves all six and
 * newInstance forwards them to the presenter constructor. No presenter is kept here, so each get()
 * returns a new one.
 */
package com.calbelor.ui.screen.hotel.sharing.custom;

import android.app.Application;

import com.calbelor.ui.screen.hotel.HotelScreenRouter;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData;
import com.calbelor.ui.screen.hotel.sharing.SharingIntents;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharingBottomSheetPresenter_Factory implements Factory<SharingBottomSheetPresenter> {
  public final Provider<Application> applicationProvider;

  public final Provider<HotelScreenRouter> routerProvider;

  public final Provider<SharingIntents> intentsProvider;

  public final Provider<HotelAnalyticsData> analyticsDataProvider;

  public final Provider<HotelAnalytics> analyticsProvider;

  /**
   * The field has the same name as the StringProvider parameter, so the constructor needs this. to
   * tell the field from its parameter.
   */
  public final Provider<StringProvider> stringProvider;

  public SharingBottomSheetPresenter_Factory(Provider<Application> applicationProvider,
      Provider<HotelScreenRouter> routerProvider, Provider<SharingIntents> intentsProvider,
      Provider<HotelAnalyticsData> analyticsDataProvider,
      Provider<HotelAnalytics> analyticsProvider, Provider<StringProvider> stringProvider) {
    this.applicationProvider = applicationProvider;
    this.routerProvider = routerProvider;
    this.intentsProvider = intentsProvider;
    this.analyticsDataProvider = analyticsDataProvider;
    this.analyticsProvider = analyticsProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SharingBottomSheetPresenter get() {
    // Providers are resolved left to right, Application first and strings last. If any of them
    // throws, no presenter is created.
    return newInstance(applicationProvider.get(), routerProvider.get(), intentsProvider.get(), analyticsDataProvider.get(), analyticsProvider.get(), stringProvider.get());
  }

  public static SharingBottomSheetPresenter_Factory create(
      Provider<Application> applicationProvider, Provider<HotelScreenRouter> routerProvider,
      Provider<SharingIntents> intentsProvider,
      Provider<HotelAnalyticsData> analyticsDataProvider,
      Provider<HotelAnalytics> analyticsProvider, Provider<StringProvider> stringProvider) {
    return new SharingBottomSheetPresenter_Factory(applicationProvider, routerProvider, intentsProvider, analyticsDataProvider, analyticsProvider, stringProvider);
  }

  /**
   * Analytics data and the analytics tracker are separate parameters. When adding dependencies,
   * keep their order matching the presenter constructor.
   */
  public static SharingBottomSheetPresenter newInstance(Application application,
      HotelScreenRouter router, SharingIntents intents, HotelAnalyticsData analyticsData,
      HotelAnalytics analytics, StringProvider stringProvider) {
    return new SharingBottomSheetPresenter(application, router, intents, analyticsData, analytics, stringProvider);
  }
}
