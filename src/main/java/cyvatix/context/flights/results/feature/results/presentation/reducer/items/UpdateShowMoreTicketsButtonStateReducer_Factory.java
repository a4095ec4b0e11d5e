/*
 * Builds UpdateShowMoreTicketsButtonStateReducer for Dagger from four providers: the results
 * initial params, the items mixer, the filtered-search-result use case and the content-items
 * mapper. The constructor or create stores the providers. Each get then pulls one value from every
 * provider and passes them to newInstance, which calls the reducer constructor. newInstance is
 * static, so it can also be called directly with ready-made dependencies, skipping the providers.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items;

import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsItemsMixer;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateShowMoreTicketsButtonStateReducer_Factory implements Factory<UpdateShowMoreTicketsButtonStateReducer> {
  /**
   * Providers are kept without being called, so no dependency is resolved until get runs.
   */
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<ResultsItemsMixer> itemsMixerProvider;

  public final Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider;

  public final Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider;

  public UpdateShowMoreTicketsButtonStateReducer_Factory(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<ResultsItemsMixer> itemsMixerProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider) {
    // There are no null checks here, so a null provider is only noticed as a NullPointerException
    // when get calls it.
    this.initialParamsProvider = initialParamsProvider;
    this.itemsMixerProvider = itemsMixerProvider;
    this.getFilteredSearchResultProvider = getFilteredSearchResultProvider;
    this.contentItemsViewStateMapperProvider = contentItemsViewStateMapperProvider;
  }

  @Override
  public UpdateShowMoreTicketsButtonStateReducer get() {
    // Providers are queried in constructor-parameter order. A new reducer is built on every call,
    // but its dependencies are whatever the providers return, which may be shared objects.
    return newInstance(initialParamsProvider.get(), itemsMixerProvider.get(), getFilteredSearchResultProvider.get(), contentItemsViewStateMapperProvider.get());
  }

  public static UpdateShowMoreTicketsButtonStateReducer_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<ResultsItemsMixer> itemsMixerProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider,
      Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider) {
    return new UpdateShowMoreTicketsButtonStateReducer_Factory(initialParamsProvider, itemsMixerProvider, getFilteredSearchResultProvider, contentItemsViewStateMapperProvider);
  }

  public static UpdateShowMoreTicketsButtonStateReducer newInstance(
      ResultsV2InitialParams initialParams, ResultsItemsMixer itemsMixer,
      GetFilteredSearchResultUseCase getFilteredSearchResult,
      ContentItemsViewStateMapper contentItemsViewStateMapper) {
    return new UpdateShowMoreTicketsButtonStateReducer(initialParams, itemsMixer, getFilteredSearchResult, contentItemsViewStateMapper);
  }
}
