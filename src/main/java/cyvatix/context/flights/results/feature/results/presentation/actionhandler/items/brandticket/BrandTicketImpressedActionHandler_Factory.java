/*
 * Builds a BrandTicketImpressedActionHandler for Dagger from three providers: the results initial
 * params, an impression tracking use case and a pixel URL tracking use case. get resolves the
 * three in that order and hands them to newInstance, which calls the handler constructor. create
 * is a static equivalent of the constructor.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket;

import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackBrandTicketImpressionUseCase;
import cyvatix.context.flights.results.shared.brandticket.usecase.TrackPixelUrlFromSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandTicketImpressedActionHandler_Factory implements Factory<BrandTicketImpressedActionHandler> {
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<TrackBrandTicketImpressionUseCase> trackBrandTicketImpressionProvider;

  public final Provider<TrackPixelUrlFromSearchUseCase> trackPixelUrlFromSearchProvider;

  public BrandTicketImpressedActionHandler_Factory(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<TrackBrandTicketImpressionUseCase> trackBrandTicketImpressionProvider,
      Provider<TrackPixelUrlFromSearchUseCase> trackPixelUrlFromSearchProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.trackBrandTicketImpressionProvider = trackBrandTicketImpressionProvider;
    this.trackPixelUrlFromSearchProvider = trackPixelUrlFromSearchProvider;
  }

  @Override
  public BrandTicketImpressedActionHandler get() {
    // Each call resolves all three providers again. Any per-call behaviour of a provider's binding
    // therefore carries into every handler built here.
    return newInstance(initialParamsProvider.get(), trackBrandTicketImpressionProvider.get(), trackPixelUrlFromSearchProvider.get());
  }

  public static BrandTicketImpressedActionHandler_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<TrackBrandTicketImpressionUseCase> trackBrandTicketImpressionProvider,
      Provider<TrackPixelUrlFromSearchUseCase> trackPixelUrlFromSearchProvider) {
    return new BrandTicketImpressedActionHandler_Factory(initialParamsProvider, trackBrandTicketImpressionProvider, trackPixelUrlFromSearchProvider);
  }

  /**
   * Use this directly when the three dependencies are already available. The argument order
   * matches the BrandTicketImpressedActionHandler constructor, with initial params first and the
   * pixel URL use case last.
   */
  public static BrandTicketImpressedActionHandler newInstance(
      ResultsV2InitialParams initialParams,
      TrackBrandTicketImpressionUseCase trackBrandTicketImpressionUseCase,
      TrackPixelUrlFromSearchUseCase trackPixelUrlFromSearchUseCase) {
    return new BrandTicketImpressedActionHandler(initialParams, trackBrandTicketImpressionUseCase, trackPixelUrlFromSearchUseCase);
  }
}
