/*
 * Creates DirectFlightsOnlyTipClickedActionHandler from two providers: one for the use case that
 * enables the direct-flights filter and one for the initial params. get resolves both at call time
 * and passes them to newInstance, the only place that calls the handler constructor.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items;

import cyvatix.context.flights.results.feature.results.domain.EnableDirectFlightsFilterUseCase;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectFlightsOnlyTipClickedActionHandler_Factory implements Factory<DirectFlightsOnlyTipClickedActionHandler> {
  public final Provider<EnableDirectFlightsFilterUseCase> enableDirectFlightsFilterProvider;

  /**
   * Both providers are stored once and never replaced. The factory keeps no other state, so
   * repeated get calls behave alike.
   */
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public DirectFlightsOnlyTipClickedActionHandler_Factory(
      Provider<EnableDirectFlightsFilterUseCase> enableDirectFlightsFilterProvider,
      Provider<ResultsV2InitialParams> initialParamsProvider) {
    this.enableDirectFlightsFilterProvider = enableDirectFlightsFilterProvider;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public DirectFlightsOnlyTipClickedActionHandler get() {
    // Resolves the filter use case first, then the params. A separate handler is built on each
    // call.
    return newInstance(enableDirectFlightsFilterProvider.get(), initialParamsProvider.get());
  }

  public static DirectFlightsOnlyTipClickedActionHandler_Factory create(
      Provider<EnableDirectFlightsFilterUseCase> enableDirectFlightsFilterProvider,
      Provider<ResultsV2InitialParams> initialParamsProvider) {
    return new DirectFlightsOnlyTipClickedActionHandler_Factory(enableDirectFlightsFilterProvider, initialParamsProvider);
  }

  /**
   * Builds the handler from already resolved values, with no provider lookups.
   */
  public static DirectFlightsOnlyTipClickedActionHandler newInstance(
      EnableDirectFlightsFilterUseCase enableDirectFlightsFilterUseCase,
      ResultsV2InitialParams initialParams) {
    return new DirectFlightsOnlyTipClickedActionHandler(enableDirectFlightsFilterUseCase, initialParams);
  }
}
