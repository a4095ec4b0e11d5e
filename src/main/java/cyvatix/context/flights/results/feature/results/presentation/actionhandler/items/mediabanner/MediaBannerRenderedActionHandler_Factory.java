/*
 * Supplies MediaBannerRenderedActionHandler instances built from the results initial params, the
 * ad-showed tracking use case and the explore id use case. Each get call resolves the three
 * Providers in that order and passes the values to newInstance, which calls the constructor. The
 * factory caches nothing between calls.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.mediabanner;

import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.explore.statistics.domain.usecase.GetExploreIdUseCase;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackAdShowedEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaBannerRenderedActionHandler_Factory implements Factory<MediaBannerRenderedActionHandler> {
  /**
   * This field is set once in the constructor and read only by get.
   */
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<TrackAdShowedEventUseCase> trackAdShowedEventProvider;

  public final Provider<GetExploreIdUseCase> getExploreIdProvider;

  public MediaBannerRenderedActionHandler_Factory(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<TrackAdShowedEventUseCase> trackAdShowedEventProvider,
      Provider<GetExploreIdUseCase> getExploreIdProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.trackAdShowedEventProvider = trackAdShowedEventProvider;
    this.getExploreIdProvider = getExploreIdProvider;
  }

  @Override
  public MediaBannerRenderedActionHandler get() {
    // Left-to-right evaluation fixes the order in which the Providers are queried. If one throws,
    // the ones after it are skipped.
    return newInstance(initialParamsProvider.get(), trackAdShowedEventProvider.get(), getExploreIdProvider.get());
  }

  public static MediaBannerRenderedActionHandler_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<TrackAdShowedEventUseCase> trackAdShowedEventProvider,
      Provider<GetExploreIdUseCase> getExploreIdProvider) {
    // Returns a new factory around the given Providers without resolving them.
    return new MediaBannerRenderedActionHandler_Factory(initialParamsProvider, trackAdShowedEventProvider, getExploreIdProvider);
  }

  /**
   * Accepts values that are already resolved, skipping the Provider lookup.
   */
  public static MediaBannerRenderedActionHandler newInstance(
      ResultsV2InitialParams initialParams, TrackAdShowedEventUseCase trackAdShowedEvent,
      GetExploreIdUseCase getExploreId) {
    return new MediaBannerRenderedActionHandler(initialParams, trackAdShowedEvent, getExploreId);
  }
}
