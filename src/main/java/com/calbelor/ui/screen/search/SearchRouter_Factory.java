/*
 * Builds SearchRouter objects for Dagger from providers of the app router, the external search
 * navigator, the search parameters and a string provider. get() resolves all four when it is
 * called and forwards them to newInstance, which invokes the SearchRouter constructor. create
 * mirrors the constructor.
 */
package com.calbelor.ui.screen.search;

import cyvatix.library.navigation.AppRouter;

import com.calbelor.sdk.model.SearchParams;
import com.calbelor.ui.screen.search.navigator.SearchFeatureExternalNavigator;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRouter_Factory implements Factory<SearchRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public final Provider<SearchFeatureExternalNavigator> externalNavigatorProvider;

  /**
   * SearchParams also arrive through a provider, so the router receives whatever parameters the
   * provider yields when get() is called, not when the factory is built.
   */
  public final Provider<SearchParams> searchParamsProvider;

  public final Provider<StringProvider> stringsProvider;

  public SearchRouter_Factory(Provider<AppRouter> appRouterProvider,
      Provider<SearchFeatureExternalNavigator> externalNavigatorProvider,
      Provider<SearchParams> searchParamsProvider, Provider<StringProvider> stringsProvider) {
    this.appRouterProvider = appRouterProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
    this.searchParamsProvider = searchParamsProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public SearchRouter get() {
    // Arguments are read left to right, so the app router provider is asked first and the strings
    // provider last.
    return newInstance(appRouterProvider.get(), externalNavigatorProvider.get(), searchParamsProvider.get(), stringsProvider.get())
    ;
  }

  public static SearchRouter_Factory create(Provider<AppRouter> appRouterProvider,
      Provider<SearchFeatureExternalNavigator> externalNavigatorProvider,
      Provider<SearchParams> searchParamsProvider, Provider<StringProvider> stringsProvider) {
    return new SearchRouter_Factory(appRouterProvider, externalNavigatorProvider, searchParamsProvider, stringsProvider);
  }

  public static SearchRouter newInstance(AppRouter appRouter,
      SearchFeatureExternalNavigator externalNavigator, SearchParams searchParams,
      StringProvider stringProvider) {
    return new SearchRouter(appRouter, externalNavigator, searchParams, stringProvider);
  }
}
