/*
 * Adapts SearchScreenModule.searchInitialData into a Dagger Factory. The factory keeps the module
 * instance and a SearchRepository provider. Each get() resolves the repository and asks the module
 * for the initial data.
 */
package com.calbelor.ui.screen.search;

import com.calbelor.sdk.SearchRepository;
import com.calbelor.sdk.model.SearchInitialData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchScreenModule_SearchInitialDataFactory implements Factory<SearchInitialData> {
  public final SearchScreenModule module;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public SearchScreenModule_SearchInitialDataFactory(SearchScreenModule module,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.module = module;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchInitialData get() {
    return searchInitialData(module, searchRepositoryProvider.get());
  }

  public static SearchScreenModule_SearchInitialDataFactory create(SearchScreenModule module,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new SearchScreenModule_SearchInitialDataFactory(module, searchRepositoryProvider);
  }

  /**
   * Delegates to the module and passes the result through checkNotNullFromProvides. That call
   * throws a NullPointerException if the module returns null, so callers never receive a null
   * SearchInitialData.
   */
  public static SearchInitialData searchInitialData(SearchScreenModule instance,
      SearchRepository searchRepository) {
    return Preconditions.checkNotNullFromProvides(instance.searchInitialData(searchRepository));
  }
}
