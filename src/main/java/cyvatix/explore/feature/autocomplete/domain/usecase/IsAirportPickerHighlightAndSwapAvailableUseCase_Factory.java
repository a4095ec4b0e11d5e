/*
 * Builds IsAirportPickerHighlightAndSwapAvailableUseCase objects for Dagger from an
 * AbTestRepository provider, the same single input the select-first, hot tickets and weekends
 * factories take. Each get() fetches a repository from the provider and constructs a new use case
 * with it. create() wraps a provider, while newInstance takes a ready repository.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;

public final class IsAirportPickerHighlightAndSwapAvailableUseCase_Factory implements Factory<IsAirportPickerHighlightAndSwapAvailableUseCase> {
  public final Provider<AbTestRepository> abTestRepositoryProvider;

  public IsAirportPickerHighlightAndSwapAvailableUseCase_Factory(
      Provider<AbTestRepository> abTestRepositoryProvider) {
    this.abTestRepositoryProvider = abTestRepositoryProvider;
  }

  @Override
  public IsAirportPickerHighlightAndSwapAvailableUseCase get() {
    return newInstance(abTestRepositoryProvider.get());
  }

  public static IsAirportPickerHighlightAndSwapAvailableUseCase_Factory create(
      Provider<AbTestRepository> abTestRepositoryProvider) {
    return new IsAirportPickerHighlightAndSwapAvailableUseCase_Factory(abTestRepositoryProvider);
  }

  public static IsAirportPickerHighlightAndSwapAvailableUseCase newInstance(
      AbTestRepository abTestRepository) {
    return new IsAirportPickerHighlightAndSwapAvailableUseCase(abTestRepository);
  }
}
