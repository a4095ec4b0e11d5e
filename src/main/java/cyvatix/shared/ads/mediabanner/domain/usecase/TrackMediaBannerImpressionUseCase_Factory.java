/*
 * Builds TrackMediaBannerImpressionUseCase objects from a MediaBannerRepository provider, the same
 * dependency type the click-tracking factory uses. create wraps the provider, get resolves it per
 * call, and newInstance calls the constructor.
 */
package cyvatix.shared.ads.mediabanner.domain.usecase;

import cyvatix.shared.ads.mediabanner.domain.repository.MediaBannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackMediaBannerImpressionUseCase_Factory implements Factory<TrackMediaBannerImpressionUseCase> {
  public final Provider<MediaBannerRepository> mediaBannerRepositoryProvider;

  public TrackMediaBannerImpressionUseCase_Factory(
      Provider<MediaBannerRepository> mediaBannerRepositoryProvider) {
    this.mediaBannerRepositoryProvider = mediaBannerRepositoryProvider;
  }

  @Override
  public TrackMediaBannerImpressionUseCase get() {
    // The repository comes from the provider at call time, so each new use case gets whatever
    // repository the provider supplies at that moment.
    return newInstance(mediaBannerRepositoryProvider.get());
  }

  public static TrackMediaBannerImpressionUseCase_Factory create(
      Provider<MediaBannerRepository> mediaBannerRepositoryProvider) {
    return new TrackMediaBannerImpressionUseCase_Factory(mediaBannerRepositoryProvider);
  }

  public static TrackMediaBannerImpressionUseCase newInstance(
      MediaBannerRepository mediaBannerRepository) {
    return new TrackMediaBannerImpressionUseCase(mediaBannerRepository);
  }
}
