/*
 * Supplies FiltersAnalyticsInteractor objects to Dagger from six providers. The constructor or
 * create() stores them, and each get() call pulls one value from every provider and passes them to
 * newInstance, which calls the constructor. The factory itself keeps no instance, so whether the
 * interactor or its inputs are shared depends on the providers it is given; in
 * DaggerFiltersAnalyticsComponent it is wrapped in DoubleCheck. Argument order everywhere must
 * match the interactor constructor's parameter order.
 */
package com.calbelor.analytics.filters;

import com.calbelor.analytics.app.AppAnalytics;
import com.calbelor.analytics.search.SearchAnalyticsData;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.sdk.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersAnalyticsInteractor_Factory implements Factory<FiltersAnalyticsInteractor> {
  /**
   * Provider fields are read only inside get(), not at construction, so nothing is resolved until
   * an interactor is actually requested.
   */
  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<SearchAnalyticsData> searchAnalyticsDataProvider;

  public final Provider<AppAnalytics> appAnalyticsProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<FiltersAnalyticsData> filtersAnalyticsDataProvider;

  public final Provider<FiltersAnalytics> filtersAnalyticsProvider;

  public FiltersAnalyticsInteractor_Factory(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SearchAnalyticsData> searchAnalyticsDataProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<FiltersAnalyticsData> filtersAnalyticsDataProvider,
      Provider<FiltersAnalytics> filtersAnalyticsProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.searchAnalyticsDataProvider = searchAnalyticsDataProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.filtersAnalyticsDataProvider = filtersAnalyticsDataProvider;
    this.filtersAnalyticsProvider = filtersAnalyticsProvider;
  }

  @Override
  public FiltersAnalyticsInteractor get() {
    // Providers are read left to right in constructor order; a provider that throws stops the
    // build before the interactor constructor runs.
    return newInstance(searchRepositoryProvider.get(), searchAnalyticsDataProvider.get(), appAnalyticsProvider.get(), filtersRepositoryProvider.get(), filtersAnalyticsDataProvider.get(), filtersAnalyticsProvider.get());
  }

  public static FiltersAnalyticsInteractor_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SearchAnalyticsData> searchAnalyticsDataProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<FiltersAnalyticsData> filtersAnalyticsDataProvider,
      Provider<FiltersAnalytics> filtersAnalyticsProvider) {
    return new FiltersAnalyticsInteractor_Factory(searchRepositoryProvider, searchAnalyticsDataProvider, appAnalyticsProvider, filtersRepositoryProvider, filtersAnalyticsDataProvider, filtersAnalyticsProvider);
  }

  /**
   * Lets callers build an interactor directly from ready values, bypassing the providers.
   */
  public static FiltersAnalyticsInteractor newInstance(SearchRepository searchRepository,
      SearchAnalyticsData searchAnalyticsData, AppAnalytics appAnalytics,
      FiltersRepository filtersRepository, FiltersAnalyticsData filtersAnalyticsData,
      FiltersAnalytics filtersAnalytics) {
    return new FiltersAnalyticsInteractor(searchRepository, searchAnalyticsData, appAnalytics, filtersRepository, filtersAnalyticsData, filtersAnalytics);
  }
}
