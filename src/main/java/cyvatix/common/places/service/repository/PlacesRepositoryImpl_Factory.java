/*
 * Supplies PlacesRepositoryImpl instances to Dagger, each wrapping a PlacesModelsRepository
 * fetched from the provider when get() runs.
 */
package cyvatix.common.places.service.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesRepositoryImpl_Factory implements Factory<PlacesRepositoryImpl> {
  public final Provider<PlacesModelsRepository> placesModelsRepositoryProvider;

  public PlacesRepositoryImpl_Factory(
      Provider<PlacesModelsRepository> placesModelsRepositoryProvider) {
    this.placesModelsRepositoryProvider = placesModelsRepositoryProvider;
  }

  @Override
  public PlacesRepositoryImpl get() {
    // Calls the provider on every get(), so each result is a new PlacesRepositoryImpl around
    // whatever instance the provider returns.
    return newInstance(placesModelsRepositoryProvider.get());
  }

  public static PlacesRepositoryImpl_Factory create(
      Provider<PlacesModelsRepository> placesModelsRepositoryProvider) {
    return new PlacesRepositoryImpl_Factory(placesModelsRepositoryProvider);
  }

  public static PlacesRepositoryImpl newInstance(
      PlacesModelsRepository placesModelsRepository) {
    return new PlacesRepositoryImpl(placesModelsRepository);
  }
}
