/*
 * Creates HideDirectTicketsGroupingStateReducer instances for Dagger from providers of initial
 * params, the filtered search result use case, the content items view-state mapper and the items
 * mixer. The constructor or create stores these providers. Each get pulls one value from each
 * provider and forwards the values via newInstance, so every request yields a new reducer.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items;

import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsItemsMixer;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HideDirectTicketsGroupingStateReducer_Factory implements Factory<HideDirectTicketsGroupingStateReducer> {
    public final Provider<ResultsV2InitialParams> initialParamsProvider;

    public final Provider<GetFilteredSearchResultUseCase> getSearchResultProvider;

    public final Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider;

    public final Provider<ResultsItemsMixer> itemsMixerProvider;

    /**
     * This signature puts the search result provider second, ahead of the mapper and the mixer,
     * unlike the informer reducer factories. Call sites must follow this order, though the
     * distinct types let the compiler reject a wrong one.
     */
    public HideDirectTicketsGroupingStateReducer_Factory(
            Provider<ResultsV2InitialParams> initialParamsProvider,
            Provider<GetFilteredSearchResultUseCase> getSearchResultProvider,
            Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider,
            Provider<ResultsItemsMixer> itemsMixerProvider) {
        this.initialParamsProvider = initialParamsProvider;
        this.getSearchResultProvider = getSearchResultProvider;
        this.contentItemsViewStateMapperProvider = contentItemsViewStateMapperProvider;
        this.itemsMixerProvider = itemsMixerProvider;
    }

    /**
     * Providers are invoked in declaration order; if one throws, the later ones are not called and
     * no reducer is built.
     */
    @Override
    public HideDirectTicketsGroupingStateReducer get() {
        return newInstance(initialParamsProvider.get(), getSearchResultProvider.get(), contentItemsViewStateMapperProvider.get(), itemsMixerProvider.get());
    }

    public static HideDirectTicketsGroupingStateReducer_Factory create(
            Provider<ResultsV2InitialParams> initialParamsProvider,
            Provider<GetFilteredSearchResultUseCase> getSearchResultProvider,
            Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider,
            Provider<ResultsItemsMixer> itemsMixerProvider) {
        return new HideDirectTicketsGroupingStateReducer_Factory(initialParamsProvider, getSearchResultProvider, contentItemsViewStateMapperProvider, itemsMixerProvider);
    }

    /**
     * Lets callers build the reducer with concrete dependencies, skipping provider lookup.
     */
    public static HideDirectTicketsGroupingStateReducer newInstance(
            ResultsV2InitialParams initialParams, GetFilteredSearchResultUseCase getSearchResult,
            ContentItemsViewStateMapper contentItemsViewStateMapper,
            ResultsItemsMixer itemsMixer) {
        return new HideDirectTicketsGroupingStateReducer(initialParams, getSearchResult, contentItemsViewStateMapper, itemsMixer);
    }
}
