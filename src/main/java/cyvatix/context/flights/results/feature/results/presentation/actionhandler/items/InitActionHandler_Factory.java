/*
 * Builds InitActionHandler from four dependencies: the initial params, a search-params use case,
 * the places repository and a direction-subscription status use case. The constructor and create
 * only keep the providers. get resolves all four when a handler is requested and routes them
 * through newInstance, the single place that calls the handler constructor.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items;

import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.context.subscriptions.shared.common.domain.direction.GetDirectionSubscriptionStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitActionHandler_Factory implements Factory<InitActionHandler> {
  /**
   * There are no null checks. A null provider is accepted here and fails with a
   * NullPointerException only when get dereferences it.
   */
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<GetSearchParamsUseCase> getSearchParamsProvider;

  public final Provider<PlacesRepository> placesRepositoryProvider;

  public final Provider<GetDirectionSubscriptionStatusUseCase> getDirectionSubscriptionStatusProvider;

  public InitActionHandler_Factory(Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<GetDirectionSubscriptionStatusUseCase> getDirectionSubscriptionStatusProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.getSearchParamsProvider = getSearchParamsProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.getDirectionSubscriptionStatusProvider = getDirectionSubscriptionStatusProvider;
  }

  @Override
  public InitActionHandler get() {
    // Makes four provider lookups per call, in constructor order. Every call builds a separate
    // handler.
    return newInstance(initialParamsProvider.get(), getSearchParamsProvider.get(), placesRepositoryProvider.get(), getDirectionSubscriptionStatusProvider.get());
  }

  /**
   * Equivalent to the constructor. Each call returns a new factory.
   */
  public static InitActionHandler_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<GetDirectionSubscriptionStatusUseCase> getDirectionSubscriptionStatusProvider) {
    return new InitActionHandler_Factory(initialParamsProvider, getSearchParamsProvider, placesRepositoryProvider, getDirectionSubscriptionStatusProvider);
  }

  /**
   * Static path for callers that already hold the four values. Argument order must match the
   * handler constructor.
   */
  public static InitActionHandler newInstance(ResultsV2InitialParams initialParams,
      GetSearchParamsUseCase getSearchParamsUseCase, PlacesRepository placesRepository,
      GetDirectionSubscriptionStatusUseCase getDirectionSubscriptionStatusUseCase) {
    return new InitActionHandler(initialParams, getSearchParamsUseCase, placesRepository, getDirectionSubscriptionStatusUseCase);
  }
}
