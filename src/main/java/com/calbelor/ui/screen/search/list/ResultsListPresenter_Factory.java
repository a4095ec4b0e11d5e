/*
 * Creates ResultsListPresenter instances from ten providers. The constructor, or the static
 * create, stores the providers. get() resolves each one once in a fixed order and passes the
 * values to newInstance, which calls the ResultsListPresenter constructor. Nothing is cached here,
 * so each get() yields a new presenter unless the caller wraps this factory in a caching provider.
 */
package com.calbelor.ui.screen.search.list;

import cyvatix.context.hotels.shared.teststate.IsHotelsV2EnabledUseCase;

import com.calbelor.analytics.search.SearchAnalyticsInteractor;
import com.calbelor.app.preferences.AppPreferences;
import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.search.SearchRouter;
import com.calbelor.ui.screen.search.list.interactor.ResultsListInteractor;
import com.calbelor.ui.screen.search.navigator.SearchFeatureExternalNavigator;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The ten provider fields are final and set only in the constructor, so one factory always
 * resolves the same sources.
 */
public final class ResultsListPresenter_Factory implements Factory<ResultsListPresenter> {
  public final Provider<ResultsListInteractor> interactorProvider;

  public final Provider<SearchAnalyticsInteractor> analyticsInteractorProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<SearchFeatureExternalNavigator> externalNavigatorProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<DeveloperPreferences> developerPreferencesProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<SearchRouter> searchRouterProvider;

  /**
   * Supplies an IsHotelsV2EnabledUseCase object rather than a resolved flag, so get() hands the
   * use case itself to the presenter.
   */
  public final Provider<IsHotelsV2EnabledUseCase> isHotelsV2EnabledProvider;

  /**
   * Every provider type here is distinct, so swapping two arguments fails to compile instead of
   * wiring the wrong object. The assignments below store the providers without calling get(), so
   * nothing is resolved at construction time.
   */
  public ResultsListPresenter_Factory(Provider<ResultsListInteractor> interactorProvider,
      Provider<SearchAnalyticsInteractor> analyticsInteractorProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<SearchFeatureExternalNavigator> externalNavigatorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DeveloperPreferences> developerPreferencesProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<SearchRouter> searchRouterProvider,
      Provider<IsHotelsV2EnabledUseCase> isHotelsV2EnabledProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.developerPreferencesProvider = developerPreferencesProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.searchRouterProvider = searchRouterProvider;
    this.isHotelsV2EnabledProvider = isHotelsV2EnabledProvider;
  }

  @Override
  public ResultsListPresenter get() {
    // Makes ten get() calls per invocation, left to right, from interactor to the hotels use case.
    // If any provider throws, the presenter is not built and the providers after it are not
    // reached. Repeated calls can return shared dependencies only if the individual providers
    // cache them.
    return newInstance(interactorProvider.get(), analyticsInteractorProvider.get(), searchRepositoryProvider.get(), filtersRepositoryProvider.get(), externalNavigatorProvider.get(), appPreferencesProvider.get(), developerPreferencesProvider.get(), rxSchedulersProvider.get(), searchRouterProvider.get(), isHotelsV2EnabledProvider.get());
  }

  /**
   * Static creator with the same effect as the constructor. Its parameter order must match the
   * field order used by get().
   */
  public static ResultsListPresenter_Factory create(
      Provider<ResultsListInteractor> interactorProvider,
      Provider<SearchAnalyticsInteractor> analyticsInteractorProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<SearchFeatureExternalNavigator> externalNavigatorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DeveloperPreferences> developerPreferencesProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<SearchRouter> searchRouterProvider,
      Provider<IsHotelsV2EnabledUseCase> isHotelsV2EnabledProvider) {
    return new ResultsListPresenter_Factory(interactorProvider, analyticsInteractorProvider, searchRepositoryProvider, filtersRepositoryProvider, externalNavigatorProvider, appPreferencesProvider, developerPreferencesProvider, rxSchedulersProvider, searchRouterProvider, isHotelsV2EnabledProvider);
  }

  /**
   * Direct construction path for callers that already hold all ten values. Its argument order
   * matches the ResultsListPresenter constructor exactly, and it performs no null checks.
   */
  public static ResultsListPresenter newInstance(ResultsListInteractor interactor,
      SearchAnalyticsInteractor analyticsInteractor, SearchRepository searchRepository,
      FiltersRepository filtersRepository, SearchFeatureExternalNavigator externalNavigator,
      AppPreferences appPreferences, DeveloperPreferences developerPreferences,
      RxSchedulers rxSchedulers, SearchRouter searchRouter,
      IsHotelsV2EnabledUseCase isHotelsV2Enabled) {
    return new ResultsListPresenter(interactor, analyticsInteractor, searchRepository, filtersRepository, externalNavigator, appPreferences, developerPreferences, rxSchedulers, searchRouter, isHotelsV2Enabled);
  }
}
