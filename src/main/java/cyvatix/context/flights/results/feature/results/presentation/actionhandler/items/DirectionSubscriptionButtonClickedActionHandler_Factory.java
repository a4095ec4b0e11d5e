/*
 * Assembles DirectionSubscriptionButtonClickedActionHandler from three providers: the initial
 * params, an internet-availability check and the direction price-alert creation use case. The
 * constructor only stores the providers. get resolves all three on each call and passes them
 * through newInstance to the handler constructor, and nothing is cached between calls.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items;

import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.context.subscriptions.feature.pricealert.creation.domain.usecase.CreateDirectionPriceAlertUseCase;
import cyvatix.library.connectivity.IsInternetAvailableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectionSubscriptionButtonClickedActionHandler_Factory implements Factory<DirectionSubscriptionButtonClickedActionHandler> {
  /**
   * Every path keeps the same order: initial params, connectivity check, then price-alert
   * creation. A change to the handler's constructor must be mirrored in the constructor, create,
   * get and newInstance.
   */
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<IsInternetAvailableUseCase> isInternetAvailableProvider;

  public final Provider<CreateDirectionPriceAlertUseCase> createDirectionPriceAlertProvider;

  public DirectionSubscriptionButtonClickedActionHandler_Factory(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<IsInternetAvailableUseCase> isInternetAvailableProvider,
      Provider<CreateDirectionPriceAlertUseCase> createDirectionPriceAlertProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.isInternetAvailableProvider = isInternetAvailableProvider;
    this.createDirectionPriceAlertProvider = createDirectionPriceAlertProvider;
  }

  @Override
  public DirectionSubscriptionButtonClickedActionHandler get() {
    // Each call yields a fresh handler. Whether the three dependencies are shared depends on how
    // their providers are bound.
    return newInstance(initialParamsProvider.get(), isInternetAvailableProvider.get(), createDirectionPriceAlertProvider.get());
  }

  public static DirectionSubscriptionButtonClickedActionHandler_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<IsInternetAvailableUseCase> isInternetAvailableProvider,
      Provider<CreateDirectionPriceAlertUseCase> createDirectionPriceAlertProvider) {
    return new DirectionSubscriptionButtonClickedActionHandler_Factory(initialParamsProvider, isInternetAvailableProvider, createDirectionPriceAlertProvider);
  }

  /**
   * Bypasses the providers for callers that already hold ready instances.
   */
  public static DirectionSubscriptionButtonClickedActionHandler newInstance(
      ResultsV2InitialParams initialParams, IsInternetAvailableUseCase isInternetAvailableUseCase,
      CreateDirectionPriceAlertUseCase createDirectionPriceAlertUseCase) {
    return new DirectionSubscriptionButtonClickedActionHandler(initialParams, isInternetAvailableUseCase, createDirectionPriceAlertUseCase);
  }
}
