/*
 * Supplies AutocompletePlaceConverter instances for dependency injection. get pulls a
 * PlacesRepository from the stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package cyvatix.explore.feature.autocomplete.data.mapper;

import cyvatix.common.places.service.repository.PlacesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutocompletePlaceConverter_Factory implements Factory<AutocompletePlaceConverter> {
  public final Provider<PlacesRepository> placesRepositoryProvider;

  public AutocompletePlaceConverter_Factory(Provider<PlacesRepository> placesRepositoryProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
  }

  @Override
  public AutocompletePlaceConverter get() {
    // A new converter is built on every call, and the provider is asked for a repository each
    // time.
    return newInstance(placesRepositoryProvider.get());
  }

  public static AutocompletePlaceConverter_Factory create(
      Provider<PlacesRepository> placesRepositoryProvider) {
    return new AutocompletePlaceConverter_Factory(placesRepositoryProvider);
  }

  public static AutocompletePlaceConverter newInstance(PlacesRepository placesRepository) {
    return new AutocompletePlaceConverter(placesRepository);
  }
}
