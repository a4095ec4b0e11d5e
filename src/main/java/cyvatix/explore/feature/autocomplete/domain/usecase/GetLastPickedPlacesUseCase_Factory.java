/*
 * Builds GetLastPickedPlacesUseCase objects for Dagger from four providers: the places repository,
 * the places history repository, the place converter and the history place-types use case. get()
 * resolves all four in that order and passes them to newInstance, which forwards them unchanged to
 * the constructor. The history place-types input is the type that
 * GetHistoryLegacyPlaceTypesUseCase_Factory builds.
 */
package cyvatix.explore.feature.autocomplete.domain.usecase;

import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.explore.feature.autocomplete.data.mapper.AutocompletePlaceConverter;
import cyvatix.explore.feature.autocomplete.domain.repository.PlacesHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastPickedPlacesUseCase_Factory implements Factory<GetLastPickedPlacesUseCase> {
  public final Provider<PlacesRepository> placesRepositoryProvider;

  public final Provider<PlacesHistoryRepository> placesHistoryRepositoryProvider;

  public final Provider<AutocompletePlaceConverter> placeConverterProvider;

  public final Provider<GetHistoryLegacyPlaceTypesUseCase> getHistoryLegacyPlaceTypesProvider;

  /**
   * The same parameter order is repeated in create() and newInstance. All four types differ, so a
   * swapped argument fails to compile rather than wiring the wrong object.
   */
  public GetLastPickedPlacesUseCase_Factory(Provider<PlacesRepository> placesRepositoryProvider,
      Provider<PlacesHistoryRepository> placesHistoryRepositoryProvider,
      Provider<AutocompletePlaceConverter> placeConverterProvider,
      Provider<GetHistoryLegacyPlaceTypesUseCase> getHistoryLegacyPlaceTypesProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.placesHistoryRepositoryProvider = placesHistoryRepositoryProvider;
    this.placeConverterProvider = placeConverterProvider;
    this.getHistoryLegacyPlaceTypesProvider = getHistoryLegacyPlaceTypesProvider;
  }

  @Override
  public GetLastPickedPlacesUseCase get() {
    // Each use case costs four provider calls, and none is cached. If a provider throws, the
    // providers after it in the argument list do not run.
    return newInstance(placesRepositoryProvider.get(), placesHistoryRepositoryProvider.get(), placeConverterProvider.get(), getHistoryLegacyPlaceTypesProvider.get());
  }

  public static GetLastPickedPlacesUseCase_Factory create(Provider<PlacesRepository> placesRepositoryProvider,
      Provider<PlacesHistoryRepository> placesHistoryRepositoryProvider,
      Provider<AutocompletePlaceConverter> placeConverterProvider,
      Provider<GetHistoryLegacyPlaceTypesUseCase> getHistoryLegacyPlaceTypesProvider) {
    return new GetLastPickedPlacesUseCase_Factory(placesRepositoryProvider, placesHistoryRepositoryProvider, placeConverterProvider, getHistoryLegacyPlaceTypesProvider);
  }

  public static GetLastPickedPlacesUseCase newInstance(PlacesRepository placesRepository,
      PlacesHistoryRepository placesHistoryRepository, AutocompletePlaceConverter placeConverter,
      GetHistoryLegacyPlaceTypesUseCase getHistoryLegacyPlaceTypesUseCase) {
    return new GetLastPickedPlacesUseCase(placesRepository, placesHistoryRepository, placeConverter, getHistoryLegacyPlaceTypesUseCase);
  }
}
