/*
 * Builds GetMediaBannerTargetingParamsUseCase objects from a PlacesRepository provider. create
 * wraps the provider, get fetches the repository on each call, and newInstance passes it to the
 * constructor, so every get returns a new use case.
 */
package cyvatix.shared.ads.mediabanner.domain.usecase;

import cyvatix.common.places.service.repository.PlacesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMediaBannerTargetingParamsUseCase_Factory implements Factory<GetMediaBannerTargetingParamsUseCase> {
  public final Provider<PlacesRepository> placesRepositoryProvider;

  public GetMediaBannerTargetingParamsUseCase_Factory(
      Provider<PlacesRepository> placesRepositoryProvider) {
    // The provider is kept unresolved, and the repository is only requested when get runs.
    this.placesRepositoryProvider = placesRepositoryProvider;
  }

  @Override
  public GetMediaBannerTargetingParamsUseCase get() {
    return newInstance(placesRepositoryProvider.get());
  }

  public static GetMediaBannerTargetingParamsUseCase_Factory create(
      Provider<PlacesRepository> placesRepositoryProvider) {
    return new GetMediaBannerTargetingParamsUseCase_Factory(placesRepositoryProvider);
  }

  public static GetMediaBannerTargetingParamsUseCase newInstance(
      PlacesRepository placesRepository) {
    return new GetMediaBannerTargetingParamsUseCase(placesRepository);
  }
}
