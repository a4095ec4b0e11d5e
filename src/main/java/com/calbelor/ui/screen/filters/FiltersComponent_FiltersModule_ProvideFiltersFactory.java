/*
 * Adapts the module's provideFilters method to a Provider, so Filters can be built lazily from a
 * FiltersRepository Provider. get() fetches the repository, calls the module and rejects a null
 * result. The static helper lets the component run the same path with a repository it already
 * holds.
 */
package com.calbelor.ui.screen.filters;

import com.calbelor.core.filters.Filters;
import com.calbelor.core.filters.FiltersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiltersComponent_FiltersModule_ProvideFiltersFactory implements Factory<Filters> {
   public final FiltersComponent.FiltersModule module;
   public final Provider<FiltersRepository> filtersRepositoryProvider;

   public FiltersComponent_FiltersModule_ProvideFiltersFactory(FiltersComponent.FiltersModule module, Provider<FiltersRepository> filtersRepositoryProvider) {
      this.module = module;
      this.filtersRepositoryProvider = filtersRepositoryProvider;
   }

   @Override
   public Filters get() {
      // Fetches the repository anew on every call; no result is cached here.
      return provideFilters(this.module, this.filtersRepositoryProvider.get());
   }

   public static FiltersComponent_FiltersModule_ProvideFiltersFactory create(FiltersComponent.FiltersModule module, Provider<FiltersRepository> provider) {
      return new FiltersComponent_FiltersModule_ProvideFiltersFactory(module, provider);
   }

   public static Filters provideFilters(FiltersComponent.FiltersModule module, FiltersRepository repository) {
      Filters filters = module.provideFilters(repository);
      // A null from the module throws NullPointerException instead of being injected.
      return Preconditions.checkNotNullFromProvides(filters);
   }
}
