/*
 * Creates SortItemInteractor instances from providers of the sort, a string provider and the
 * search repository. Each get() reads all three providers and builds a new interactor through
 * newInstance. No instance is kept, so the sort component keeps a single interactor only because
 * it wraps this factory in DoubleCheck.
 */
package com.calbelor.ui.screen.filters.sort;

import com.calbelor.core.filters.Sort;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortItemInteractor_Factory implements Factory<SortItemInteractor> {
  public final Provider<Sort> sortProvider;

  public final Provider<StringProvider> stringsProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public SortItemInteractor_Factory(Provider<Sort> sortProvider,
      Provider<StringProvider> stringsProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.sortProvider = sortProvider;
    this.stringsProvider = stringsProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SortItemInteractor get() {
    // Providers are read in constructor order (sort, strings, repository); if one throws, the ones
    // after it are not read.
    return newInstance(sortProvider.get(), stringsProvider.get(), searchRepositoryProvider.get());
  }

  public static SortItemInteractor_Factory create(Provider<Sort> sortProvider,
      Provider<StringProvider> stringsProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    // Stores the providers without reading them, so nothing is fetched until get().
    return new SortItemInteractor_Factory(sortProvider, stringsProvider, searchRepositoryProvider);
  }

  /**
   * Builds an interactor directly from ready values, skipping the providers.
   */
  public static SortItemInteractor newInstance(Sort sort, StringProvider strings,
      SearchRepository searchRepository) {
    return new SortItemInteractor(sort, strings, searchRepository);
  }
}
