/*
 * Supplies FiltersAnalytics to Dagger. The three stored providers are read on each get() and
 * passed in order to newInstance, which calls the constructor with tracker, search data and filter
 * data. The factory caches nothing.
 */
package com.calbelor.analytics.filters;

import cyvatix.shared.statistics.api.StatisticsTracker;

import com.calbelor.analytics.search.SearchAnalyticsData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersAnalytics_Factory implements Factory<FiltersAnalytics> {
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public final Provider<SearchAnalyticsData> searchAnalyticsDataProvider;

  /**
   * Supplies the FiltersAnalyticsData argument; in the filters component this is a DoubleCheck
   * provider, so the same data object reaches both this class and the interactor.
   */
  public final Provider<FiltersAnalyticsData> dataProvider;

  public FiltersAnalytics_Factory(Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<SearchAnalyticsData> searchAnalyticsDataProvider,
      Provider<FiltersAnalyticsData> dataProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
    this.searchAnalyticsDataProvider = searchAnalyticsDataProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public FiltersAnalytics get() {
    return newInstance(statisticsTrackerProvider.get(), searchAnalyticsDataProvider.get(), dataProvider.get());
  }

  public static FiltersAnalytics_Factory create(
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<SearchAnalyticsData> searchAnalyticsDataProvider,
      Provider<FiltersAnalyticsData> dataProvider) {
    return new FiltersAnalytics_Factory(statisticsTrackerProvider, searchAnalyticsDataProvider, dataProvider);
  }

  /**
   * Direct construction path for callers that already hold the three values.
   */
  public static FiltersAnalytics newInstance(StatisticsTracker statisticsTracker,
      SearchAnalyticsData searchAnalyticsData, FiltersAnalyticsData data) {
    return new FiltersAnalytics(statisticsTracker, searchAnalyticsData, data);
  }
}
