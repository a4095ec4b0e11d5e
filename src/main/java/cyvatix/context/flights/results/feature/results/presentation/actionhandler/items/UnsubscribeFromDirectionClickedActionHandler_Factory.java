/*
 * Builds UnsubscribeFromDirectionClickedActionHandler objects from a ResultsV2InitialParams
 * provider and an UnsubscribeFromDirectionUseCase provider. Unlike the other factories above that
 * take ResultsV2InitialParams, the params come first and the use case second. That order holds in
 * the constructor, create, get and newInstance alike. get() resolves both providers and calls
 * newInstance, so every call gives a fresh handler.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items;

import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.context.subscriptions.shared.common.domain.direction.UnsubscribeFromDirectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnsubscribeFromDirectionClickedActionHandler_Factory implements Factory<UnsubscribeFromDirectionClickedActionHandler> {
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<UnsubscribeFromDirectionUseCase> unsubscribeFromDirectionProvider;

  public UnsubscribeFromDirectionClickedActionHandler_Factory(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<UnsubscribeFromDirectionUseCase> unsubscribeFromDirectionProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.unsubscribeFromDirectionProvider = unsubscribeFromDirectionProvider;
  }

  @Override
  public UnsubscribeFromDirectionClickedActionHandler get() {
    // The params provider is read before the use case provider. A failure in either stops the call
    // before a handler exists.
    return newInstance(initialParamsProvider.get(), unsubscribeFromDirectionProvider.get());
  }

  public static UnsubscribeFromDirectionClickedActionHandler_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<UnsubscribeFromDirectionUseCase> unsubscribeFromDirectionProvider) {
    return new UnsubscribeFromDirectionClickedActionHandler_Factory(initialParamsProvider, unsubscribeFromDirectionProvider);
  }

  public static UnsubscribeFromDirectionClickedActionHandler newInstance(
      ResultsV2InitialParams initialParams, UnsubscribeFromDirectionUseCase unsubscribeFromDirectionUseCase) {
    return new UnsubscribeFromDirectionClickedActionHandler(initialParams, unsubscribeFromDirectionUseCase);
  }
}
