/*
 * Builds ChainsFilterInteractor instances for Dagger from four providers. The constructor or
 * create stores the providers, and each get() pulls one value from every provider and hands them
 * to newInstance, which calls the interactor's constructor directly. Nothing is cached here, so
 * whether repeated get() calls share dependencies depends only on the providers passed in.
 */
package com.calbelor.ui.screen.filters.chain;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersInteractor;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChainsFilterInteractor_Factory implements Factory<ChainsFilterInteractor> {
  public final Provider<Filters> filtersProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<FiltersInteractor> filtersInteractorProvider;

  public final Provider<StringProvider> stringsProvider;

  public ChainsFilterInteractor_Factory(Provider<Filters> filtersProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<FiltersInteractor> filtersInteractorProvider,
      Provider<StringProvider> stringsProvider) {
    this.filtersProvider = filtersProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.filtersInteractorProvider = filtersInteractorProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public ChainsFilterInteractor get() {
    // Each call asks all four providers anew and builds a new interactor; the argument order must
    // match the filters, searchRepository, filtersInteractor, strings parameters of newInstance.
    return newInstance(filtersProvider.get(), searchRepositoryProvider.get(), filtersInteractorProvider.get(), stringsProvider.get());
  }

  public static ChainsFilterInteractor_Factory create(Provider<Filters> filtersProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<FiltersInteractor> filtersInteractorProvider,
      Provider<StringProvider> stringsProvider) {
    return new ChainsFilterInteractor_Factory(filtersProvider, searchRepositoryProvider, filtersInteractorProvider, stringsProvider);
  }

  /**
   * Static entry point that needs no factory instance, for callers that already hold the four
   * resolved dependencies.
   */
  public static ChainsFilterInteractor newInstance(Filters filters,
      SearchRepository searchRepository, FiltersInteractor filtersInteractor,
      StringProvider strings) {
    return new ChainsFilterInteractor(filters, searchRepository, filtersInteractor, strings);
  }
}
