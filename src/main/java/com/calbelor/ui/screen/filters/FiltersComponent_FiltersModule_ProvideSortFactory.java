/*
 * Adapts the module's provideSort method to a Provider, so Sort can be built lazily from a
 * FiltersRepository Provider. get() fetches the repository, calls the module and rejects a null
 * result. The static helper lets the component run the same path with a repository it already
 * holds.
 */
package com.calbelor.ui.screen.filters;

import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.filters.Sort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiltersComponent_FiltersModule_ProvideSortFactory implements Factory<Sort> {
   public final FiltersComponent.FiltersModule module;
   public final Provider<FiltersRepository> filtersRepositoryProvider;

   public FiltersComponent_FiltersModule_ProvideSortFactory(FiltersComponent.FiltersModule module, Provider<FiltersRepository> filtersRepositoryProvider) {
      this.module = module;
      this.filtersRepositoryProvider = filtersRepositoryProvider;
   }

   @Override
   public Sort get() {
      // Fetches the repository anew on every call; nothing is cached here.
      return provideSort(this.module, this.filtersRepositoryProvider.get());
   }

   public static FiltersComponent_FiltersModule_ProvideSortFactory create(FiltersComponent.FiltersModule module, Provider<FiltersRepository> provider) {
      return new FiltersComponent_FiltersModule_ProvideSortFactory(module, provider);
   }

   public static Sort provideSort(FiltersComponent.FiltersModule module, FiltersRepository repository) {
      Sort sort = module.provideSort(repository);
      // A null from the module throws NullPointerException instead of being injected.
      return Preconditions.checkNotNullFromProvides(sort);
   }
}
