/*
 * Supplies MediaBannerImpressedActionHandler, whose single dependency is the impression-tracking
 * use case. Each get call resolves that Provider and passes the value to the constructor through
 * newInstance.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.mediabanner;

import cyvatix.context.flights.results.shared.banner.domain.usecase.mediabanner.TrackMediaBannerImpressionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaBannerImpressedActionHandler_Factory implements Factory<MediaBannerImpressedActionHandler> {
  public final Provider<TrackMediaBannerImpressionUseCase> trackMediaBannerImpressionProvider;

  public MediaBannerImpressedActionHandler_Factory(
      Provider<TrackMediaBannerImpressionUseCase> trackMediaBannerImpressionProvider) {
    this.trackMediaBannerImpressionProvider = trackMediaBannerImpressionProvider;
  }

  @Override
  public MediaBannerImpressedActionHandler get() {
    // A new handler is built on every call. Whether it shares the use case with other handlers
    // depends on that Provider's binding.
    return newInstance(trackMediaBannerImpressionProvider.get());
  }

  public static MediaBannerImpressedActionHandler_Factory create(
      Provider<TrackMediaBannerImpressionUseCase> trackMediaBannerImpressionProvider) {
    // Stores the Provider without resolving it.
    return new MediaBannerImpressedActionHandler_Factory(trackMediaBannerImpressionProvider);
  }

  public static MediaBannerImpressedActionHandler newInstance(
      TrackMediaBannerImpressionUseCase trackMediaBannerImpression) {
    return new MediaBannerImpressedActionHandler(trackMediaBannerImpression);
  }
}
