/*
 * Creates CashbackInformerRenderedActionHandler from two providers: one for the cashback-informer
 * tracking use case and one for the results screen's initial params. get resolves both providers
 * at call time and hands the values to newInstance. newInstance forwards them to the handler
 * constructor in that order.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items;

import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackCashbackInformerShowedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashbackInformerRenderedActionHandler_Factory implements Factory<CashbackInformerRenderedActionHandler> {
  public final Provider<TrackCashbackInformerShowedUseCase> trackCashbackInformerShowedProvider;

  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public CashbackInformerRenderedActionHandler_Factory(
      Provider<TrackCashbackInformerShowedUseCase> trackCashbackInformerShowedProvider,
      Provider<ResultsV2InitialParams> initialParamsProvider) {
    this.trackCashbackInformerShowedProvider = trackCashbackInformerShowedProvider;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public CashbackInformerRenderedActionHandler get() {
    // The tracking use case is resolved before the initial params. A new handler results from
    // every call.
    return newInstance(trackCashbackInformerShowedProvider.get(), initialParamsProvider.get());
  }

  public static CashbackInformerRenderedActionHandler_Factory create(
      Provider<TrackCashbackInformerShowedUseCase> trackCashbackInformerShowedProvider,
      Provider<ResultsV2InitialParams> initialParamsProvider) {
    return new CashbackInformerRenderedActionHandler_Factory(trackCashbackInformerShowedProvider, initialParamsProvider);
  }

  /**
   * Direct construction path for callers that already hold both values, skipping the providers
   * entirely.
   */
  public static CashbackInformerRenderedActionHandler newInstance(
      TrackCashbackInformerShowedUseCase trackCashbackInformerShowedUseCase,
      ResultsV2InitialParams initialParams) {
    return new CashbackInformerRenderedActionHandler(trackCashbackInformerShowedUseCase, initialParams);
  }
}
