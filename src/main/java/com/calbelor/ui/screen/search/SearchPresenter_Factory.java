/*
 * Builds SearchPresenter objects for Dagger from twelve javax.inject providers, covering
 * analytics, build info, filters, the progress bar, rate-us tracking, remote config, schedulers,
 * initial search data, the search repository and the router. The constructor only stores the
 * providers, and nothing is resolved until get(). get() then asks every provider for a value and
 * passes the twelve results by position to newInstance. create is a static alternative to the
 * constructor, and newInstance calls the SearchPresenter constructor directly, so it also works
 * with values obtained elsewhere.
 */
package com.calbelor.ui.screen.search;

import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor;
import com.calbelor.analytics.search.SearchAnalyticsInteractor;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.rateus.tracker.RateUsConditionsTracker;
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.calbelor.core.search.progress.SearchProgressBarInteractor;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.sdk.model.SearchInitialData;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fields mirror the parameters of newInstance in order. Adding or reordering a presenter
 * dependency means changing the fields, the constructor, create, and both argument lists together.
 */
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  public final Provider<AppAnalyticsData> appAnalyticsDataProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<FiltersAnalyticsInteractor> filtersAnalyticsInteractorProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<SearchProgressBarInteractor> progressBarInteractorProvider;

  public final Provider<RateUsConditionsTracker> rateConditionsTrackerProvider;

  public final Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<SearchAnalyticsInteractor> searchAnalyticsInteractorProvider;

  /**
   * The initial search data has its own provider, separate from searchRepositoryProvider, so the
   * presenter receives a ready SearchInitialData value alongside the repository.
   */
  public final Provider<SearchInitialData> searchInitialDataProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<SearchRouter> searchRouterProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until get()
   * runs.
   */
  public SearchPresenter_Factory(Provider<AppAnalyticsData> appAnalyticsDataProvider,
      Provider<BuildInfo> buildInfoProvider,
      Provider<FiltersAnalyticsInteractor> filtersAnalyticsInteractorProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<SearchProgressBarInteractor> progressBarInteractorProvider,
      Provider<RateUsConditionsTracker> rateConditionsTrackerProvider,
      Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchAnalyticsInteractor> searchAnalyticsInteractorProvider,
      Provider<SearchInitialData> searchInitialDataProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SearchRouter> searchRouterProvider) {
    this.appAnalyticsDataProvider = appAnalyticsDataProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.filtersAnalyticsInteractorProvider = filtersAnalyticsInteractorProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.progressBarInteractorProvider = progressBarInteractorProvider;
    this.rateConditionsTrackerProvider = rateConditionsTrackerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.searchAnalyticsInteractorProvider = searchAnalyticsInteractorProvider;
    this.searchInitialDataProvider = searchInitialDataProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.searchRouterProvider = searchRouterProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in field order, from
   * appAnalyticsData to searchRouter. If a provider's get() throws, the presenter is not built and
   * the providers after it are never asked.
   */
  @Override
  public SearchPresenter get() {
    return newInstance(appAnalyticsDataProvider.get(), buildInfoProvider.get(), filtersAnalyticsInteractorProvider.get(), filtersRepositoryProvider.get(), progressBarInteractorProvider.get(), rateConditionsTrackerProvider.get(), remoteConfigRepositoryProvider.get(), rxSchedulersProvider.get(), searchAnalyticsInteractorProvider.get(), searchInitialDataProvider.get(), searchRepositoryProvider.get(), searchRouterProvider.get())
    ;
  }

  /**
   * Static counterpart of the constructor, taking the same twelve providers in the same order and
   * adding no checks.
   */
  public static SearchPresenter_Factory create(
      Provider<AppAnalyticsData> appAnalyticsDataProvider,
      Provider<BuildInfo> buildInfoProvider,
      Provider<FiltersAnalyticsInteractor> filtersAnalyticsInteractorProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<SearchProgressBarInteractor> progressBarInteractorProvider,
      Provider<RateUsConditionsTracker> rateConditionsTrackerProvider,
      Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchAnalyticsInteractor> searchAnalyticsInteractorProvider,
      Provider<SearchInitialData> searchInitialDataProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SearchRouter> searchRouterProvider) {
    return new SearchPresenter_Factory(appAnalyticsDataProvider, buildInfoProvider, filtersAnalyticsInteractorProvider, filtersRepositoryProvider, progressBarInteractorProvider, rateConditionsTrackerProvider, remoteConfigRepositoryProvider, rxSchedulersProvider, searchAnalyticsInteractorProvider, searchInitialDataProvider, searchRepositoryProvider, searchRouterProvider);
  }

  /**
   * Calls the SearchPresenter constructor with values that are already resolved, in the order
   * received, and does no null checks of its own.
   */
  public static SearchPresenter newInstance(AppAnalyticsData appAnalyticsData, BuildInfo buildInfo,
      FiltersAnalyticsInteractor filtersAnalyticsInteractor, FiltersRepository filtersRepository,
      SearchProgressBarInteractor progressBarInteractor,
      RateUsConditionsTracker rateConditionsTracker,
      HlRemoteConfigRepository remoteConfigRepository, RxSchedulers rxSchedulers,
      SearchAnalyticsInteractor searchAnalyticsInteractor, SearchInitialData searchInitialData,
      SearchRepository searchRepository, SearchRouter searchRouter) {
    return new SearchPresenter(appAnalyticsData, buildInfo, filtersAnalyticsInteractor, filtersRepository, progressBarInteractor, rateConditionsTracker, remoteConfigRepository, rxSchedulers, searchAnalyticsInteractor, searchInitialData, searchRepository, searchRouter);
  }
}
