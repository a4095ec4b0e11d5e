/*
 * Builds InvalidateContentStateReducer instances for dependency injection. It keeps one Provider
 * for each of the reducer's eighteen constructor dependencies and calls none of them until an
 * instance is requested. The dependencies cover search status and parameters, filters and sorting,
 * page size, cashback state, direct-ticket extraction and sightseeing counting, several view-state
 * mappers and the items mixer. create wraps a set of providers, get resolves every provider and
 * hands the values to newInstance, and newInstance calls the reducer constructor with values that
 * are already resolved. The only state is the provider references, which are final once the
 * constructor has set them.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items;

import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchResultParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.analysis.CountSightseeingTicketsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.ExtractDirectTicketsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase;
import cyvatix.context.flights.results.feature.results.domain.GetResultsPageSizeUseCase;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsItemsMixer;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ClearFiltersAndSortViewStateMapper;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.DirectFlightsOnlyTipViewStateMapper;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.MetropolitanViewStateMapper;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.SightseeingFlightsOnlyTipViewStateMapper;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.TicketRangeViewStateMapper;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.flights.search.shared.view.cashbackamount.domain.GetCashbackAmountDomainStateUseCase;
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvalidateContentStateReducer_Factory implements Factory<InvalidateContentStateReducer> {
  /**
   * The initial params of the results screen arrive through a provider like every other
   * dependency. Whether each reducer sees the same params object or a new one depends on the
   * binding behind this provider, not on this class.
   */
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<TicketRangeViewStateMapper> ticketRangeViewStateMapperProvider;

  public final Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider;

  public final Provider<ResultsItemsMixer> resultsItemsMixerProvider;

  public final Provider<GetSearchStatusUseCase> getSearchStatusProvider;

  public final Provider<GetSearchParamsUseCase> getSearchParamsProvider;

  public final Provider<GetSearchResultParamsUseCase> getSearchResultParamsProvider;

  /**
   * The field name does not match its GetFiltersUseCase type. Values reach the reducer by argument
   * position, not by name, so this name has no effect at runtime.
   */
  public final Provider<GetFiltersUseCase> getCurrentFilterProvider;

  public final Provider<GetSortingTypeUseCase> getSortingTypeProvider;

  public final Provider<ClearFiltersAndSortViewStateMapper> clearFiltersAndSortViewStateMapperProvider;

  public final Provider<MetropolitanViewStateMapper> metropolitanViewStateMapperProvider;

  /**
   * This holds a DirectFlightsOnlyTipViewStateMapper under a shorter "directTicketsTip" name. As
   * with the other fields, only its position in the newInstance call decides which constructor
   * parameter receives it.
   */
  public final Provider<DirectFlightsOnlyTipViewStateMapper> directTicketsTipViewStateMapperProvider;

  public final Provider<ExtractDirectTicketsUseCase> extractDirectTicketsProvider;

  public final Provider<CountSightseeingTicketsUseCase> countSightseeingTicketsProvider;

  public final Provider<SightseeingFlightsOnlyTipViewStateMapper> sightseeingFlightsOnlyTipViewStateMapperProvider;

  /**
   * The factory never reads this flag itself. It only resolves the use case in get and passes it
   * to the reducer along with the others.
   */
  public final Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider;

  public final Provider<GetResultsPageSizeUseCase> getResultsPageSizeProvider;

  public final Provider<GetCashbackAmountDomainStateUseCase> getCashbackAmountDomainStateProvider;

  /**
   * Each provider is stored exactly as given, with no null check and no call to get, so building
   * the factory never creates any dependency. A null provider is noticed only when get
   * dereferences it, and then it throws a NullPointerException.
   */
  public InvalidateContentStateReducer_Factory(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<TicketRangeViewStateMapper> ticketRangeViewStateMapperProvider,
      Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider,
      Provider<ResultsItemsMixer> resultsItemsMixerProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<GetSearchResultParamsUseCase> getSearchResultParamsProvider,
      Provider<GetFiltersUseCase> getCurrentFilterProvider,
      Provider<GetSortingTypeUseCase> getSortingTypeProvider,
      Provider<ClearFiltersAndSortViewStateMapper> clearFiltersAndSortViewStateMapperProvider,
      Provider<MetropolitanViewStateMapper> metropolitanViewStateMapperProvider,
      Provider<DirectFlightsOnlyTipViewStateMapper> directTicketsTipViewStateMapperProvider,
      Provider<ExtractDirectTicketsUseCase> extractDirectTicketsProvider,
      Provider<CountSightseeingTicketsUseCase> countSightseeingTicketsProvider,
      Provider<SightseeingFlightsOnlyTipViewStateMapper> sightseeingFlightsOnlyTipViewStateMapperProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider,
      Provider<GetResultsPageSizeUseCase> getResultsPageSizeProvider,
      Provider<GetCashbackAmountDomainStateUseCase> getCashbackAmountDomainStateProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.ticketRangeViewStateMapperProvider = ticketRangeViewStateMapperProvider;
    this.contentItemsViewStateMapperProvider = contentItemsViewStateMapperProvider;
    this.resultsItemsMixerProvider = resultsItemsMixerProvider;
    this.getSearchStatusProvider = getSearchStatusProvider;
    this.getSearchParamsProvider = getSearchParamsProvider;
    this.getSearchResultParamsProvider = getSearchResultParamsProvider;
    this.getCurrentFilterProvider = getCurrentFilterProvider;
    this.getSortingTypeProvider = getSortingTypeProvider;
    this.clearFiltersAndSortViewStateMapperProvider = clearFiltersAndSortViewStateMapperProvider;
    this.metropolitanViewStateMapperProvider = metropolitanViewStateMapperProvider;
    this.directTicketsTipViewStateMapperProvider = directTicketsTipViewStateMapperProvider;
    this.extractDirectTicketsProvider = extractDirectTicketsProvider;
    this.countSightseeingTicketsProvider = countSightseeingTicketsProvider;
    this.sightseeingFlightsOnlyTipViewStateMapperProvider = sightseeingFlightsOnlyTipViewStateMapperProvider;
    this.isSearchV3EnabledProvider = isSearchV3EnabledProvider;
    this.getResultsPageSizeProvider = getResultsPageSizeProvider;
    this.getCashbackAmountDomainStateProvider = getCashbackAmountDomainStateProvider;
  }

  /**
   * Resolves all eighteen providers on every call and builds a new reducer each time. Nothing is
   * cached here, so any sharing between calls comes only from how each provider is scoped. If a
   * provider throws, the exception propagates and no reducer is built.
   */
  @Override
  public InvalidateContentStateReducer get() {
    // Arguments are positional: initial params first and cashback state last, matching
    // newInstance's parameter list exactly.
    return newInstance(initialParamsProvider.get(), ticketRangeViewStateMapperProvider.get(), contentItemsViewStateMapperProvider.get(), resultsItemsMixerProvider.get(), getSearchStatusProvider.get(), getSearchParamsProvider.get(), getSearchResultParamsProvider.get(), getCurrentFilterProvider.get(), getSortingTypeProvider.get(), clearFiltersAndSortViewStateMapperProvider.get(), metropolitanViewStateMapperProvider.get(), directTicketsTipViewStateMapperProvider.get(), extractDirectTicketsProvider.get(), countSightseeingTicketsProvider.get(), sightseeingFlightsOnlyTipViewStateMapperProvider.get(), isSearchV3EnabledProvider.get(), getResultsPageSizeProvider.get(), getCashbackAmountDomainStateProvider.get());
  }

  /**
   * Static entry point that takes the same eighteen providers as the constructor and returns a new
   * factory without resolving any of them. This is the provider-based path; newInstance serves
   * callers that already hold the objects.
   */
  public static InvalidateContentStateReducer_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<TicketRangeViewStateMapper> ticketRangeViewStateMapperProvider,
      Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider,
      Provider<ResultsItemsMixer> resultsItemsMixerProvider,
      Provider<GetSearchStatusUseCase> getSearchStatusProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<GetSearchResultParamsUseCase> getSearchResultParamsProvider,
      Provider<GetFiltersUseCase> getCurrentFilterProvider,
      Provider<GetSortingTypeUseCase> getSortingTypeProvider,
      Provider<ClearFiltersAndSortViewStateMapper> clearFiltersAndSortViewStateMapperProvider,
      Provider<MetropolitanViewStateMapper> metropolitanViewStateMapperProvider,
      Provider<DirectFlightsOnlyTipViewStateMapper> directTicketsTipViewStateMapperProvider,
      Provider<ExtractDirectTicketsUseCase> extractDirectTicketsProvider,
      Provider<CountSightseeingTicketsUseCase> countSightseeingTicketsProvider,
      Provider<SightseeingFlightsOnlyTipViewStateMapper> sightseeingFlightsOnlyTipViewStateMapperProvider,
      Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledProvider,
      Provider<GetResultsPageSizeUseCase> getResultsPageSizeProvider,
      Provider<GetCashbackAmountDomainStateUseCase> getCashbackAmountDomainStateProvider) {
    return new InvalidateContentStateReducer_Factory(initialParamsProvider, ticketRangeViewStateMapperProvider, contentItemsViewStateMapperProvider, resultsItemsMixerProvider, getSearchStatusProvider, getSearchParamsProvider, getSearchResultParamsProvider, getCurrentFilterProvider, getSortingTypeProvider, clearFiltersAndSortViewStateMapperProvider, metropolitanViewStateMapperProvider, directTicketsTipViewStateMapperProvider, extractDirectTicketsProvider, countSightseeingTicketsProvider, sightseeingFlightsOnlyTipViewStateMapperProvider, isSearchV3EnabledProvider, getResultsPageSizeProvider, getCashbackAmountDomainStateProvider);
  }

  /**
   * Calls the reducer constructor directly with the objects passed in and skips the providers
   * entirely. get delegates here too, so both paths build the reducer in the same way.
   */
  public static InvalidateContentStateReducer newInstance(ResultsV2InitialParams initialParams,
      TicketRangeViewStateMapper ticketRangeViewStateMapper,
      ContentItemsViewStateMapper contentItemsViewStateMapper,
      ResultsItemsMixer resultsItemsMixer, GetSearchStatusUseCase getSearchStatus,
      GetSearchParamsUseCase getSearchParams,
      GetSearchResultParamsUseCase getSearchResultParams, GetFiltersUseCase getCurrentFilter,
      GetSortingTypeUseCase getSortingType,
      ClearFiltersAndSortViewStateMapper clearFiltersAndSortViewStateMapper,
      MetropolitanViewStateMapper metropolitanViewStateMapper,
      DirectFlightsOnlyTipViewStateMapper directTicketsTipViewStateMapper,
      ExtractDirectTicketsUseCase extractDirectTickets,
      CountSightseeingTicketsUseCase countSightseeingTickets,
      SightseeingFlightsOnlyTipViewStateMapper sightseeingFlightsOnlyTipViewStateMapper,
      IsSearchV3EnabledUseCase isSearchV3Enabled, GetResultsPageSizeUseCase getResultsPageSize,
      GetCashbackAmountDomainStateUseCase getCashbackAmountDomainState) {
    // The argument order mirrors the reducer constructor. Adding or reordering a dependency there
    // needs the same change in the fields, the constructor, create, get and this call.
    return new InvalidateContentStateReducer(initialParams, ticketRangeViewStateMapper, contentItemsViewStateMapper, resultsItemsMixer, getSearchStatus, getSearchParams, getSearchResultParams, getCurrentFilter, getSortingType, clearFiltersAndSortViewStateMapper, metropolitanViewStateMapper, directTicketsTipViewStateMapper, extractDirectTickets, countSightseeingTickets, sightseeingFlightsOnlyTipViewStateMapper, isSearchV3Enabled, getResultsPageSize, getCashbackAmountDomainState);
  }
}
