/*
 * Assembles TrackMediaBannerClickedUseCase from two collaborators, a results placement lookup use
 * case and a click-tracking use case. Dagger calls create once to wrap the two providers, then
 * calls get() whenever an instance is needed. get() resolves both providers and passes the results
 * to newInstance, which is the only place the constructor is invoked.
 */
package cyvatix.context.flights.results.shared.banner.domain.usecase.mediabanner;

import cyvatix.shared.ads.mediabanner.domain.usecase.GetResultsMediaBannerPlacementUseCase;
import cyvatix.shared.ads.mediabanner.domain.usecase.TrackMediaBannerClickUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackMediaBannerClickedUseCase_Factory implements Factory<TrackMediaBannerClickedUseCase> {
  public final Provider<GetResultsMediaBannerPlacementUseCase> getResultsMediaBannerPlacementProvider;

  public final Provider<TrackMediaBannerClickUseCase> trackMediaBannerClickProvider;

  public TrackMediaBannerClickedUseCase_Factory(
      Provider<GetResultsMediaBannerPlacementUseCase> getResultsMediaBannerPlacementProvider,
      Provider<TrackMediaBannerClickUseCase> trackMediaBannerClickProvider) {
    this.getResultsMediaBannerPlacementProvider = getResultsMediaBannerPlacementProvider;
    this.trackMediaBannerClickProvider = trackMediaBannerClickProvider;
  }

  @Override
  public TrackMediaBannerClickedUseCase get() {
    // The placement provider is resolved first to match the constructor's argument order; the two
    // types differ, so swapping the arguments would not compile.
    return newInstance(getResultsMediaBannerPlacementProvider.get(), trackMediaBannerClickProvider.get());
  }

  public static TrackMediaBannerClickedUseCase_Factory create(
      Provider<GetResultsMediaBannerPlacementUseCase> getResultsMediaBannerPlacementProvider,
      Provider<TrackMediaBannerClickUseCase> trackMediaBannerClickProvider) {
    return new TrackMediaBannerClickedUseCase_Factory(getResultsMediaBannerPlacementProvider, trackMediaBannerClickProvider);
  }

  // Static and free of providers, so code that already holds both use cases can build the tracker
  // without wrapping them.
  public static TrackMediaBannerClickedUseCase newInstance(
      GetResultsMediaBannerPlacementUseCase getResultsMediaBannerPlacement,
      TrackMediaBannerClickUseCase trackMediaBannerClick) {
    return new TrackMediaBannerClickedUseCase(getResultsMediaBannerPlacement, trackMediaBannerClick);
  }
}
