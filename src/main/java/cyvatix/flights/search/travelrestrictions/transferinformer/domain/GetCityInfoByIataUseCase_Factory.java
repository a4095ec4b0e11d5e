/*
 * Builds GetCityInfoByIataUseCase instances for Dagger. Each get() pulls a PlacesRepository from
 * the held provider and passes it to the constructor, so whether instances are reused depends only
 * on how that provider is scoped.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.domain;

import cyvatix.common.places.service.repository.PlacesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCityInfoByIataUseCase_Factory implements Factory<GetCityInfoByIataUseCase> {
  public final Provider<PlacesRepository> placesRepositoryProvider;

  public GetCityInfoByIataUseCase_Factory(Provider<PlacesRepository> placesRepositoryProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
  }

  @Override
  public GetCityInfoByIataUseCase get() {
    // A new use case object is built on every call; nothing is cached here.
    return newInstance(placesRepositoryProvider.get());
  }

  public static GetCityInfoByIataUseCase_Factory create(
      Provider<PlacesRepository> placesRepositoryProvider) {
    return new GetCityInfoByIataUseCase_Factory(placesRepositoryProvider);
  }

  public static GetCityInfoByIataUseCase newInstance(PlacesRepository placesRepository) {
    return new GetCityInfoByIataUseCase(placesRepository);
  }
}
