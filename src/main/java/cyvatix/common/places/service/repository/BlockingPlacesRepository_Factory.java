/*
 * Supplies BlockingPlacesRepository instances to Dagger: get() asks the provider for a
 * PlacesRepository and passes it to the constructor, so each call builds a new repository.
 */
package cyvatix.common.places.service.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockingPlacesRepository_Factory implements Factory<BlockingPlacesRepository> {
  public final Provider<PlacesRepository> placesRepositoryProvider;

  public BlockingPlacesRepository_Factory(Provider<PlacesRepository> placesRepositoryProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
  }

  @Override
  public BlockingPlacesRepository get() {
    return newInstance(placesRepositoryProvider.get());
  }

  public static BlockingPlacesRepository_Factory create(
      Provider<PlacesRepository> placesRepositoryProvider) {
    return new BlockingPlacesRepository_Factory(placesRepositoryProvider);
  }

  /**
   * Builds the repository straight from a resolved dependency, with no provider involved.
   */
  public static BlockingPlacesRepository newInstance(PlacesRepository placesRepository) {
    return new BlockingPlacesRepository(placesRepository);
  }
}
