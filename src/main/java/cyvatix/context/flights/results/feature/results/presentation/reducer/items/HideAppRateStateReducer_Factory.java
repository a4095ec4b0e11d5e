/*
 * Supplies HideAppRateStateReducer instances to Dagger. The factory holds providers for initial
 * params, the content items mapper, the items mixer and the filtered search result use case, the
 * last stored as getSearchResultProvider. Each get resolves them in that order and passes them
 * through newInstance to the reducer constructor, producing a new reducer per call.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items;

import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.ResultsItemsMixer;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HideAppRateStateReducer_Factory implements Factory<HideAppRateStateReducer> {
    public final Provider<ResultsV2InitialParams> initialParamsProvider;

    public final Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider;

    public final Provider<ResultsItemsMixer> itemsMixerProvider;

    /**
     * Provides GetFilteredSearchResultUseCase despite the shorter field name; the reducer receives
     * the filtered variant.
     */
    public final Provider<GetFilteredSearchResultUseCase> getSearchResultProvider;

    public HideAppRateStateReducer_Factory(Provider<ResultsV2InitialParams> initialParamsProvider,
            Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider,
            Provider<ResultsItemsMixer> itemsMixerProvider,
            Provider<GetFilteredSearchResultUseCase> getSearchResultProvider) {
        this.initialParamsProvider = initialParamsProvider;
        this.contentItemsViewStateMapperProvider = contentItemsViewStateMapperProvider;
        this.itemsMixerProvider = itemsMixerProvider;
        this.getSearchResultProvider = getSearchResultProvider;
    }

    /**
     * No caching: repeated get calls construct separate reducers, while sharing of dependencies
     * follows each provider's scope.
     */
    @Override
    public HideAppRateStateReducer get() {
        return newInstance(initialParamsProvider.get(), contentItemsViewStateMapperProvider.get(), itemsMixerProvider.get(), getSearchResultProvider.get());
    }

    /**
     * Returns a new factory on every call, unlike the holder-based shared instance used by the
     * factories for reducers with no dependencies.
     */
    public static HideAppRateStateReducer_Factory create(
            Provider<ResultsV2InitialParams> initialParamsProvider,
            Provider<ContentItemsViewStateMapper> contentItemsViewStateMapperProvider,
            Provider<ResultsItemsMixer> itemsMixerProvider,
            Provider<GetFilteredSearchResultUseCase> getSearchResultProvider) {
        return new HideAppRateStateReducer_Factory(initialParamsProvider, contentItemsViewStateMapperProvider, itemsMixerProvider, getSearchResultProvider);
    }

    /**
     * Arguments go straight to the reducer constructor with no checks, in the same order get uses.
     */
    public static HideAppRateStateReducer newInstance(ResultsV2InitialParams initialParams,
            ContentItemsViewStateMapper contentItemsViewStateMapper,
            ResultsItemsMixer itemsMixer, GetFilteredSearchResultUseCase getSearchResult) {
        return new HideAppRateStateReducer(initialParams, contentItemsViewStateMapper, itemsMixer, getSearchResult);
    }
}
