/*
 * Supplies ShowPlaceholdersStateReducer objects to Dagger from six providers: launch parameters,
 * the search-params, filters and sorting-type use cases, and the ticket-placeholder and
 * clear-filters-and-sort view-state mappers. get resolves each provider once per call and feeds
 * the values, in constructor order, to newInstance, which builds the reducer. The same
 * search-params use case type is also passed to ShowNewPageStateReducer, and the launch-parameters
 * type to several sibling reducers.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items;

import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ClearFiltersAndSortViewStateMapper;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.TicketPlaceholdersViewStateMapper;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowPlaceholdersStateReducer_Factory implements Factory<ShowPlaceholdersStateReducer> {
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<GetSearchParamsUseCase> getSearchParamsProvider;

  /**
   * The field is named getCurrentFilterProvider, but its type is Provider<GetFiltersUseCase>. The
   * type decides what is injected, so renaming the field would not change what is supplied.
   */
  public final Provider<GetFiltersUseCase> getCurrentFilterProvider;

  public final Provider<GetSortingTypeUseCase> getSortingTypeProvider;

  public final Provider<TicketPlaceholdersViewStateMapper> ticketPlaceholdersViewStateMapperProvider;

  public final Provider<ClearFiltersAndSortViewStateMapper> clearFiltersAndSortViewStateMapperProvider;

  /**
   * All six providers are kept in final fields and never replaced. No validation happens, so a
   * null provider only fails later, inside get.
   */
  public ShowPlaceholdersStateReducer_Factory(Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<GetFiltersUseCase> getCurrentFilterProvider,
      Provider<GetSortingTypeUseCase> getSortingTypeProvider,
      Provider<TicketPlaceholdersViewStateMapper> ticketPlaceholdersViewStateMapperProvider,
      Provider<ClearFiltersAndSortViewStateMapper> clearFiltersAndSortViewStateMapperProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.getSearchParamsProvider = getSearchParamsProvider;
    this.getCurrentFilterProvider = getCurrentFilterProvider;
    this.getSortingTypeProvider = getSortingTypeProvider;
    this.ticketPlaceholdersViewStateMapperProvider = ticketPlaceholdersViewStateMapperProvider;
    this.clearFiltersAndSortViewStateMapperProvider = clearFiltersAndSortViewStateMapperProvider;
  }

  @Override
  public ShowPlaceholdersStateReducer get() {
    // Each call draws a value from every provider in field order and builds one reducer; nothing
    // is memoized between calls.
    return newInstance(initialParamsProvider.get(), getSearchParamsProvider.get(), getCurrentFilterProvider.get(), getSortingTypeProvider.get(), ticketPlaceholdersViewStateMapperProvider.get(), clearFiltersAndSortViewStateMapperProvider.get());
  }

  public static ShowPlaceholdersStateReducer_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<GetFiltersUseCase> getCurrentFilterProvider,
      Provider<GetSortingTypeUseCase> getSortingTypeProvider,
      Provider<TicketPlaceholdersViewStateMapper> ticketPlaceholdersViewStateMapperProvider,
      Provider<ClearFiltersAndSortViewStateMapper> clearFiltersAndSortViewStateMapperProvider) {
    return new ShowPlaceholdersStateReducer_Factory(initialParamsProvider, getSearchParamsProvider, getCurrentFilterProvider, getSortingTypeProvider, ticketPlaceholdersViewStateMapperProvider, clearFiltersAndSortViewStateMapperProvider);
  }

  /**
   * Parameter order here must match the reducer constructor exactly. All the types are distinct,
   * so a mismatch shows up at compile time rather than as swapped collaborators.
   */
  public static ShowPlaceholdersStateReducer newInstance(ResultsV2InitialParams initialParams,
      GetSearchParamsUseCase getSearchParams, GetFiltersUseCase getCurrentFilter,
      GetSortingTypeUseCase getSortingType,
      TicketPlaceholdersViewStateMapper ticketPlaceholdersViewStateMapper,
      ClearFiltersAndSortViewStateMapper clearFiltersAndSortViewStateMapper) {
    return new ShowPlaceholdersStateReducer(initialParams, getSearchParams, getCurrentFilter, getSortingType, ticketPlaceholdersViewStateMapper, clearFiltersAndSortViewStateMapper);
  }
}
