/*
 * Supplies ShowBankCardInformerReducer from the same four dependency types the app-rate factory
 * uses: initial params, content items mapper, items mixer and the filtered search result use case.
 * create wraps the providers without resolving them, get resolves all four and delegates to
 * newInstance, and newInstance calls the reducer constructor.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items;

import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsItemsMixer;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowBankCardInformerReducer_Factory implements Factory<ShowBankCardInformerReducer> {
  public final Provider<ResultsV2InitialParams> initialParamsProvider;

  public final Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider;

  public final Provider<ResultsItemsMixer> itemsMixerProvider;

  public final Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider;

  /**
   * Keeps the provider references as given. Nothing is resolved here, so constructing the factory
   * has no side effects on the dependency graph.
   */
  public ShowBankCardInformerReducer_Factory(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider,
      Provider<ResultsItemsMixer> itemsMixerProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.contentItemsViewStateMapperProvider = contentItemsViewStateMapperProvider;
    this.itemsMixerProvider = itemsMixerProvider;
    this.getFilteredSearchResultProvider = getFilteredSearchResultProvider;
  }

  @Override
  public ShowBankCardInformerReducer get() {
    // Each call resolves every provider again and produces a new ShowBankCardInformerReducer. Any
    // reuse of the underlying objects depends on the providers' own scoping.
    return newInstance(initialParamsProvider.get(), contentItemsViewStateMapperProvider.get(), itemsMixerProvider.get(), getFilteredSearchResultProvider.get());
  }

  public static ShowBankCardInformerReducer_Factory create(
      Provider<ResultsV2InitialParams> initialParamsProvider,
      Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider,
      Provider<ResultsItemsMixer> itemsMixerProvider,
      Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider) {
    return new ShowBankCardInformerReducer_Factory(initialParamsProvider, contentItemsViewStateMapperProvider, itemsMixerProvider, getFilteredSearchResultProvider);
  }

  /**
   * Lets a caller build the reducer directly from resolved objects, bypassing the providers. The
   * parameter order must match the reducer constructor.
   */
  public static ShowBankCardInformerReducer newInstance(ResultsV2InitialParams initialParams,
      ContentItemsViewStateMapper contentItemsViewStateMapper, ResultsItemsMixer itemsMixer,
      GetFilteredSearchResultUseCase getFilteredSearchResult) {
    return new ShowBankCardInformerReducer(initialParams, contentItemsViewStateMapper, itemsMixer, getFilteredSearchResult);
  }
}
