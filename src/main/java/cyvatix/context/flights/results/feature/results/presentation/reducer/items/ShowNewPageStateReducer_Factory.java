/*
 * Builds ShowNewPageStateReducer objects for Dagger from eight providers. These supply launch
 * parameters, the ticket-range and content-item view-state mappers, the items mixer, the
 * search-status and search-params use cases, a page-size use case and a cashback-amount
 * domain-state use case. The providers are fixed when the factory is constructed or created, and
 * each get call resolves all eight and forwards them through newInstance to the reducer
 * constructor. newInstance can be used alone when the eight collaborators are already at hand.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items;

import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.results.feature.results.domain.GetResultsPageSizeUseCase;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsItemsMixer;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.TicketRangeViewStateMapper;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.flights.search.shared.view.cashbackamount.domain.GetCashbackAmountDomainStateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowNewPageStateReducer_Factory implements Factory<ShowNewPageStateReducer> {
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<TicketRangeViewStateMapper> ticketRangeViewStateMapperProvider;

  public final Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider;

  /**
   * This provider is named resultsItemsMixerProvider, while the other factories call their
   * ResultsItemsMixer provider itemsMixerProvider. The name is local to this class and has no
   * effect on which instance is injected.
   */
  public final Provider<ResultsItemsMixer> resultsItemsMixerProvider;

  public final Provider<GetSearchStatusUseCase> getSearchStatusProvider;

  public final Provider<GetSearchParamsUseCase> getSearchParamsProvider;

  public final Provider<GetResultsPageSizeUseCase> getResultsPageSizeProvider;

  public final Provider<GetCashbackAmountDomainStateUseCase> getCashbackAmountDomainStateProvider;

  /**
   * The constructor and create take the same eight providers in the same order as the fields and
   * newInstance. Because every parameter type is distinct, a swapped argument fails to compile
   * rather than miswiring a collaborator.
   */
  public ShowNewPageStateReducer_Factory(Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<TicketRangeViewStateMapper> ticketRangeViewStateMapperProvider,
      Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider,
      Provider<ResultsItemsMixer> resultsItemsMixerProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<GetResultsPageSizeUseCase> getResultsPageSizeProvider,
      Provider<GetCashbackAmountDomainStateUseCase> getCashbackAmountDomainStateProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.ticketRangeViewStateMapperProvider = ticketRangeViewStateMapperProvider;
    this.contentItemsViewStateMapperProvider = contentItemsViewStateMapperProvider;
    this.resultsItemsMixerProvider = resultsItemsMixerProvider;
    this.getSearchStatusProvider = getSearchStatusProvider;
    this.getSearchParamsProvider = getSearchParamsProvider;
    this.getResultsPageSizeProvider = getResultsPageSizeProvider;
    this.getCashbackAmountDomainStateProvider = getCashbackAmountDomainStateProvider;
  }

  @Override
  public ShowNewPageStateReducer get() {
    // Arguments are evaluated left to right, so the eight providers are queried in field order. An
    // exception from one, for example the fifth, stops the sixth through eighth from being called,
    // and no reducer is returned.
    return newInstance(initialParamsProvider.get(), ticketRangeViewStateMapperProvider.get(), contentItemsViewStateMapperProvider.get(), resultsItemsMixerProvider.get(), getSearchStatusProvider.get(), getSearchParamsProvider.get(), getResultsPageSizeProvider.get(), getCashbackAmountDomainStateProvider.get());
  }

  public static ShowNewPageStateReducer_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<TicketRangeViewStateMapper> ticketRangeViewStateMapperProvider,
      Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider,
      Provider<ResultsItemsMixer> resultsItemsMixerProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<GetResultsPageSizeUseCase> getResultsPageSizeProvider,
      Provider<GetCashbackAmountDomainStateUseCase> getCashbackAmountDomainStateProvider) {
    return new ShowNewPageStateReducer_Factory(initialParamsProvider, ticketRangeViewStateMapperProvider, contentItemsViewStateMapperProvider, resultsItemsMixerProvider, getSearchStatusProvider, getSearchParamsProvider, getResultsPageSizeProvider, getCashbackAmountDomainStateProvider);
  }

  /**
   * newInstance mirrors the reducer constructor one to one. Adding or reordering a reducer
   * dependency therefore means changing this signature, get, create, the constructor and the
   * fields together.
   */
  public static ShowNewPageStateReducer newInstance(ResultsV2InitialParams initialParams,
      TicketRangeViewStateMapper ticketRangeViewStateMapper,
      ContentItemsViewStateMapper contentItemsViewStateMapper, ResultsItemsMixer resultsItemsMixer,
      GetSearchStatusUseCase getSearchStatus, GetSearchParamsUseCase getSearchParams,
      GetResultsPageSizeUseCase getResultsPageSize,
      GetCashbackAmountDomainStateUseCase getCashbackAmountDomainState) {
    return new ShowNewPageStateReducer(initialParams, ticketRangeViewStateMapper, contentItemsViewStateMapper, resultsItemsMixer, getSearchStatus, getSearchParams, getResultsPageSize, getCashbackAmountDomainState);
  }
}
