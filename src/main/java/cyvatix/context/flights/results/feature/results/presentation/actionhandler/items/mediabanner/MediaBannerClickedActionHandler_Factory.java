/*
 * Supplies MediaBannerClickedActionHandler instances wired to six dependencies: the results
 * initial params, a banner lookup use case, the media banner router, two click-tracking use cases
 * and an explore id use case. Each get call resolves every Provider in that order and hands the
 * values to newInstance, which passes them to the constructor by position. The factory holds no
 * state beyond the Providers. A new handler is made per call, and whether the dependencies are
 * shared is decided by their bindings.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.mediabanner;

import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.context.flights.results.shared.banner.domain.usecase.GetBannerUseCase;
import cyvatix.context.flights.results.shared.banner.domain.usecase.mediabanner.TrackMediaBannerClickedUseCase;
import cyvatix.explore.statistics.domain.usecase.GetExploreIdUseCase;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackAdClickedEventUseCase;
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaBannerClickedActionHandler_Factory implements Factory<MediaBannerClickedActionHandler> {
  /**
   * These public final Provider fields are set once in the constructor and are read only in get.
   */
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<GetBannerUseCase> getBannerProvider;

  public final Provider<MediaBannerRouter> mediaBannerRouterProvider;

  public final Provider<TrackMediaBannerClickedUseCase> trackMediaBannerClickedProvider;

  public final Provider<TrackAdClickedEventUseCase> trackAdClickedEventProvider;

  public final Provider<GetExploreIdUseCase> getExploreIdProvider;

  public MediaBannerClickedActionHandler_Factory(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<GetBannerUseCase> getBannerProvider,
      Provider<MediaBannerRouter> mediaBannerRouterProvider,
      Provider<TrackMediaBannerClickedUseCase> trackMediaBannerClickedProvider,
      Provider<TrackAdClickedEventUseCase> trackAdClickedEventProvider,
      Provider<GetExploreIdUseCase> getExploreIdProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.getBannerProvider = getBannerProvider;
    this.mediaBannerRouterProvider = mediaBannerRouterProvider;
    this.trackMediaBannerClickedProvider = trackMediaBannerClickedProvider;
    this.trackAdClickedEventProvider = trackAdClickedEventProvider;
    this.getExploreIdProvider = getExploreIdProvider;
  }

  @Override
  public MediaBannerClickedActionHandler get() {
    // The arguments are evaluated left to right. If one Provider throws, the ones after it are not
    // called and no handler is built.
    return newInstance(initialParamsProvider.get(), getBannerProvider.get(), mediaBannerRouterProvider.get(), trackMediaBannerClickedProvider.get(), trackAdClickedEventProvider.get(), getExploreIdProvider.get());
  }

  public static MediaBannerClickedActionHandler_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<GetBannerUseCase> getBannerProvider,
      Provider<MediaBannerRouter> mediaBannerRouterProvider,
      Provider<TrackMediaBannerClickedUseCase> trackMediaBannerClickedProvider,
      Provider<TrackAdClickedEventUseCase> trackAdClickedEventProvider,
      Provider<GetExploreIdUseCase> getExploreIdProvider) {
    // Wraps the six Providers as given without resolving any of them; each call makes a new
    // factory.
    return new MediaBannerClickedActionHandler_Factory(initialParamsProvider, getBannerProvider, mediaBannerRouterProvider, trackMediaBannerClickedProvider, trackAdClickedEventProvider, getExploreIdProvider);
  }

  /**
   * Skips the Providers: callers pass the resolved use cases and router directly, in the same
   * order that get supplies them.
   */
  public static MediaBannerClickedActionHandler newInstance(
      ResultsV2InitialParams initialParams, GetBannerUseCase getBanner,
      MediaBannerRouter mediaBannerRouter, TrackMediaBannerClickedUseCase trackMediaBannerClicked,
      TrackAdClickedEventUseCase trackAdClickedEvent, GetExploreIdUseCase getExploreId) {
    return new MediaBannerClickedActionHandler(initialParams, getBanner, mediaBannerRouter, trackMediaBannerClicked, trackAdClickedEvent, getExploreId);
  }
}
