/*
 * Supplies ShowAppRateStateReducer from four providers: initial params, content items mapper,
 * items mixer and the filtered search result use case. create wraps the providers, get resolves
 * them and delegates to newInstance, and newInstance calls the reducer constructor directly.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items;

import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsItemsMixer;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowAppRateStateReducer_Factory implements Factory<ShowAppRateStateReducer> {
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider;

  public final Provider<ResultsItemsMixer> itemsMixerProvider;

  /**
   * The name says search result, but the field holds GetFilteredSearchResultUseCase. newInstance
   * passes it on as its getSearchResult parameter.
   */
  public final Provider<GetFilteredSearchResultUseCase> getSearchResultProvider;

  /**
   * Stores the four providers without calling them, so no dependency is created until get runs.
   */
  public ShowAppRateStateReducer_Factory(Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider,
      Provider<ResultsItemsMixer> itemsMixerProvider,
      Provider<GetFilteredSearchResultUseCase> getSearchResultProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.contentItemsViewStateMapperProvider = contentItemsViewStateMapperProvider;
    this.itemsMixerProvider = itemsMixerProvider;
    this.getSearchResultProvider = getSearchResultProvider;
  }

  @Override
  public ShowAppRateStateReducer get() {
    // Each call resolves the four providers again and returns a fresh reducer. A null or failing
    // provider makes this call throw.
    return newInstance(initialParamsProvider.get(), contentItemsViewStateMapperProvider.get(), itemsMixerProvider.get(), getSearchResultProvider.get());
  }

  public static ShowAppRateStateReducer_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider,
      Provider<ResultsItemsMixer> itemsMixerProvider,
      Provider<GetFilteredSearchResultUseCase> getSearchResultProvider) {
    return new ShowAppRateStateReducer_Factory(initialParamsProvider, contentItemsViewStateMapperProvider, itemsMixerProvider, getSearchResultProvider);
  }

  /**
   * Builds the reducer from objects that are already resolved, in the same order the reducer
   * constructor takes them.
   */
  public static ShowAppRateStateReducer newInstance(ResultsV2InitialParams initialParams,
      ContentItemsViewStateMapper contentItemsViewStateMapper, ResultsItemsMixer itemsMixer,
      GetFilteredSearchResultUseCase getSearchResult) {
    return new ShowAppRateStateReducer(initialParams, contentItemsViewStateMapper, itemsMixer, getSearchResult);
  }
}
