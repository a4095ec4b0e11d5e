/*
 * Adapts SearchScreenModule.searchParams into a Dagger Factory that derives SearchParams from a
 * SearchInitialData value. Each get() resolves the initial data from its provider, then asks the
 * module instance held by the factory to build the parameters.
 */
package com.calbelor.ui.screen.search;

import com.calbelor.sdk.model.SearchInitialData;
import com.calbelor.sdk.model.SearchParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchScreenModule_SearchParamsFactory implements Factory<SearchParams> {
  public final SearchScreenModule module;

  public final Provider<SearchInitialData> searchInitialDataProvider;

  public SearchScreenModule_SearchParamsFactory(SearchScreenModule module,
      Provider<SearchInitialData> searchInitialDataProvider) {
    this.module = module;
    this.searchInitialDataProvider = searchInitialDataProvider;
  }

  @Override
  public SearchParams get() {
    return searchParams(module, searchInitialDataProvider.get());
  }

  public static SearchScreenModule_SearchParamsFactory create(SearchScreenModule module,
      Provider<SearchInitialData> searchInitialDataProvider) {
    return new SearchScreenModule_SearchParamsFactory(module, searchInitialDataProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException instead of
   * passing null on to consumers.
   */
  public static SearchParams searchParams(SearchScreenModule instance,
      SearchInitialData searchInitialData) {
    return Preconditions.checkNotNullFromProvides(instance.searchParams(searchInitialData));
  }
}
