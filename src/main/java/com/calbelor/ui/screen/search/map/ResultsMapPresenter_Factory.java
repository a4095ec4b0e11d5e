/*
 * Creates ResultsMapPresenter objects for Dagger from nine dependencies, including the map
 * interactor, the scheduler wrapper, three routers and the user-location interactor. The factory
 * only stores providers when it is constructed. Each get() asks every provider for a value, in
 * argument order, and passes the results to newInstance, which calls the presenter constructor.
 * Every get() therefore yields a new presenter, while whether its collaborators are shared depends
 * on how their providers are bound.
 */
package com.calbelor.ui.screen.search.map;

import cyvatix.library.navigation.AppRouter;

import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.model.SearchParams;
import com.calbelor.ui.screen.map.UserLocationInteractor;
import com.calbelor.ui.screen.search.SearchRouter;
import com.calbelor.ui.screen.search.map.interactor.ResultsMapInteractor;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsMapPresenter_Factory implements Factory<ResultsMapPresenter> {
  /**
   * All nine provider fields are final and set once in the constructor; the factory has no other
   * state.
   */
  public final Provider<ResultsMapInteractor> interactorProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<SearchPreferences> searchPreferencesProvider;

  /**
   * AppRouter, SearchRouter and ResultsMapRouter are supplied as three separately typed
   * dependencies, each through its own provider.
   */
  public final Provider<AppRouter> appRouterProvider;

  public final Provider<SearchRouter> searchRouterProvider;

  public final Provider<ResultsMapRouter> mapRouterProvider;

  public final Provider<SearchParams> searchParamsProvider;

  public final Provider<UserLocationInteractor> userLocationInteractorProvider;

  public ResultsMapPresenter_Factory(
      Provider<ResultsMapInteractor> interactorProvider,
      Provider<BuildInfo> buildInfoProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchPreferences> searchPreferencesProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<SearchRouter> searchRouterProvider,
      Provider<ResultsMapRouter> mapRouterProvider,
      Provider<SearchParams> searchParamsProvider,
      Provider<UserLocationInteractor> userLocationInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.searchPreferencesProvider = searchPreferencesProvider;
    this.appRouterProvider = appRouterProvider;
    this.searchRouterProvider = searchRouterProvider;
    this.mapRouterProvider = mapRouterProvider;
    this.searchParamsProvider = searchParamsProvider;
    this.userLocationInteractorProvider = userLocationInteractorProvider;
  }

  @Override
  public ResultsMapPresenter get() {
    // If any provider throws, the exception propagates and no presenter is built, and the
    // providers listed before it have already been called by then.
    return newInstance(
        interactorProvider.get(),
        buildInfoProvider.get(),
        rxSchedulersProvider.get(),
        searchPreferencesProvider.get(),
        appRouterProvider.get(),
        searchRouterProvider.get(),
        mapRouterProvider.get(),
        searchParamsProvider.get(),
        userLocationInteractorProvider.get());
  }

  /**
   * Static counterpart to the constructor that stores the same nine providers in the same order.
   */
  public static ResultsMapPresenter_Factory create(
      Provider<ResultsMapInteractor> interactorProvider,
      Provider<BuildInfo> buildInfoProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchPreferences> searchPreferencesProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<SearchRouter> searchRouterProvider,
      Provider<ResultsMapRouter> mapRouterProvider,
      Provider<SearchParams> searchParamsProvider,
      Provider<UserLocationInteractor> userLocationInteractorProvider) {
    return new ResultsMapPresenter_Factory(
        interactorProvider,
        buildInfoProvider,
        rxSchedulersProvider,
        searchPreferencesProvider,
        appRouterProvider,
        searchRouterProvider,
        mapRouterProvider,
        searchParamsProvider,
        userLocationInteractorProvider);
  }

  /**
   * Takes dependencies that are already resolved. The order must match the ResultsMapPresenter
   * constructor exactly, because values are forwarded by position.
   */
  public static ResultsMapPresenter newInstance(
      ResultsMapInteractor interactor,
      BuildInfo buildInfo,
      RxSchedulers rxSchedulers,
      SearchPreferences searchPreferences,
      AppRouter appRouter,
      SearchRouter searchRouter,
      ResultsMapRouter mapRouter,
      SearchParams searchParams,
      UserLocationInteractor userLocationInteractor) {
    return new ResultsMapPresenter(
        interactor,
        buildInfo,
        rxSchedulers,
        searchPreferences,
        appRouter,
        searchRouter,
        mapRouter,
        searchParams,
        userLocationInteractor);
  }
}
