/*
 * Creates ItemsRangeShowedActionHandler, supplying the initial params, a use case returning the
 * filtered search result, a tickets-subscription status use case and an IsSearchV3EnabledUseCase.
 * get resolves the four providers at request time and passes the values to newInstance, which
 * calls the handler constructor. Because resolution is deferred, the providers need not be usable
 * yet when the factory itself is built.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items;

import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.context.subscriptions.shared.common.domain.ticket.GetTicketsSubscriptionStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemsRangeShowedActionHandler_Factory implements Factory<ItemsRangeShowedActionHandler> {
  /**
   * Fields are public, final and set once. The factory holds no other state, so the same instance
   * can serve repeated get calls.
   */
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider;

  public final Provider<GetTicketsSubscriptionStatusUseCase> getTicketsSubscriptionStatusProvider;

  public final Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider;

  public ItemsRangeShowedActionHandler_Factory(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<GetTicketsSubscriptionStatusUseCase> getTicketsSubscriptionStatusProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.getFilteredSearchResultProvider = getFilteredSearchResultProvider;
    this.getTicketsSubscriptionStatusProvider = getTicketsSubscriptionStatusProvider;
    this.isSearchV3EnabledProvider = isSearchV3EnabledProvider;
  }

  @Override
  public ItemsRangeShowedActionHandler get() {
    // Dependencies are pulled in declared order: params, filtered result, subscription status,
    // then the search-version check. The handler is new on each call.
    return newInstance(initialParamsProvider.get(), getFilteredSearchResultProvider.get(), getTicketsSubscriptionStatusProvider.get(), isSearchV3EnabledProvider.get());
  }

  public static ItemsRangeShowedActionHandler_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<GetTicketsSubscriptionStatusUseCase> getTicketsSubscriptionStatusProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider) {
    return new ItemsRangeShowedActionHandler_Factory(initialParamsProvider, getFilteredSearchResultProvider, getTicketsSubscriptionStatusProvider, isSearchV3EnabledProvider);
  }

  /**
   * Parameter names differ from the field names, but their order is the same, and the handler
   * constructor relies on that order.
   */
  public static ItemsRangeShowedActionHandler newInstance(ResultsV2InitialParams initialParams,
      GetFilteredSearchResultUseCase getFilteredSearchResult,
      GetTicketsSubscriptionStatusUseCase getTicketsSubscriptionStatus,
      IsSearchV3EnabledUseCase isSearchV3EnabledUseCase) {
    return new ItemsRangeShowedActionHandler(initialParams, getFilteredSearchResult, getTicketsSubscriptionStatus, isSearchV3EnabledUseCase);
  }
}
