/*
 * Assembles this package's TrackMediaBannerImpressionUseCase from a results placement lookup use
 * case and the shared ads package's impression use case, which has the same simple name. create
 * wraps both providers, get() resolves them on every call, and newInstance performs the
 * construction.
 */
package cyvatix.context.flights.results.shared.banner.domain.usecase.mediabanner;

import cyvatix.shared.ads.mediabanner.domain.usecase.GetResultsMediaBannerPlacementUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackMediaBannerImpressionUseCase_Factory implements Factory<TrackMediaBannerImpressionUseCase> {
  public final Provider<GetResultsMediaBannerPlacementUseCase> getResultsMediaBannerPlacementProvider;

  // Spelled with its full package because the class built here has the same simple name; importing
  // it would clash with the local TrackMediaBannerImpressionUseCase returned by get() and
  // newInstance.
  public final Provider<cyvatix.shared.ads.mediabanner.domain.usecase.TrackMediaBannerImpressionUseCase> trackMediaBannerImpressionProvider;

  public TrackMediaBannerImpressionUseCase_Factory(
      Provider<GetResultsMediaBannerPlacementUseCase> getResultsMediaBannerPlacementProvider,
      Provider<cyvatix.shared.ads.mediabanner.domain.usecase.TrackMediaBannerImpressionUseCase> trackMediaBannerImpressionProvider) {
    this.getResultsMediaBannerPlacementProvider = getResultsMediaBannerPlacementProvider;
    this.trackMediaBannerImpressionProvider = trackMediaBannerImpressionProvider;
  }

  @Override
  public TrackMediaBannerImpressionUseCase get() {
    // Both providers are asked on every call, so each returned use case holds whatever instances
    // those providers hand out at that moment.
    return newInstance(getResultsMediaBannerPlacementProvider.get(), trackMediaBannerImpressionProvider.get());
  }

  public static TrackMediaBannerImpressionUseCase_Factory create(
      Provider<GetResultsMediaBannerPlacementUseCase> getResultsMediaBannerPlacementProvider,
      Provider<cyvatix.shared.ads.mediabanner.domain.usecase.TrackMediaBannerImpressionUseCase> trackMediaBannerImpressionProvider) {
    return new TrackMediaBannerImpressionUseCase_Factory(getResultsMediaBannerPlacementProvider, trackMediaBannerImpressionProvider);
  }

  public static TrackMediaBannerImpressionUseCase newInstance(
      GetResultsMediaBannerPlacementUseCase getResultsMediaBannerPlacement,
      cyvatix.shared.ads.mediabanner.domain.usecase.TrackMediaBannerImpressionUseCase trackMediaBannerImpression) {
    // The unqualified name is the local class of this package, which receives the fully qualified
    // shared impression use case as its second argument.
    return new TrackMediaBannerImpressionUseCase(getResultsMediaBannerPlacement, trackMediaBannerImpression);
  }
}
