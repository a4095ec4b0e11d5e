/*
 * Builds ResetFiltersAndPresetsUseCase objects for Dagger, pairing a FiltersRepository with a
 * ClearFilterPresetsUseCase. The clearing use case is itself built by its own factory around a
 * FilterPresetsRepository, so this reset use case reaches the presets through that use case rather
 * than through a repository of its own.
 */
package cyvatix.context.flights.general.shared.filters.api.domain;

import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository;
import cyvatix.context.flights.general.shared.filters.api.domain.presets.ClearFilterPresetsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetFiltersAndPresetsUseCase_Factory implements Factory<ResetFiltersAndPresetsUseCase> {
  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<ClearFilterPresetsUseCase> clearFilterPresetsProvider;

  public ResetFiltersAndPresetsUseCase_Factory(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<ClearFilterPresetsUseCase> clearFilterPresetsProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.clearFilterPresetsProvider = clearFilterPresetsProvider;
  }

  @Override
  public ResetFiltersAndPresetsUseCase get() {
    // Both providers are read on every call, the filters repository first, and a new use case is
    // built each time with nothing cached.
    return newInstance(filtersRepositoryProvider.get(), clearFilterPresetsProvider.get());
  }

  public static ResetFiltersAndPresetsUseCase_Factory create(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<ClearFilterPresetsUseCase> clearFilterPresetsProvider) {
    return new ResetFiltersAndPresetsUseCase_Factory(filtersRepositoryProvider, clearFilterPresetsProvider);
  }

  /**
   * Argument order must match the constructor: the repository first, then the clear-presets use
   * case.
   */
  public static ResetFiltersAndPresetsUseCase newInstance(FiltersRepository filtersRepository,
      ClearFilterPresetsUseCase clearFilterPresets) {
    return new ResetFiltersAndPresetsUseCase(filtersRepository, clearFilterPresets);
  }
}
