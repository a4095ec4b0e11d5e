/*
 * Produces IsDirectFilterEnabledUseCase objects from a FiltersRepository and a
 * GetFilterPresetsUseCase. Each get call resolves both providers, repository first, and passes
 * them to newInstance, which calls the constructor; no use case is cached, so every call returns a
 * new one.
 */
package cyvatix.context.flights.results.feature.results.domain;

import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository;
import cyvatix.context.flights.general.shared.filters.api.domain.presets.GetFilterPresetsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsDirectFilterEnabledUseCase_Factory implements Factory<IsDirectFilterEnabledUseCase> {
  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public final Provider<GetFilterPresetsUseCase> getFilterPresetsProvider;

  public IsDirectFilterEnabledUseCase_Factory(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<GetFilterPresetsUseCase> getFilterPresetsProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.getFilterPresetsProvider = getFilterPresetsProvider;
  }

  @Override
  public IsDirectFilterEnabledUseCase get() {
    return newInstance(filtersRepositoryProvider.get(), getFilterPresetsProvider.get());
  }

  public static IsDirectFilterEnabledUseCase_Factory create(
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<GetFilterPresetsUseCase> getFilterPresetsProvider) {
    return new IsDirectFilterEnabledUseCase_Factory(filtersRepositoryProvider, getFilterPresetsProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the use case without going through
   * providers.
   */
  public static IsDirectFilterEnabledUseCase newInstance(FiltersRepository filtersRepository,
      GetFilterPresetsUseCase getFilterPresets) {
    return new IsDirectFilterEnabledUseCase(filtersRepository, getFilterPresets);
  }
}
