/*
 * Builds GetPlaceUseCase objects for Dagger from a PlacesRepository provider and an
 * AutocompletePlaceConverter provider, the same two inputs that GetFavouritePlaceUseCase takes.
 * get() asks the repository provider first and the converter provider second, then hands both to
 * newInstance.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase;

import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.explore.feature.autocomplete.data.mapper.AutocompletePlaceConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlaceUseCase_Factory implements Factory<GetPlaceUseCase> {
  public final Provider<PlacesRepository> placesRepositoryProvider;

  public final Provider<AutocompletePlaceConverter> placeConverterProvider;

  public GetPlaceUseCase_Factory(Provider<PlacesRepository> placesRepositoryProvider,
      Provider<AutocompletePlaceConverter> placeConverterProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.placeConverterProvider = placeConverterProvider;
  }

  @Override
  public GetPlaceUseCase get() {
    return newInstance(placesRepositoryProvider.get(), placeConverterProvider.get());
  }

  public static GetPlaceUseCase_Factory create(Provider<PlacesRepository> placesRepositoryProvider,
      Provider<AutocompletePlaceConverter> placeConverterProvider) {
    return new GetPlaceUseCase_Factory(placesRepositoryProvider, placeConverterProvider);
  }

  /**
   * Lets code outside Dagger build the use case from ready objects. The argument order follows the
   * constructor: repository, then converter.
   */
  public static GetPlaceUseCase newInstance(PlacesRepository placesRepository,
      AutocompletePlaceConverter placeConverter) {
    return new GetPlaceUseCase(placesRepository, placeConverter);
  }
}
