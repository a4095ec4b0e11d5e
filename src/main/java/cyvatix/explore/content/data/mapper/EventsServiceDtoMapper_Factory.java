/*
 * Dagger factory that builds EventsServiceDtoMapper from a PlacesRepository provider. get asks the
 * provider for a repository on every call and passes it to newInstance, so whether mappers share
 * one repository depends on what the provider returns. create only stores the provider and fetches
 * nothing.
 */
package cyvatix.explore.content.data.mapper;

import cyvatix.common.places.service.repository.PlacesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsServiceDtoMapper_Factory implements Factory<EventsServiceDtoMapper> {
  private final Provider<PlacesRepository> placesRepositoryProvider;

  public EventsServiceDtoMapper_Factory(
      Provider<PlacesRepository> placesRepositoryProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
  }

  @Override
  public EventsServiceDtoMapper get() {
    return newInstance(placesRepositoryProvider.get());
  }

  public static EventsServiceDtoMapper_Factory create(
      Provider<PlacesRepository> placesRepositoryProvider) {
    return new EventsServiceDtoMapper_Factory(placesRepositoryProvider);
  }

  public static EventsServiceDtoMapper newInstance(PlacesRepository placesRepository) {
    return new EventsServiceDtoMapper(placesRepository);
  }
}
