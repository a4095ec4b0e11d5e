/*
 * Creates AdMobBannerClickedActionHandler objects from four providers: ResultsV2InitialParams,
 * GetBannerUseCase, TrackAdClickedEventUseCase and GetExploreIdUseCase. The providers are fixed at
 * construction, either directly or through create. get pulls one value from each and forwards them
 * to newInstance, which invokes the handler constructor. Nothing is cached here, so each get
 * produces a separate handler. Whether the four dependencies are shared across handlers depends
 * only on what the providers return.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.admob;

import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.context.flights.results.shared.banner.domain.usecase.GetBannerUseCase;
import cyvatix.explore.statistics.domain.usecase.GetExploreIdUseCase;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackAdClickedEventUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdMobBannerClickedActionHandler_Factory implements Factory<AdMobBannerClickedActionHandler> {
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<GetBannerUseCase> getBannerProvider;

  public final Provider<TrackAdClickedEventUseCase> trackAdClickedEventProvider;

  public final Provider<GetExploreIdUseCase> getExploreIdProvider;

  public AdMobBannerClickedActionHandler_Factory(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<GetBannerUseCase> getBannerProvider,
      Provider<TrackAdClickedEventUseCase> trackAdClickedEventProvider,
      Provider<GetExploreIdUseCase> getExploreIdProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.getBannerProvider = getBannerProvider;
    this.trackAdClickedEventProvider = trackAdClickedEventProvider;
    this.getExploreIdProvider = getExploreIdProvider;
  }

  @Override
  public AdMobBannerClickedActionHandler get() {
    // The four providers are queried once per call, in the order the constructor parameters are
    // declared. If one throws, the later providers are not called.
    return newInstance(initialParamsProvider.get(), getBannerProvider.get(), trackAdClickedEventProvider.get(), getExploreIdProvider.get());
  }

  public static AdMobBannerClickedActionHandler_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<GetBannerUseCase> getBannerProvider,
      Provider<TrackAdClickedEventUseCase> trackAdClickedEventProvider,
      Provider<GetExploreIdUseCase> getExploreIdProvider) {
    return new AdMobBannerClickedActionHandler_Factory(initialParamsProvider, getBannerProvider, trackAdClickedEventProvider, getExploreIdProvider);
  }

  public static AdMobBannerClickedActionHandler newInstance(ResultsV2InitialParams initialParams,
      GetBannerUseCase getBannerUseCase, TrackAdClickedEventUseCase trackAdClickedEventUseCase,
      GetExploreIdUseCase getExploreIdUseCase) {
    // Takes already resolved dependencies in the handler constructor's order, so a handler can be
    // built without any providers.
    return new AdMobBannerClickedActionHandler(initialParams, getBannerUseCase, trackAdClickedEventUseCase, getExploreIdUseCase);
  }
}
