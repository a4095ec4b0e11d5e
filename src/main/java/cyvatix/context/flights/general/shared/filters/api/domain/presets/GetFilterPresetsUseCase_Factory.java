/*
 * Builds GetFilterPresetsUseCase objects for Dagger from a FilterPresetsRepository provider; the
 * HasFilterPresetsUseCase factory takes this use case as its only dependency.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.presets;

import cyvatix.context.flights.general.shared.filters.api.data.FilterPresetsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilterPresetsUseCase_Factory implements Factory<GetFilterPresetsUseCase> {
  public final Provider<FilterPresetsRepository> repositoryProvider;

  public GetFilterPresetsUseCase_Factory(
      Provider<FilterPresetsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFilterPresetsUseCase get() {
    // Resolves the repository on every call, so a provider that fails raises its error here rather
    // than when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static GetFilterPresetsUseCase_Factory create(
      Provider<FilterPresetsRepository> repositoryProvider) {
    return new GetFilterPresetsUseCase_Factory(repositoryProvider);
  }

  public static GetFilterPresetsUseCase newInstance(FilterPresetsRepository repository) {
    return new GetFilterPresetsUseCase(repository);
  }
}
