/*
 * Builds GetFavouritePlaceUseCase objects for Dagger from a PlacesRepository provider and an
 * AutocompletePlaceConverter provider. get() resolves the repository first and the converter
 * second, then builds the use case through newInstance. The built type is itself an input of the
 * favourite origin and favourite destination factories.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase;

import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.explore.feature.autocomplete.data.mapper.AutocompletePlaceConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavouritePlaceUseCase_Factory implements Factory<GetFavouritePlaceUseCase> {
  public final Provider<PlacesRepository> placesRepositoryProvider;

  public final Provider<AutocompletePlaceConverter> autocompletePlaceConverterProvider;

  public GetFavouritePlaceUseCase_Factory(Provider<PlacesRepository> placesRepositoryProvider,
      Provider<AutocompletePlaceConverter> autocompletePlaceConverterProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.autocompletePlaceConverterProvider = autocompletePlaceConverterProvider;
  }

  @Override
  public GetFavouritePlaceUseCase get() {
    // Java evaluates arguments left to right, so the repository provider runs before the converter
    // provider. If the first throws, the second is never asked.
    return newInstance(placesRepositoryProvider.get(), autocompletePlaceConverterProvider.get());
  }

  public static GetFavouritePlaceUseCase_Factory create(Provider<PlacesRepository> placesRepositoryProvider,
      Provider<AutocompletePlaceConverter> autocompletePlaceConverterProvider) {
    return new GetFavouritePlaceUseCase_Factory(placesRepositoryProvider, autocompletePlaceConverterProvider);
  }

  public static GetFavouritePlaceUseCase newInstance(PlacesRepository placesRepository,
      AutocompletePlaceConverter autocompletePlaceConverter) {
    return new GetFavouritePlaceUseCase(placesRepository, autocompletePlaceConverter);
  }
}
