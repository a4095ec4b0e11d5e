/*
 * Supplies ShowDirectTicketsGroupingStateReducer instances to Dagger from six providers. They
 * cover launch parameters, filtered search results, content-item mapping, item mixing, grouping
 * view-state mapping and a schedules-limit use case. The constructor or the static create method
 * fixes the providers, and get then resolves each of them and passes the values, in constructor
 * order, through newInstance. Every get call produces a separate reducer object; nothing is cached
 * between calls.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items;

import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsItemsMixer;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.context.flights.results.shared.directticketsgrouping.mapper.GroupingViewStateMapper;
import cyvatix.context.flights.results.shared.directticketsgrouping.usecase.GetSchedulesLimitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowDirectTicketsGroupingStateReducer_Factory implements Factory<ShowDirectTicketsGroupingStateReducer> {
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  /**
   * Although named getSearchResultProvider, this supplies the same GetFilteredSearchResultUseCase
   * type that the cashback reducer factory receives. Both reducers are therefore given the same
   * kind of filtered-result use case.
   */
  public final Provider<GetFilteredSearchResultUseCase> getSearchResultProvider;

  public final Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider;

  public final Provider<ResultsItemsMixer> itemsMixerProvider;

  public final Provider<GroupingViewStateMapper> groupingViewStateMapperProvider;

  public final Provider<GetSchedulesLimitUseCase> getSchedulesLimitProvider;

  public ShowDirectTicketsGroupingStateReducer_Factory(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<GetFilteredSearchResultUseCase> getSearchResultProvider,
      Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider,
      Provider<ResultsItemsMixer> itemsMixerProvider,
      Provider<GroupingViewStateMapper> groupingViewStateMapperProvider,
      Provider<GetSchedulesLimitUseCase> getSchedulesLimitProvider) {
    // Fields are final and set only here, so a factory instance keeps the same six providers for
    // its whole life.
    this.initialParamsProvider = initialParamsProvider;
    this.getSearchResultProvider = getSearchResultProvider;
    this.contentItemsViewStateMapperProvider = contentItemsViewStateMapperProvider;
    this.itemsMixerProvider = itemsMixerProvider;
    this.groupingViewStateMapperProvider = groupingViewStateMapperProvider;
    this.getSchedulesLimitProvider = getSchedulesLimitProvider;
  }

  @Override
  public ShowDirectTicketsGroupingStateReducer get() {
    // Each call resolves all six providers anew, left to right. The six values go straight to
    // newInstance, whose parameter order must stay aligned with the reducer constructor.
    return newInstance(initialParamsProvider.get(), getSearchResultProvider.get(), contentItemsViewStateMapperProvider.get(), itemsMixerProvider.get(), groupingViewStateMapperProvider.get(), getSchedulesLimitProvider.get());
  }

  public static ShowDirectTicketsGroupingStateReducer_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<GetFilteredSearchResultUseCase> getSearchResultProvider,
      Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider,
      Provider<ResultsItemsMixer> itemsMixerProvider,
      Provider<GroupingViewStateMapper> groupingViewStateMapperProvider,
      Provider<GetSchedulesLimitUseCase> getSchedulesLimitProvider) {
    // create adds nothing beyond the constructor; it gives callers a static entry point that takes
    // the same six providers in the same order.
    return new ShowDirectTicketsGroupingStateReducer_Factory(initialParamsProvider, getSearchResultProvider, contentItemsViewStateMapperProvider, itemsMixerProvider, groupingViewStateMapperProvider, getSchedulesLimitProvider);
  }

  public static ShowDirectTicketsGroupingStateReducer newInstance(
      ResultsV2InitialParams initialParams, GetFilteredSearchResultUseCase getSearchResult,
      ContentItemsViewStateMapper contentItemsViewStateMapper, ResultsItemsMixer itemsMixer,
      GroupingViewStateMapper groupingViewStateMapper, GetSchedulesLimitUseCase getSchedulesLimit) {
    return new ShowDirectTicketsGroupingStateReducer(initialParams, getSearchResult, contentItemsViewStateMapper, itemsMixer, groupingViewStateMapper, getSchedulesLimit);
  }
}
