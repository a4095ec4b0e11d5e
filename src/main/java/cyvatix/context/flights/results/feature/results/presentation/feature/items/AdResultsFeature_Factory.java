/*
 * Supplies AdResultsFeature instances to Dagger by pulling six use cases from their providers and
 * passing them to the AdResultsFeature constructor. The use cases cover banners, brand-ticket
 * data, search status, app-rate availability, brand-ticket placement and filtered search results.
 * Providers are stored at construction and read only inside get. newInstance is the direct path
 * for callers that already hold the six use cases.
 */
package cyvatix.context.flights.results.feature.results.presentation.feature.items;

import cyvatix.context.flights.general.shared.engine.usecase.ads.GetBrandTicketForPlacementUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.ObserveFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase;
import cyvatix.context.flights.results.shared.banner.domain.usecase.ObserveBannerUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.ObserveBrandTicketDataUseCase;
import cyvatix.context.profile.shared.rateup.domain.usecase.IsAppRateAvailableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdResultsFeature_Factory implements Factory<AdResultsFeature> {
  public final Provider<ObserveBannerUseCase> observeBannerProvider;

  public final Provider<ObserveBrandTicketDataUseCase> observeBrandTicketDataProvider;

  public final Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider;

  public final Provider<IsAppRateAvailableUseCase> isAppRateAvailableProvider;

  public final Provider<GetBrandTicketForPlacementUseCase> getBrandTicketForPlacementProvider;

  /**
   * Although this field is named for results, it supplies ObserveFilteredSearchResultUseCase. It
   * feeds the last constructor argument, observeResults.
   */
  public final Provider<ObserveFilteredSearchResultUseCase> observeResultsProvider;

  /**
   * Stores the six providers without resolving them, so no use case is requested until get runs.
   */
  public AdResultsFeature_Factory(Provider<ObserveBannerUseCase> observeBannerProvider,
      Provider<ObserveBrandTicketDataUseCase> observeBrandTicketDataProvider,
      Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider,
      Provider<IsAppRateAvailableUseCase> isAppRateAvailableProvider,
      Provider<GetBrandTicketForPlacementUseCase> getBrandTicketForPlacementProvider,
      Provider<ObserveFilteredSearchResultUseCase> observeResultsProvider) {
    this.observeBannerProvider = observeBannerProvider;
    this.observeBrandTicketDataProvider = observeBrandTicketDataProvider;
    this.observeSearchStatusProvider = observeSearchStatusProvider;
    this.isAppRateAvailableProvider = isAppRateAvailableProvider;
    this.getBrandTicketForPlacementProvider = getBrandTicketForPlacementProvider;
    this.observeResultsProvider = observeResultsProvider;
  }

  @Override
  public AdResultsFeature get() {
    // Resolves the six providers left to right on every call and returns a new AdResultsFeature
    // each time. If one provider throws, the providers after it are skipped and no feature is
    // produced.
    return newInstance(observeBannerProvider.get(), observeBrandTicketDataProvider.get(), observeSearchStatusProvider.get(), isAppRateAvailableProvider.get(), getBrandTicketForPlacementProvider.get(), observeResultsProvider.get());
  }

  /**
   * Same effect as the constructor; the parameter order is identical, so arguments map position
   * for position.
   */
  public static AdResultsFeature_Factory create(
      Provider<ObserveBannerUseCase> observeBannerProvider,
      Provider<ObserveBrandTicketDataUseCase> observeBrandTicketDataProvider,
      Provider<ObserveSearchStatusUseCase> observeSearchStatusProvider,
      Provider<IsAppRateAvailableUseCase> isAppRateAvailableProvider,
      Provider<GetBrandTicketForPlacementUseCase> getBrandTicketForPlacementProvider,
      Provider<ObserveFilteredSearchResultUseCase> observeResultsProvider) {
    return new AdResultsFeature_Factory(observeBannerProvider, observeBrandTicketDataProvider, observeSearchStatusProvider, isAppRateAvailableProvider, getBrandTicketForPlacementProvider, observeResultsProvider);
  }

  /**
   * The argument order follows the AdResultsFeature constructor. Values, including null, are
   * forwarded without any check.
   */
  public static AdResultsFeature newInstance(ObserveBannerUseCase observeBanner,
      ObserveBrandTicketDataUseCase observeBrandTicketData,
      ObserveSearchStatusUseCase observeSearchStatus, IsAppRateAvailableUseCase isAppRateAvailable,
      GetBrandTicketForPlacementUseCase getBrandTicketForPlacement,
      ObserveFilteredSearchResultUseCase observeResults) {
    return new AdResultsFeature(observeBanner, observeBrandTicketData, observeSearchStatus, isAppRateAvailable, getBrandTicketForPlacement, observeResults);
  }
}
