/*
 * Builds ClearFilterPresetsUseCase objects for Dagger around a FilterPresetsRepository; the
 * reset-filters factory takes the resulting use case as one of its two dependencies.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.presets;

import cyvatix.context.flights.general.shared.filters.api.data.FilterPresetsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearFilterPresetsUseCase_Factory implements Factory<ClearFilterPresetsUseCase> {
  public final Provider<FilterPresetsRepository> repositoryProvider;

  public ClearFilterPresetsUseCase_Factory(
      Provider<FilterPresetsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearFilterPresetsUseCase get() {
    // Nothing is cached: each get() pulls a repository from the provider and wraps it in a new use
    // case.
    return newInstance(repositoryProvider.get());
  }

  public static ClearFilterPresetsUseCase_Factory create(
      Provider<FilterPresetsRepository> repositoryProvider) {
    return new ClearFilterPresetsUseCase_Factory(repositoryProvider);
  }

  public static ClearFilterPresetsUseCase newInstance(FilterPresetsRepository repository) {
    return new ClearFilterPresetsUseCase(repository);
  }
}
