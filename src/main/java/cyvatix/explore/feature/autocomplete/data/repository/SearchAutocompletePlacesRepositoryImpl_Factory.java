/*
 * Builds SearchAutocompletePlacesRepositoryImpl for dependency injection from five providers: an
 * AutocompleteSearchRepository, an AutocompletePlaceConverter, an AbTestRepository, and the origin
 * and destination legacy place-type use cases. get resolves all five providers on each call and
 * forwards them to newInstance, which calls the constructor in the same order. create only stores
 * the providers, so nothing is resolved until get runs.
 */
package cyvatix.explore.feature.autocomplete.data.repository;

import cyvatix.explore.feature.autocomplete.data.mapper.AutocompletePlaceConverter;
import cyvatix.explore.feature.autocomplete.domain.usecase.GetDestinationLegacyPlaceTypesUseCase;
import cyvatix.explore.feature.autocomplete.domain.usecase.GetOriginLegacyPlaceTypesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;

public final class SearchAutocompletePlacesRepositoryImpl_Factory implements Factory<SearchAutocompletePlacesRepositoryImpl> {
  public final Provider<AutocompleteSearchRepository> autocompleteSearchRepositoryProvider;

  public final Provider<AutocompletePlaceConverter> placeConverterProvider;

  public final Provider<AbTestRepository> abTestRepositoryProvider;

  /**
   * The origin and destination use cases have distinct types, so they cannot be swapped by mistake
   * when the factory is built.
   */
  public final Provider<GetOriginLegacyPlaceTypesUseCase> getOriginLegacyPlaceTypesProvider;

  public final Provider<GetDestinationLegacyPlaceTypesUseCase> getDestinationLegacyPlaceTypesProvider;

  public SearchAutocompletePlacesRepositoryImpl_Factory(
      Provider<AutocompleteSearchRepository> autocompleteSearchRepositoryProvider,
      Provider<AutocompletePlaceConverter> placeConverterProvider,
      Provider<AbTestRepository> abTestRepositoryProvider,
      Provider<GetOriginLegacyPlaceTypesUseCase> getOriginLegacyPlaceTypesProvider,
      Provider<GetDestinationLegacyPlaceTypesUseCase> getDestinationLegacyPlaceTypesProvider) {
    this.autocompleteSearchRepositoryProvider = autocompleteSearchRepositoryProvider;
    this.placeConverterProvider = placeConverterProvider;
    this.abTestRepositoryProvider = abTestRepositoryProvider;
    this.getOriginLegacyPlaceTypesProvider = getOriginLegacyPlaceTypesProvider;
    this.getDestinationLegacyPlaceTypesProvider = getDestinationLegacyPlaceTypesProvider;
  }

  @Override
  public SearchAutocompletePlacesRepositoryImpl get() {
    // Providers are read in field order, and a new repository is built per call with no caching,
    // so callers that need one shared repository have to keep the returned instance themselves.
    return newInstance(autocompleteSearchRepositoryProvider.get(), placeConverterProvider.get(), abTestRepositoryProvider.get(), getOriginLegacyPlaceTypesProvider.get(), getDestinationLegacyPlaceTypesProvider.get());
  }

  /**
   * create is the static way to build the factory. It performs no lookups, so a provider that
   * fails only throws later, when get is called.
   */
  public static SearchAutocompletePlacesRepositoryImpl_Factory create(
      Provider<AutocompleteSearchRepository> autocompleteSearchRepositoryProvider,
      Provider<AutocompletePlaceConverter> placeConverterProvider,
      Provider<AbTestRepository> abTestRepositoryProvider,
      Provider<GetOriginLegacyPlaceTypesUseCase> getOriginLegacyPlaceTypesProvider,
      Provider<GetDestinationLegacyPlaceTypesUseCase> getDestinationLegacyPlaceTypesProvider) {
    return new SearchAutocompletePlacesRepositoryImpl_Factory(autocompleteSearchRepositoryProvider, placeConverterProvider, abTestRepositoryProvider, getOriginLegacyPlaceTypesProvider, getDestinationLegacyPlaceTypesProvider);
  }

  /**
   * The converter parameter is passed in the second position, the same place the constructor
   * expects it.
   */
  public static SearchAutocompletePlacesRepositoryImpl newInstance(
      AutocompleteSearchRepository autocompleteSearchRepository,
      AutocompletePlaceConverter converter, AbTestRepository abTestRepository,
      GetOriginLegacyPlaceTypesUseCase getOriginLegacyPlaceTypesUseCase,
      GetDestinationLegacyPlaceTypesUseCase getDestinationLegacyPlaceTypesUseCase) {
    return new SearchAutocompletePlacesRepositoryImpl(autocompleteSearchRepository, converter, abTestRepository, getOriginLegacyPlaceTypesUseCase, getDestinationLegacyPlaceTypesUseCase);
  }
}
