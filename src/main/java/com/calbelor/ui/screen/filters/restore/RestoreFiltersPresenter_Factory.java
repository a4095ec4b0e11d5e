/*
 * Creates RestoreFiltersPresenter instances from four providers. On each call, get() pulls one
 * value from every provider in turn (search repository, analytics data, interactor, schedulers)
 * and passes them to newInstance, which calls the presenter constructor. The factory keeps no
 * instance of its own, so every get() builds a new presenter. Caching is left to whoever wraps it,
 * as the restore component does with DoubleCheck.
 */
package com.calbelor.ui.screen.filters.restore;

import com.calbelor.analytics.filters.FiltersAnalyticsData;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersInteractor;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestoreFiltersPresenter_Factory implements Factory<RestoreFiltersPresenter> {
  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<FiltersAnalyticsData> filtersAnalyticsDataProvider;

  public final Provider<FiltersInteractor> filtersInteractorProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public RestoreFiltersPresenter_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<FiltersAnalyticsData> filtersAnalyticsDataProvider,
      Provider<FiltersInteractor> filtersInteractorProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.filtersAnalyticsDataProvider = filtersAnalyticsDataProvider;
    this.filtersInteractorProvider = filtersInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public RestoreFiltersPresenter get() {
    // The providers are read left to right in argument order, so if one throws, the providers
    // after it are never read and no presenter is built.
    return newInstance(searchRepositoryProvider.get(), filtersAnalyticsDataProvider.get(), filtersInteractorProvider.get(), rxSchedulersProvider.get());
  }

  public static RestoreFiltersPresenter_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<FiltersAnalyticsData> filtersAnalyticsDataProvider,
      Provider<FiltersInteractor> filtersInteractorProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    // Stores the providers as given without reading them, so nothing from the parent is fetched
    // until get() is called.
    return new RestoreFiltersPresenter_Factory(searchRepositoryProvider, filtersAnalyticsDataProvider, filtersInteractorProvider, rxSchedulersProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build a presenter without providers.
   * The argument order must match the presenter constructor.
   */
  public static RestoreFiltersPresenter newInstance(SearchRepository searchRepository,
      FiltersAnalyticsData filtersAnalyticsData, FiltersInteractor interactor,
      RxSchedulers rxSchedulers) {
    return new RestoreFiltersPresenter(searchRepository, filtersAnalyticsData, interactor, rxSchedulers);
  }
}
