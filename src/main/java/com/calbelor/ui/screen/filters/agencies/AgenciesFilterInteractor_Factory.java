/*
 * Builds AgenciesFilterInteractor objects from four providers: Filters, SearchRepository,
 * FiltersInteractor and StringProvider. The create method only stores the providers, and nothing
 * is resolved until get(), which pulls one value from each provider and passes them to
 * newInstance. Because newInstance calls the constructor every time, each get() yields a new
 * interactor, and any sharing must come from the providers themselves or from a wrapper around
 * this factory.
 */
package com.calbelor.ui.screen.filters.agencies;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersInteractor;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgenciesFilterInteractor_Factory implements Factory<AgenciesFilterInteractor> {
  public final Provider<Filters> filtersProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<FiltersInteractor> filtersInteractorProvider;

  public final Provider<StringProvider> stringsProvider;

  public AgenciesFilterInteractor_Factory(Provider<Filters> filtersProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<FiltersInteractor> filtersInteractorProvider,
      Provider<StringProvider> stringsProvider) {
    this.filtersProvider = filtersProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.filtersInteractorProvider = filtersInteractorProvider;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public AgenciesFilterInteractor get() {
    // Providers are read in constructor parameter order, each queried once per call, so a provider
    // that throws makes the whole get() fail before any interactor exists.
    return newInstance(filtersProvider.get(), searchRepositoryProvider.get(), filtersInteractorProvider.get(), stringsProvider.get());
  }

  public static AgenciesFilterInteractor_Factory create(
      Provider<Filters> filtersProvider, Provider<SearchRepository> searchRepositoryProvider,
      Provider<FiltersInteractor> filtersInteractorProvider,
      Provider<StringProvider> stringsProvider) {
    return new AgenciesFilterInteractor_Factory(filtersProvider, searchRepositoryProvider, filtersInteractorProvider, stringsProvider);
  }

  public static AgenciesFilterInteractor newInstance(Filters filters,
      SearchRepository searchRepository, FiltersInteractor filtersInteractor,
      StringProvider strings) {
    return new AgenciesFilterInteractor(filters, searchRepository, filtersInteractor, strings);
  }
}
