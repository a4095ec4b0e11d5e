/*
 * Supplies AdMobBannerRenderedActionHandler instances built from ResultsV2InitialParams,
 * TrackAdShowedEventUseCase and GetExploreIdUseCase, each obtained through its own provider. The
 * providers are stored by the constructor or by create. get resolves them and passes the values to
 * newInstance, which calls the handler constructor. Because no result is stored, two calls to get
 * give two distinct handlers.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.admob;

import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.explore.statistics.domain.usecase.GetExploreIdUseCase;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackAdShowedEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdMobBannerRenderedActionHandler_Factory implements Factory<AdMobBannerRenderedActionHandler> {
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<TrackAdShowedEventUseCase> trackAdShowedEventUseCaseProvider;

  public final Provider<GetExploreIdUseCase> getExploreIdProvider;

  public AdMobBannerRenderedActionHandler_Factory(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<TrackAdShowedEventUseCase> trackAdShowedEventUseCaseProvider,
      Provider<GetExploreIdUseCase> getExploreIdProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.trackAdShowedEventUseCaseProvider = trackAdShowedEventUseCaseProvider;
    this.getExploreIdProvider = getExploreIdProvider;
  }

  @Override
  public AdMobBannerRenderedActionHandler get() {
    // Resolves the initial params first, then the showed-event use case, then the explore id use
    // case. An exception from any provider stops construction.
    return newInstance(initialParamsProvider.get(), trackAdShowedEventUseCaseProvider.get(), getExploreIdProvider.get());
  }

  public static AdMobBannerRenderedActionHandler_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<TrackAdShowedEventUseCase> trackAdShowedEventUseCaseProvider,
      Provider<GetExploreIdUseCase> getExploreIdProvider) {
    return new AdMobBannerRenderedActionHandler_Factory(initialParamsProvider, trackAdShowedEventUseCaseProvider, getExploreIdProvider);
  }

  public static AdMobBannerRenderedActionHandler newInstance(ResultsV2InitialParams initialParams,
      TrackAdShowedEventUseCase trackAdShowedEventUseCase,
      GetExploreIdUseCase getExploreIdUseCase) {
    // Parameter order follows the handler constructor, so any change to that constructor needs the
    // same change here and in get.
    return new AdMobBannerRenderedActionHandler(initialParams, trackAdShowedEventUseCase, getExploreIdUseCase);
  }
}
