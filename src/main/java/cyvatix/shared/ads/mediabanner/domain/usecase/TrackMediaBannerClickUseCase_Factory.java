/*
 * Builds TrackMediaBannerClickUseCase objects from a MediaBannerRepository provider. create wraps
 * the provider, get resolves it on each call, and newInstance passes the repository to the
 * constructor.
 */
package cyvatix.shared.ads.mediabanner.domain.usecase;

import cyvatix.shared.ads.mediabanner.domain.repository.MediaBannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackMediaBannerClickUseCase_Factory implements Factory<TrackMediaBannerClickUseCase> {
  public final Provider<MediaBannerRepository> mediaBannerRepositoryProvider;

  public TrackMediaBannerClickUseCase_Factory(
      Provider<MediaBannerRepository> mediaBannerRepositoryProvider) {
    this.mediaBannerRepositoryProvider = mediaBannerRepositoryProvider;
  }

  @Override
  public TrackMediaBannerClickUseCase get() {
    // Whether separate use cases share one repository depends on what the provider returns. This
    // factory always builds a new use case.
    return newInstance(mediaBannerRepositoryProvider.get());
  }

  public static TrackMediaBannerClickUseCase_Factory create(
      Provider<MediaBannerRepository> mediaBannerRepositoryProvider) {
    return new TrackMediaBannerClickUseCase_Factory(mediaBannerRepositoryProvider);
  }

  public static TrackMediaBannerClickUseCase newInstance(
      MediaBannerRepository mediaBannerRepository) {
    return new TrackMediaBannerClickUseCase(mediaBannerRepository);
  }
}
