/*
 * Supplies ShowBrandTicketStateReducer from seven providers. It starts with the same four as the
 * app-rate and bank-card factories, then adds a per-ticket view-state mapper, the search params
 * use case and the cashback amount state use case. The last two also appear among the
 * invalidate-content factory's dependencies. create wraps the providers without resolving them,
 * get resolves every provider on each call and passes the values to newInstance, and newInstance
 * calls the reducer constructor with them in declaration order.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items;

import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsItemsMixer;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.context.flights.results.shared.results.presentation.viewstate.mapper.TicketViewStateMapper;
import cyvatix.flights.search.shared.view.cashbackamount.domain.GetCashbackAmountDomainStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowBrandTicketStateReducer_Factory implements Factory<ShowBrandTicketStateReducer> {
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider;

  public final Provider<ResultsItemsMixer> itemsMixerProvider;

  public final Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider;

  /**
   * Unlike the other mappers here, TicketViewStateMapper comes from the shared results package
   * rather than this feature's viewstate mappers.
   */
  public final Provider<TicketViewStateMapper> ticketViewStateMapperProvider;

  public final Provider<GetSearchParamsUseCase> getSearchParamsProvider;

  /**
   * The cashback state use case is resolved at get time like the others. Whether its instance is
   * shared with the invalidate-content reducer depends on how its binding is scoped.
   */
  public final Provider<GetCashbackAmountDomainStateUseCase> getCashbackAmountDomainStateProvider;

  /**
   * Stores the seven providers without calling them, so creating the factory does not create any
   * dependency.
   */
  public ShowBrandTicketStateReducer_Factory(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider,
      Provider<ResultsItemsMixer> itemsMixerProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<TicketViewStateMapper> ticketViewStateMapperProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<GetCashbackAmountDomainStateUseCase> getCashbackAmountDomainStateProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.contentItemsViewStateMapperProvider = contentItemsViewStateMapperProvider;
    this.itemsMixerProvider = itemsMixerProvider;
    this.getFilteredSearchResultProvider = getFilteredSearchResultProvider;
    this.ticketViewStateMapperProvider = ticketViewStateMapperProvider;
    this.getSearchParamsProvider = getSearchParamsProvider;
    this.getCashbackAmountDomainStateProvider = getCashbackAmountDomainStateProvider;
  }

  @Override
  public ShowBrandTicketStateReducer get() {
    // Each call resolves all seven providers in order and returns a new reducer. If any provider
    // throws, the exception propagates and no reducer is returned.
    return newInstance(initialParamsProvider.get(), contentItemsViewStateMapperProvider.get(), itemsMixerProvider.get(), getFilteredSearchResultProvider.get(), ticketViewStateMapperProvider.get(), getSearchParamsProvider.get(), getCashbackAmountDomainStateProvider.get());
  }

  public static ShowBrandTicketStateReducer_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider,
      Provider<ResultsItemsMixer> itemsMixerProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<TicketViewStateMapper> ticketViewStateMapperProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<GetCashbackAmountDomainStateUseCase> getCashbackAmountDomainStateProvider) {
    return new ShowBrandTicketStateReducer_Factory(initialParamsProvider, contentItemsViewStateMapperProvider, itemsMixerProvider, getFilteredSearchResultProvider, ticketViewStateMapperProvider, getSearchParamsProvider, getCashbackAmountDomainStateProvider);
  }

  /**
   * Builds the reducer directly from resolved objects. The parameter order must match the reducer
   * constructor.
   */
  public static ShowBrandTicketStateReducer newInstance(ResultsV2InitialParams initialParams,
      ContentItemsViewStateMapper contentItemsViewStateMapper, ResultsItemsMixer itemsMixer,
      GetFilteredSearchResultUseCase getFilteredSearchResult,
      TicketViewStateMapper ticketViewStateMapper, GetSearchParamsUseCase getSearchParams,
      GetCashbackAmountDomainStateUseCase getCashbackAmountDomainState) {
    // Adding or removing a reducer dependency needs matching changes in the fields, the
    // constructor, create, get and this call, or the positional arguments fall out of step.
    return new ShowBrandTicketStateReducer(initialParams, contentItemsViewStateMapper, itemsMixer, getFilteredSearchResult, ticketViewStateMapper, getSearchParams, getCashbackAmountDomainState);
  }
}
