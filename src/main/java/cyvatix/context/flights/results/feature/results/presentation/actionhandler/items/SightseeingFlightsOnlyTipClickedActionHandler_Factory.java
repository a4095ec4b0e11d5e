/*
 * Builds SightseeingFlightsOnlyTipClickedActionHandler objects from two providers, one for
 * EnableSightseeingFilterUseCase and one for ResultsV2InitialParams. create makes the factory, and
 * get() is then called each time a handler is needed. get() resolves both providers and delegates
 * to newInstance.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items;

import cyvatix.context.flights.results.feature.results.domain.EnableSightseeingFilterUseCase;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SightseeingFlightsOnlyTipClickedActionHandler_Factory implements Factory<SightseeingFlightsOnlyTipClickedActionHandler> {
  public final Provider<EnableSightseeingFilterUseCase> enableSightseeingFilterProvider;

  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public SightseeingFlightsOnlyTipClickedActionHandler_Factory(
      Provider<EnableSightseeingFilterUseCase> enableSightseeingFilterProvider,
      Provider<ResultsV2InitialParams> initialParamsProvider) {
    this.enableSightseeingFilterProvider = enableSightseeingFilterProvider;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public SightseeingFlightsOnlyTipClickedActionHandler get() {
    // Both providers are read on each call. A handler built later therefore gets whatever those
    // providers return at that moment, not values fixed when the factory was made.
    return newInstance(enableSightseeingFilterProvider.get(), initialParamsProvider.get());
  }

  public static SightseeingFlightsOnlyTipClickedActionHandler_Factory create(
      Provider<EnableSightseeingFilterUseCase> enableSightseeingFilterProvider,
      Provider<ResultsV2InitialParams> initialParamsProvider) {
    return new SightseeingFlightsOnlyTipClickedActionHandler_Factory(enableSightseeingFilterProvider, initialParamsProvider);
  }

  /**
   * Static, so callers holding the two dependencies can build a handler without providers. The
   * factory's own get() also goes through here.
   */
  public static SightseeingFlightsOnlyTipClickedActionHandler newInstance(
      EnableSightseeingFilterUseCase enableSightseeingFilterUseCase, ResultsV2InitialParams initialParams) {
    return new SightseeingFlightsOnlyTipClickedActionHandler(enableSightseeingFilterUseCase, initialParams);
  }
}
