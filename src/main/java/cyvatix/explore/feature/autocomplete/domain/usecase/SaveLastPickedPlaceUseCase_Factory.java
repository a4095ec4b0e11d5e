/*
 * Builds SaveLastPickedPlaceUseCase objects for Dagger from a PlacesHistoryRepository provider,
 * the same repository type that GetLastPickedPlacesUseCase_Factory also takes. Each get() resolves
 * the provider and builds a new use case around the repository it returns.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase;

import cyvatix.explore.feature.autocomplete.domain.repository.PlacesHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLastPickedPlaceUseCase_Factory implements Factory<SaveLastPickedPlaceUseCase> {
  public final Provider<PlacesHistoryRepository> placesHistoryRepositoryProvider;

  public SaveLastPickedPlaceUseCase_Factory(
      Provider<PlacesHistoryRepository> placesHistoryRepositoryProvider) {
    this.placesHistoryRepositoryProvider = placesHistoryRepositoryProvider;
  }

  @Override
  public SaveLastPickedPlaceUseCase get() {
    // The repository is fetched on every call; the factory keeps nothing but the provider.
    return newInstance(placesHistoryRepositoryProvider.get());
  }

  public static SaveLastPickedPlaceUseCase_Factory create(
      Provider<PlacesHistoryRepository> placesHistoryRepositoryProvider) {
    return new SaveLastPickedPlaceUseCase_Factory(placesHistoryRepositoryProvider);
  }

  public static SaveLastPickedPlaceUseCase newInstance(PlacesHistoryRepository placesHistoryRepository) {
    return new SaveLastPickedPlaceUseCase(placesHistoryRepository);
  }
}
