/*
 * Builds FiltersInteractor instances from six Providers, one per constructor argument. get()
 * resolves each Provider in turn and passes the values to newInstance, which calls the constructor
 * directly. The component builds this factory through create() and wraps it in DoubleCheck, so
 * within one component the interactor is constructed only once.
 */
package com.calbelor.ui.screen.filters;

import com.calbelor.core.filters.Filters;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.filters.Sort;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersInteractor_Factory implements Factory<FiltersInteractor> {
   public final Provider<BuildInfo> buildInfoProvider;
   public final Provider<Filters> filtersProvider;
   public final Provider<FiltersRepository> filtersRepositoryProvider;
   public final Provider<SearchRepository> searchRepositoryProvider;
   public final Provider<Sort> sortProvider;
   public final Provider<StringProvider> stringsProvider;

   public FiltersInteractor_Factory(Provider<BuildInfo> buildInfoProvider, Provider<Filters> filtersProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<Sort> sortProvider, Provider<StringProvider> stringsProvider) {
      this.buildInfoProvider = buildInfoProvider;
      this.filtersProvider = filtersProvider;
      this.filtersRepositoryProvider = filtersRepositoryProvider;
      this.searchRepositoryProvider = searchRepositoryProvider;
      this.sortProvider = sortProvider;
      this.stringsProvider = stringsProvider;
   }

   @Override
   public FiltersInteractor get() {
      // Providers are resolved left to right on every call, so each get() yields a new interactor
      // and, through the component's unscoped module Providers, new Filters and Sort objects; an
      // exception from any Provider propagates before the constructor runs.
      return newInstance(this.buildInfoProvider.get(), this.filtersProvider.get(), this.filtersRepositoryProvider.get(), this.searchRepositoryProvider.get(), this.sortProvider.get(), this.stringsProvider.get());
   }

   public static FiltersInteractor_Factory create(Provider<BuildInfo> buildInfoProvider, Provider<Filters> filtersProvider, Provider<FiltersRepository> filtersRepositoryProvider, Provider<SearchRepository> searchRepositoryProvider, Provider<Sort> sortProvider, Provider<StringProvider> stringsProvider) {
      return new FiltersInteractor_Factory(buildInfoProvider, filtersProvider, filtersRepositoryProvider, searchRepositoryProvider, sortProvider, stringsProvider);
   }

   /**
    * Takes values that are already resolved, so no Provider is consulted.
    */
   public static FiltersInteractor newInstance(BuildInfo buildInfo, Filters filters, FiltersRepository filtersRepository, SearchRepository searchRepository, Sort sort, StringProvider strings) {
      return new FiltersInteractor(buildInfo, filters, filtersRepository, searchRepository, sort, strings);
   }
}
