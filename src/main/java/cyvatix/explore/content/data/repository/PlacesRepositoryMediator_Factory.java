/*
 * Dagger factory that builds PlacesRepositoryMediator from a PlacesRepository provider, the same
 * input EventsServiceDtoMapper_Factory takes. Nothing is resolved at create time. get fetches a
 * repository per call and newInstance wraps it in a new mediator, so whether mediators share a
 * repository depends on what the provider returns.
 */
package cyvatix.explore.content.data.repository;

import cyvatix.common.places.service.repository.PlacesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesRepositoryMediator_Factory implements Factory<PlacesRepositoryMediator> {
  private final Provider<PlacesRepository> placesRepositoryProvider;

  public PlacesRepositoryMediator_Factory(
      Provider<PlacesRepository> placesRepositoryProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
  }

  @Override
  public PlacesRepositoryMediator get() {
    return newInstance(placesRepositoryProvider.get());
  }

  public static PlacesRepositoryMediator_Factory create(
      Provider<PlacesRepository> placesRepositoryProvider) {
    return new PlacesRepositoryMediator_Factory(placesRepositoryProvider);
  }

  public static PlacesRepositoryMediator newInstance(PlacesRepository placesRepository) {
    return new PlacesRepositoryMediator(placesRepository);
  }
}
