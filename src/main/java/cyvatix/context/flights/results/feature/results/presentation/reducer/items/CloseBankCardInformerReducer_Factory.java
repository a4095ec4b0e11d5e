/*
 * Builds CloseBankCardInformerReducer objects for Dagger from four providers: initial params, the
 * content items mapper, the items mixer and the filtered search result use case. The constructor
 * or create stores the providers once. Each get call then pulls a value from every provider in
 * that fixed order and passes them to newInstance. Whether the reducer receives fresh or shared
 * dependencies depends on each provider's own scope, not on this class.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items;

import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsItemsMixer;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseBankCardInformerReducer_Factory implements Factory<CloseBankCardInformerReducer> {
    public final Provider<ResultsV2InitialParams> initialParamsProvider;

    public final Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider;

    public final Provider<ResultsItemsMixer> itemsMixerProvider;

    public final Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider;

    public CloseBankCardInformerReducer_Factory(Provider<ResultsV2InitialParams> initialParamsProvider,
            Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider,
            Provider<ResultsItemsMixer> itemsMixerProvider,
            Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider) {
        this.initialParamsProvider = initialParamsProvider;
        this.contentItemsViewStateMapperProvider = contentItemsViewStateMapperProvider;
        this.itemsMixerProvider = itemsMixerProvider;
        this.getFilteredSearchResultProvider = getFilteredSearchResultProvider;
    }

    /**
     * Resolves all four dependencies at call time rather than at construction, so a reducer built
     * later sees whatever each provider returns then; a provider that throws aborts the whole
     * build.
     */
    @Override
    public CloseBankCardInformerReducer get() {
        return newInstance(initialParamsProvider.get(), contentItemsViewStateMapperProvider.get(), itemsMixerProvider.get(), getFilteredSearchResultProvider.get());
    }

    public static CloseBankCardInformerReducer_Factory create(
            Provider<ResultsV2InitialParams> initialParamsProvider,
            Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider,
            Provider<ResultsItemsMixer> itemsMixerProvider,
            Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider) {
        return new CloseBankCardInformerReducer_Factory(initialParamsProvider, contentItemsViewStateMapperProvider, itemsMixerProvider, getFilteredSearchResultProvider);
    }

    /**
     * Direct construction path for callers that already hold the dependencies, bypassing the
     * providers; the argument order must match the reducer constructor.
     */
    public static CloseBankCardInformerReducer newInstance(ResultsV2InitialParams initialParams,
            ContentItemsViewStateMapper contentItemsViewStateMapper,
            ResultsItemsMixer itemsMixer, GetFilteredSearchResultUseCase getFilteredSearchResult) {
        return new CloseBankCardInformerReducer(initialParams, contentItemsViewStateMapper, itemsMixer, getFilteredSearchResult);
    }
}
