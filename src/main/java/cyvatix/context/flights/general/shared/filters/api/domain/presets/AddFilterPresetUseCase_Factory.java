/*
 * Builds AddFilterPresetUseCase objects for Dagger from a provider of FilterPresetsRepository, the
 * same repository type the other preset factories in this package take.
 */
package cyvatix.context.flights.general.shared.filters.api.domain.presets;

import cyvatix.context.flights.general.shared.filters.api.data.FilterPresetsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFilterPresetUseCase_Factory implements Factory<AddFilterPresetUseCase> {
  public final Provider<FilterPresetsRepository> repositoryProvider;

  public AddFilterPresetUseCase_Factory(
      Provider<FilterPresetsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddFilterPresetUseCase get() {
    // The repository is fetched when get() is called, not in the constructor, so every get()
    // creates a fresh use case.
    return newInstance(repositoryProvider.get());
  }

  public static AddFilterPresetUseCase_Factory create(
      Provider<FilterPresetsRepository> repositoryProvider) {
    return new AddFilterPresetUseCase_Factory(repositoryProvider);
  }

  public static AddFilterPresetUseCase newInstance(FilterPresetsRepository repository) {
    return new AddFilterPresetUseCase(repository);
  }
}
