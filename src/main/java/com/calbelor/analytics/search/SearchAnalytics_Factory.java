/*
 * Supplies SearchAnalytics from four providers: statistics tracker, app analytics data, search
 * analytics data and search preferences. The constructor or create() stores them, and get() reads
 * each in that order and passes the values to newInstance, which calls the constructor. Nothing is
 * cached here, so the same SearchAnalyticsData or preferences object reaches SearchAnalytics and
 * SearchAnalyticsInteractor only when the supplied providers return a shared instance.
 */
package com.calbelor.analytics.search;

import cyvatix.shared.statistics.api.StatisticsTracker;

import com.calbelor.analytics.app.AppAnalyticsData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAnalytics_Factory implements Factory<SearchAnalytics> {
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public final Provider<AppAnalyticsData> appAnalyticsDataProvider;

  /**
   * In FiltersAnalyticsComponentImpl the same type comes from the dependencies object, so filter
   * and search analytics see one search data object only if that dependency always returns the
   * same one.
   */
  public final Provider<SearchAnalyticsData> searchAnalyticsDataProvider;

  public final Provider<SearchAnalyticsPreferences> searchAnalyticsPreferencesProvider;

  public SearchAnalytics_Factory(Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<AppAnalyticsData> appAnalyticsDataProvider,
      Provider<SearchAnalyticsData> searchAnalyticsDataProvider,
      Provider<SearchAnalyticsPreferences> searchAnalyticsPreferencesProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
    this.appAnalyticsDataProvider = appAnalyticsDataProvider;
    this.searchAnalyticsDataProvider = searchAnalyticsDataProvider;
    this.searchAnalyticsPreferencesProvider = searchAnalyticsPreferencesProvider;
  }

  @Override
  public SearchAnalytics get() {
    return newInstance(statisticsTrackerProvider.get(), appAnalyticsDataProvider.get(), searchAnalyticsDataProvider.get(), searchAnalyticsPreferencesProvider.get());
  }

  public static SearchAnalytics_Factory create(
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<AppAnalyticsData> appAnalyticsDataProvider,
      Provider<SearchAnalyticsData> searchAnalyticsDataProvider,
      Provider<SearchAnalyticsPreferences> searchAnalyticsPreferencesProvider) {
    return new SearchAnalytics_Factory(statisticsTrackerProvider, appAnalyticsDataProvider, searchAnalyticsDataProvider, searchAnalyticsPreferencesProvider);
  }

  /**
   * Direct construction path for callers that already hold the four values.
   */
  public static SearchAnalytics newInstance(StatisticsTracker statisticsTracker,
      AppAnalyticsData appAnalyticsData, SearchAnalyticsData searchAnalyticsData,
      SearchAnalyticsPreferences searchAnalyticsPreferences) {
    return new SearchAnalytics(statisticsTracker, appAnalyticsData, searchAnalyticsData, searchAnalyticsPreferences);
  }
}
