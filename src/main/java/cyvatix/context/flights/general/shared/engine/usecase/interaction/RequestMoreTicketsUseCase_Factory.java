/*
 * Supplies RequestMoreTicketsUseCase objects to Dagger's object graph from two dependencies: a use
 * case that updates search results and one that gives a tickets limit. The factory stores one
 * provider for each. get() resolves them in order and passes them through newInstance to the
 * constructor.
 */
package cyvatix.context.flights.general.shared.engine.usecase.interaction;

import cyvatix.context.flights.general.shared.engine.usecase.GetTicketsLimitUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.UpdateSearchResultsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestMoreTicketsUseCase_Factory implements Factory<RequestMoreTicketsUseCase> {
  /**
   * This provider is the first constructor argument and is resolved first on each get() call.
   */
  public final Provider<UpdateSearchResultsUseCase> updateSearchResultsProvider;

  /**
   * This provider is the second constructor argument, resolved after the update provider.
   */
  public final Provider<GetTicketsLimitUseCase> getTicketsLimitUseCaseProvider;

  public RequestMoreTicketsUseCase_Factory(Provider<UpdateSearchResultsUseCase> updateSearchResultsProvider,
      Provider<GetTicketsLimitUseCase> getTicketsLimitUseCaseProvider) {
    this.updateSearchResultsProvider = updateSearchResultsProvider;
    this.getTicketsLimitUseCaseProvider = getTicketsLimitUseCaseProvider;
  }

  @Override
  public RequestMoreTicketsUseCase get() {
    // Because of left-to-right evaluation, the update use case is requested before the limit use
    // case. A new RequestMoreTicketsUseCase results from every call.
    return newInstance(updateSearchResultsProvider.get(), getTicketsLimitUseCaseProvider.get());
  }

  public static RequestMoreTicketsUseCase_Factory create(
      Provider<UpdateSearchResultsUseCase> updateSearchResultsProvider,
      Provider<GetTicketsLimitUseCase> getTicketsLimitUseCaseProvider) {
    // The argument order mirrors the constructor's. The two provider types differ, so swapping
    // them would not compile.
    return new RequestMoreTicketsUseCase_Factory(updateSearchResultsProvider, getTicketsLimitUseCaseProvider);
  }

  public static RequestMoreTicketsUseCase newInstance(
      UpdateSearchResultsUseCase updateSearchResults, GetTicketsLimitUseCase getTicketsLimitUseCase) {
    // This static path constructs the use case directly when both dependencies are already
    // available.
    return new RequestMoreTicketsUseCase(updateSearchResults, getTicketsLimitUseCase);
  }
}
