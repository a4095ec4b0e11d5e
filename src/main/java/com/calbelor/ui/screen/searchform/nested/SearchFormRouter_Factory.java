/*
 * Creates SearchFormRouter objects for injection from five stored providers: get() resolves the
 * feature component, an AppRouter, a StringProvider, the external navigator and a
 * SearchFormDataInteractor in that order and passes them to newInstance, which calls the router
 * constructor. The router thus receives the SearchFormFeatureComponent itself rather than only
 * objects built from it.
 */
package com.calbelor.ui.screen.searchform.nested;

import cyvatix.library.navigation.AppRouter;

import com.calbelor.ui.screen.searchform.nested.interactor.SearchFormDataInteractor;
import com.calbelor.ui.screen.searchform.nested.navigator.SearchFormFeatureExternalNavigator;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFormRouter_Factory implements Factory<SearchFormRouter> {
  public final Provider<SearchFormFeatureComponent> componentProvider;

  public final Provider<AppRouter> routerProvider;

  /**
   * Named stringsProvider, with the matching parameter called strings; it yields a StringProvider.
   */
  public final Provider<StringProvider> stringsProvider;

  public final Provider<SearchFormFeatureExternalNavigator> externalNavigatorProvider;

  public final Provider<SearchFormDataInteractor> dataInteractorProvider;

  public SearchFormRouter_Factory(Provider<SearchFormFeatureComponent> componentProvider,
      Provider<AppRouter> routerProvider, Provider<StringProvider> stringsProvider,
      Provider<SearchFormFeatureExternalNavigator> externalNavigatorProvider,
      Provider<SearchFormDataInteractor> dataInteractorProvider) {
    // Stores the providers without calling them, so nothing is resolved until get().
    this.componentProvider = componentProvider;
    this.routerProvider = routerProvider;
    this.stringsProvider = stringsProvider;
    this.externalNavigatorProvider = externalNavigatorProvider;
    this.dataInteractorProvider = dataInteractorProvider;
  }

  @Override
  public SearchFormRouter get() {
    // Arguments are evaluated left to right, so if the component provider throws, none of the
    // other four is called; each call builds a new router.
    return newInstance(componentProvider.get(), routerProvider.get(), stringsProvider.get(), externalNavigatorProvider.get(), dataInteractorProvider.get());
  }

  public static SearchFormRouter_Factory create(
      Provider<SearchFormFeatureComponent> componentProvider, Provider<AppRouter> routerProvider,
      Provider<StringProvider> stringsProvider,
      Provider<SearchFormFeatureExternalNavigator> externalNavigatorProvider,
      Provider<SearchFormDataInteractor> dataInteractorProvider) {
    return new SearchFormRouter_Factory(componentProvider, routerProvider, stringsProvider, externalNavigatorProvider, dataInteractorProvider);
  }

  public static SearchFormRouter newInstance(SearchFormFeatureComponent component,
      AppRouter router, StringProvider strings,
      SearchFormFeatureExternalNavigator externalNavigator, SearchFormDataInteractor dataInteractor) {
    // The five parameter types are all distinct, so a swapped argument pair fails to compile
    // unless one type is assignable to the other.
    return new SearchFormRouter(component, router, strings, externalNavigator, dataInteractor);
  }
}
