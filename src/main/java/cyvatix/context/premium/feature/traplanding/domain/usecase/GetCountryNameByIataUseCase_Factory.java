/*
 * Builds GetCountryNameByIataUseCase objects for dependency injection, taking a PlacesRepository
 * from the supplied provider each time get is called.
 */
package cyvatix.context.premium.feature.traplanding.domain.usecase;

import cyvatix.common.places.service.repository.PlacesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountryNameByIataUseCase_Factory implements Factory<GetCountryNameByIataUseCase> {
  public final Provider<PlacesRepository> placesRepositoryProvider;

  public GetCountryNameByIataUseCase_Factory(Provider<PlacesRepository> placesRepositoryProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
  }

  @Override
  public GetCountryNameByIataUseCase get() {
    // Nothing is cached, so every call asks the provider again and returns a new use case.
    return newInstance(placesRepositoryProvider.get());
  }

  public static GetCountryNameByIataUseCase_Factory create(
      Provider<PlacesRepository> placesRepositoryProvider) {
    return new GetCountryNameByIataUseCase_Factory(placesRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the use case without a provider.
   */
  public static GetCountryNameByIataUseCase newInstance(PlacesRepository placesRepository) {
    return new GetCountryNameByIataUseCase(placesRepository);
  }
}
