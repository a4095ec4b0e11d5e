/*
 * Wires a ResultsMapRouter for Dagger from thirteen dependencies covering analytics, navigation,
 * filters, profile preferences, search data, the POI zone selector interactor and string
 * resources. The constructor and create only store the providers. get() resolves every provider
 * once, left to right, and forwards the values to newInstance, which calls the router constructor,
 * so each get() produces a new router. SearchRouter appears twice, through routerProvider and
 * searchRouterProvider, and the two are kept as separate slots all the way to the constructor.
 */
package com.calbelor.ui.screen.search.map;

import cyvatix.library.navigation.AppRouter;

import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.analytics.search.SearchAnalyticsInteractor;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.sdk.model.SearchParams;
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorInteractor;
import com.calbelor.ui.screen.search.SearchRouter;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsMapRouter_Factory implements Factory<ResultsMapRouter> {
  public final Provider<AppAnalyticsData> appAnalyticsDataProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<FiltersRepository> filtersRepositoryProvider;

  /**
   * ResultsMapModule_ProvidePoiZoneSelectorInteractorFactory is a Factory of this type, so it can
   * serve as this provider, and its get() rejects null results.
   */
  public final Provider<PoiZoneSelectorInteractor> poiZoneSelectorInteractorProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  /**
   * routerProvider and searchRouterProvider both yield SearchRouter. They are separate fields and
   * are queried separately, so they may return the same instance or different ones depending on
   * their bindings.
   */
  public final Provider<SearchRouter> routerProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<SearchAnalyticsInteractor> searchAnalyticsInteractorProvider;

  public final Provider<SearchParams> searchParamsProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  /**
   * Second SearchRouter provider. It feeds the searchRouter parameter, the twelfth argument, while
   * routerProvider feeds router, the seventh.
   */
  public final Provider<SearchRouter> searchRouterProvider;

  public final Provider<StringProvider> stringsProvider;

  public ResultsMapRouter_Factory(
      Provider<AppAnalyticsData> appAnalyticsDataProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<BuildInfo> buildInfoProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<PoiZoneSelectorInteractor> poiZoneSelectorInteractorProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<SearchRouter> routerProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchAnalyticsInteractor> searchAnalyticsInteractorProvider,
      Provider<SearchParams> searchParamsProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SearchRouter> searchRouterProvider,
      Provider<StringProvider> stringsProvider) {
    this.appAnalyticsDataProvider = appAnalyticsDataProvider;
    this.appRouterProvider = appRouterProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.poiZoneSelectorInteractorProvider = poiZoneSelectorInteractorProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.routerProvider = routerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.searchAnalyticsInteractorProvider = searchAnalyticsInteractorProvider;
    this.searchParamsProvider = searchParamsProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.searchRouterProvider = searchRouterProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public ResultsMapRouter get() {
    // Each call queries all thirteen providers in this order, including both SearchRouter
    // providers. A provider that throws stops construction after the earlier providers have
    // already run.
    return newInstance(
        appAnalyticsDataProvider.get(),
        appRouterProvider.get(),
        buildInfoProvider.get(),
        filtersRepositoryProvider.get(),
        poiZoneSelectorInteractorProvider.get(),
        profilePreferencesProvider.get(),
        routerProvider.get(),
        rxSchedulersProvider.get(),
        searchAnalyticsInteractorProvider.get(),
        searchParamsProvider.get(),
        searchRepositoryProvider.get(),
        searchRouterProvider.get(),
        stringsProvider.get());
  }

  /**
   * Only wraps the constructor, with the same parameter order, including the two SearchRouter
   * providers.
   */
  public static ResultsMapRouter_Factory create(
      Provider<AppAnalyticsData> appAnalyticsDataProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<BuildInfo> buildInfoProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<PoiZoneSelectorInteractor> poiZoneSelectorInteractorProvider,
      Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<SearchRouter> routerProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SearchAnalyticsInteractor> searchAnalyticsInteractorProvider,
      Provider<SearchParams> searchParamsProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<SearchRouter> searchRouterProvider,
      Provider<StringProvider> stringsProvider) {
    return new ResultsMapRouter_Factory(
        appAnalyticsDataProvider,
        appRouterProvider,
        buildInfoProvider,
        filtersRepositoryProvider,
        poiZoneSelectorInteractorProvider,
        profilePreferencesProvider,
        routerProvider,
        rxSchedulersProvider,
        searchAnalyticsInteractorProvider,
        searchParamsProvider,
        searchRepositoryProvider,
        searchRouterProvider,
        stringsProvider);
  }

  /**
   * router and searchRouter share the type SearchRouter, so swapping them here or in the calls
   * above would still compile. Only their positions keep them apart, and they are forwarded
   * unchanged to the ResultsMapRouter constructor.
   */
  public static ResultsMapRouter newInstance(
      AppAnalyticsData appAnalyticsData,
      AppRouter appRouter,
      BuildInfo buildInfo,
      FiltersRepository filtersRepository,
      PoiZoneSelectorInteractor poiZoneSelectorInteractor,
      ProfilePreferences profilePreferences,
      SearchRouter router,
      RxSchedulers rxSchedulers,
      SearchAnalyticsInteractor searchAnalyticsInteractor,
      SearchParams searchParams,
      SearchRepository searchRepository,
      SearchRouter searchRouter,
      StringProvider strings) {
    // Arguments follow the parameter order one for one, so router goes seventh and searchRouter
    // twelfth, matching where get() places routerProvider.get() and searchRouterProvider.get().
    return new ResultsMapRouter(
        appAnalyticsData,
        appRouter,
        buildInfo,
        filtersRepository,
        poiZoneSelectorInteractor,
        profilePreferences,
        router,
        rxSchedulers,
        searchAnalyticsInteractor,
        searchParams,
        searchRepository,
        searchRouter,
        strings);
  }
}
