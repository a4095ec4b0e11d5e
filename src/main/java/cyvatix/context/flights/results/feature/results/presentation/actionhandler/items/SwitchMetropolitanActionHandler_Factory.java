/*
 * Produces SwitchMetropolitanActionHandler objects from four dependencies. These are a metropolis
 * filter swap use case, the initial params, a use case that swaps the metropolitan search and
 * updates result params, and a direction subscription status use case. Each dependency has its own
 * provider field, set once in the constructor. get() reads all four providers in field order and
 * hands the values to newInstance, which calls the handler constructor. All four parameter types
 * differ, so a misordered call in create, get or newInstance fails to compile instead of wiring
 * the wrong object.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items;

import cyvatix.context.flights.general.shared.filters.api.domain.SwapMetropolisFiltersUseCase;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.context.flights.results.shared.metropolitan.domain.SwapMetropolitanSearchAndUpdateResultParamsUseCase;
import cyvatix.context.subscriptions.shared.common.domain.direction.GetDirectionSubscriptionStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchMetropolitanActionHandler_Factory implements Factory<SwitchMetropolitanActionHandler> {
  public final Provider<SwapMetropolisFiltersUseCase> swapMetropolisFiltersProvider;

  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  /**
   * Separate from swapMetropolisFiltersProvider. This one supplies the
   * SwapMetropolitanSearchAndUpdateResultParamsUseCase from the metropolitan domain package, which
   * is passed third.
   */
  public final Provider<SwapMetropolitanSearchAndUpdateResultParamsUseCase> swapMetropolitanSearchAndUpdateResultParamsProvider;

  /**
   * Comes from the subscriptions package and supplies the last constructor argument.
   */
  public final Provider<GetDirectionSubscriptionStatusUseCase> getDirectionSubscriptionStatusProvider;

  public SwitchMetropolitanActionHandler_Factory(
      Provider<SwapMetropolisFiltersUseCase> swapMetropolisFiltersProvider,
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<SwapMetropolitanSearchAndUpdateResultParamsUseCase> swapMetropolitanSearchAndUpdateResultParamsProvider,
      Provider<GetDirectionSubscriptionStatusUseCase> getDirectionSubscriptionStatusProvider) {
    this.swapMetropolisFiltersProvider = swapMetropolisFiltersProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.swapMetropolitanSearchAndUpdateResultParamsProvider = swapMetropolitanSearchAndUpdateResultParamsProvider;
    this.getDirectionSubscriptionStatusProvider = getDirectionSubscriptionStatusProvider;
  }

  @Override
  public SwitchMetropolitanActionHandler get() {
    // No provider is read until this call, and all four are read again on each call.
    return newInstance(swapMetropolisFiltersProvider.get(), initialParamsProvider.get(), swapMetropolitanSearchAndUpdateResultParamsProvider.get(), getDirectionSubscriptionStatusProvider.get());
  }

  public static SwitchMetropolitanActionHandler_Factory create(
      Provider<SwapMetropolisFiltersUseCase> swapMetropolisFiltersProvider,
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<SwapMetropolitanSearchAndUpdateResultParamsUseCase> swapMetropolitanSearchAndUpdateResultParamsProvider,
      Provider<GetDirectionSubscriptionStatusUseCase> getDirectionSubscriptionStatusProvider) {
    return new SwitchMetropolitanActionHandler_Factory(swapMetropolisFiltersProvider, initialParamsProvider, swapMetropolitanSearchAndUpdateResultParamsProvider, getDirectionSubscriptionStatusProvider);
  }

  public static SwitchMetropolitanActionHandler newInstance(
      SwapMetropolisFiltersUseCase swapMetropolisFiltersUseCase, ResultsV2InitialParams initialParams,
      SwapMetropolitanSearchAndUpdateResultParamsUseCase swapMetropolitanSearchAndUpdateResultParamsUseCase,
      GetDirectionSubscriptionStatusUseCase getDirectionSubscriptionStatusUseCase) {
    return new SwitchMetropolitanActionHandler(swapMetropolisFiltersUseCase, initialParams, swapMetropolitanSearchAndUpdateResultParamsUseCase, getDirectionSubscriptionStatusUseCase);
  }
}
