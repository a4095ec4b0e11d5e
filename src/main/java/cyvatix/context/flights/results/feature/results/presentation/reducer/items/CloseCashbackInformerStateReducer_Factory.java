/*
 * Creates CloseCashbackInformerStateReducer instances for Dagger. The factory keeps four
 * providers, set once by the constructor or create: initial params, the content items view-state
 * mapper, the items mixer and the filtered search result use case. On every get it asks each
 * provider for a value in declaration order and forwards the values to newInstance, which calls
 * the reducer constructor. Nothing is cached here, so each get yields a new reducer.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items;

import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsItemsMixer;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseCashbackInformerStateReducer_Factory implements Factory<CloseCashbackInformerStateReducer> {
    public final Provider<ResultsV2InitialParams> initialParamsProvider;

    public final Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider;

    public final Provider<ResultsItemsMixer> itemsMixerProvider;

    public final Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider;

    /**
     * Stores the providers without calling them; dependencies are not resolved until get, so
     * building the factory never triggers their creation.
     */
    public CloseCashbackInformerStateReducer_Factory(Provider<ResultsV2InitialParams> initialParamsProvider,
            Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider,
            Provider<ResultsItemsMixer> itemsMixerProvider,
            Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider) {
        this.initialParamsProvider = initialParamsProvider;
        this.contentItemsViewStateMapperProvider = contentItemsViewStateMapperProvider;
        this.itemsMixerProvider = itemsMixerProvider;
        this.getFilteredSearchResultProvider = getFilteredSearchResultProvider;
    }

    @Override
    public CloseCashbackInformerStateReducer get() {
        return newInstance(initialParamsProvider.get(), contentItemsViewStateMapperProvider.get(), itemsMixerProvider.get(), getFilteredSearchResultProvider.get());
    }

    /**
     * Gives the same result as calling the constructor with the same providers.
     */
    public static CloseCashbackInformerStateReducer_Factory create(
            Provider<ResultsV2InitialParams> initialParamsProvider,
            Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider,
            Provider<ResultsItemsMixer> itemsMixerProvider,
            Provider<GetFilteredSearchResultUseCase> getFilteredSearchResultProvider) {
        return new CloseCashbackInformerStateReducer_Factory(initialParamsProvider, contentItemsViewStateMapperProvider, itemsMixerProvider, getFilteredSearchResultProvider);
    }

    /**
     * Used by get and also callable directly; it adds no checks, so every argument, null included,
     * reaches the reducer as is.
     */
    public static CloseCashbackInformerStateReducer newInstance(ResultsV2InitialParams initialParams,
            ContentItemsViewStateMapper contentItemsViewStateMapper,
            ResultsItemsMixer itemsMixer, GetFilteredSearchResultUseCase getFilteredSearchResult) {
        return new CloseCashbackInformerStateReducer(initialParams, contentItemsViewStateMapper, itemsMixer, getFilteredSearchResult);
    }
}
