/*
 * Builds a SharingDelegate from five dependencies: RxSchedulers, BuildInfo, HotelAnalytics,
 * HotelAnalyticsData and the HotelScreenRouter. Each provider is kept in a final field from
 * construction. get() pulls one value from each provider and hands them to newInstance, which
 * calls the SharingDelegate constructor.
 */
package com.calbelor.ui.screen.hotel.main.sharing;

import com.calbelor.ui.screen.hotel.HotelScreenRouter;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharingDelegate_Factory implements Factory<SharingDelegate> {
  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<HotelAnalytics> analyticsProvider;

  public final Provider<HotelAnalyticsData> analyticsDataProvider;

  public final Provider<HotelScreenRouter> hotelScreenRouterProvider;

  public SharingDelegate_Factory(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<BuildInfo> buildInfoProvider, Provider<HotelAnalytics> analyticsProvider,
      Provider<HotelAnalyticsData> analyticsDataProvider,
      Provider<HotelScreenRouter> hotelScreenRouterProvider) {
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsDataProvider = analyticsDataProvider;
    this.hotelScreenRouterProvider = hotelScreenRouterProvider;
  }

  @Override
  public SharingDelegate get() {
    // Providers are called left to right in constructor-argument order on every get(). Whether a
    // provider hands back the same dependency each time is up to that provider. The delegate
    // itself is always a fresh object, because newInstance uses new.
    return newInstance(rxSchedulersProvider.get(), buildInfoProvider.get(), analyticsProvider.get(), analyticsDataProvider.get(), hotelScreenRouterProvider.get());
  }

  public static SharingDelegate_Factory create(Provider<RxSchedulers> rxSchedulersProvider,
      Provider<BuildInfo> buildInfoProvider, Provider<HotelAnalytics> analyticsProvider,
      Provider<HotelAnalyticsData> analyticsDataProvider,
      Provider<HotelScreenRouter> hotelScreenRouterProvider) {
    // Only stores the providers and invokes none of them, so building the factory resolves no
    // dependency until get() runs.
    return new SharingDelegate_Factory(rxSchedulersProvider, buildInfoProvider, analyticsProvider, analyticsDataProvider, hotelScreenRouterProvider);
  }

  public static SharingDelegate newInstance(RxSchedulers rxSchedulers, BuildInfo buildInfo,
      HotelAnalytics analytics, HotelAnalyticsData analyticsData,
      HotelScreenRouter hotelScreenRouter) {
    // Lets a caller that already holds the five values build the delegate without going through
    // providers.
    return new SharingDelegate(rxSchedulers, buildInfo, analytics, analyticsData, hotelScreenRouter);
  }
}
