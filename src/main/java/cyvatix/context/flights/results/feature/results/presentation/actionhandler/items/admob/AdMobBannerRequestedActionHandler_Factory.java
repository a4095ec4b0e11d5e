/*
 * Produces AdMobBannerRequestedActionHandler instances from three providers holding
 * ResultsV2InitialParams, TrackAdRequestedEventUseCase and GetExploreIdUseCase. The providers are
 * set through the constructor or create. Each get call then resolves all three and hands them to
 * newInstance, which calls the handler constructor directly. The factory holds only the providers,
 * so every get returns a fresh handler.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.admob;

import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.explore.statistics.domain.usecase.GetExploreIdUseCase;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackAdRequestedEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdMobBannerRequestedActionHandler_Factory implements Factory<AdMobBannerRequestedActionHandler> {
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<TrackAdRequestedEventUseCase> trackAdRequestedEventProvider;

  public final Provider<GetExploreIdUseCase> getExploreIdProvider;

  public AdMobBannerRequestedActionHandler_Factory(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<TrackAdRequestedEventUseCase> trackAdRequestedEventProvider,
      Provider<GetExploreIdUseCase> getExploreIdProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.trackAdRequestedEventProvider = trackAdRequestedEventProvider;
    this.getExploreIdProvider = getExploreIdProvider;
  }

  @Override
  public AdMobBannerRequestedActionHandler get() {
    // Each provider is called once per get, in the order initial params, requested-event use case,
    // explore id use case. A provider failure propagates before the handler exists.
    return newInstance(initialParamsProvider.get(), trackAdRequestedEventProvider.get(), getExploreIdProvider.get());
  }

  public static AdMobBannerRequestedActionHandler_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<TrackAdRequestedEventUseCase> trackAdRequestedEventProvider,
      Provider<GetExploreIdUseCase> getExploreIdProvider) {
    return new AdMobBannerRequestedActionHandler_Factory(initialParamsProvider, trackAdRequestedEventProvider, getExploreIdProvider);
  }

  public static AdMobBannerRequestedActionHandler newInstance(ResultsV2InitialParams initialParams,
      TrackAdRequestedEventUseCase trackAdRequestedEventUseCase,
      GetExploreIdUseCase getExploreIdUseCase) {
    // Bypasses the providers entirely: the three arguments go straight to the handler constructor
    // in the same order.
    return new AdMobBannerRequestedActionHandler(initialParams, trackAdRequestedEventUseCase, getExploreIdUseCase);
  }
}
