/*
 * Constructs HotelAnalytics from the hotel, app and search analytics data, the search analytics
 * object and a statistics tracker. Each get resolves the five providers in order and passes the
 * values to newInstance, which calls the HotelAnalytics constructor. Nothing is cached, so every
 * call returns a new HotelAnalytics that shares only what the providers themselves share.
 */
package com.calbelor.ui.screen.hotel.analytics;

import cyvatix.shared.statistics.api.StatisticsTracker;

import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.analytics.search.SearchAnalytics;
import com.calbelor.analytics.search.SearchAnalyticsData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelAnalytics_Factory implements Factory<HotelAnalytics> {
   /**
    * Hotel-level analytics data, the same type the module factory supplies and the interactor also
    * receives.
    */
   public final Provider<HotelAnalyticsData> analyticsDataProvider;

   public final Provider<AppAnalyticsData> appAnalyticsDataProvider;

   public final Provider<SearchAnalyticsData> searchAnalyticsDataProvider;

   public final Provider<SearchAnalytics> searchAnalyticsProvider;

   /**
    * StatisticsTracker comes from a shared statistics library rather than this app's packages.
    */
   public final Provider<StatisticsTracker> statisticsTrackerProvider;

   public HotelAnalytics_Factory(Provider<HotelAnalyticsData> analyticsDataProvider,
       Provider<AppAnalyticsData> appAnalyticsDataProvider,
       Provider<SearchAnalyticsData> searchAnalyticsDataProvider,
       Provider<SearchAnalytics> searchAnalyticsProvider,
       Provider<StatisticsTracker> statisticsTrackerProvider) {
     this.analyticsDataProvider = analyticsDataProvider;
     this.appAnalyticsDataProvider = appAnalyticsDataProvider;
     this.searchAnalyticsDataProvider = searchAnalyticsDataProvider;
     this.searchAnalyticsProvider = searchAnalyticsProvider;
     this.statisticsTrackerProvider = statisticsTrackerProvider;
   }

   @Override
  public HotelAnalytics get() {
     // All five providers are resolved on each call; a failure in any of them propagates out of
     // get before the constructor runs.
     return newInstance(analyticsDataProvider.get(), appAnalyticsDataProvider.get(), searchAnalyticsDataProvider.get(), searchAnalyticsProvider.get(), statisticsTrackerProvider.get());
   }

   public static HotelAnalytics_Factory create(Provider<HotelAnalyticsData> analyticsDataProvider, Provider<AppAnalyticsData> appAnalyticsDataProvider, Provider<SearchAnalyticsData> searchAnalyticsDataProvider, Provider<SearchAnalytics> searchAnalyticsProvider, Provider<StatisticsTracker> statisticsTrackerProvider) {
    // Only stores references to the providers.
    return new HotelAnalytics_Factory(analyticsDataProvider, appAnalyticsDataProvider, searchAnalyticsDataProvider, searchAnalyticsProvider, statisticsTrackerProvider);
  }

  public static HotelAnalytics newInstance(HotelAnalyticsData analyticsData,
      AppAnalyticsData appAnalyticsData, SearchAnalyticsData searchAnalyticsData,
      SearchAnalytics searchAnalytics, StatisticsTracker statisticsTracker) {
    // The argument order must match HotelAnalytics' constructor; the types are distinct, so
    // swapping two would not compile.
    return new HotelAnalytics(analyticsData, appAnalyticsData, searchAnalyticsData, searchAnalytics, statisticsTracker);
  }
}
