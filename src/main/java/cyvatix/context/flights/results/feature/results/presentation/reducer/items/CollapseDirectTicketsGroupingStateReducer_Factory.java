/*
 * Produces CollapseDirectTicketsGroupingStateReducer objects for Dagger, wiring in initial params,
 * the search-params use case, the schedules-limit use case and the items view-state mapper. The
 * four providers are captured once. Each get reads them in that order and delegates to
 * newInstance, so a fresh reducer is built per request. Unlike the informer reducer factories
 * alongside it, this factory takes no items mixer and no filtered search result source.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items;

import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.context.flights.results.shared.directticketsgrouping.usecase.GetSchedulesLimitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollapseDirectTicketsGroupingStateReducer_Factory implements Factory<CollapseDirectTicketsGroupingStateReducer> {
    public final Provider<ResultsV2InitialParams> initialParamsProvider;

    public final Provider<GetSearchParamsUseCase> getSearchParamsProvider;

    public final Provider<GetSchedulesLimitUseCase> getSchedulesLimitProvider;

    public final Provider<ContentItemsViewStateMapper> itemsViewStateMapperProvider;

    public CollapseDirectTicketsGroupingStateReducer_Factory(Provider<ResultsV2InitialParams> initialParamsProvider,
            Provider<GetSearchParamsUseCase> getSearchParamsProvider,
            Provider<GetSchedulesLimitUseCase> getSchedulesLimitProvider,
            Provider<ContentItemsViewStateMapper> itemsViewStateMapperProvider) {
        this.initialParamsProvider = initialParamsProvider;
        this.getSearchParamsProvider = getSearchParamsProvider;
        this.getSchedulesLimitProvider = getSchedulesLimitProvider;
        this.itemsViewStateMapperProvider = itemsViewStateMapperProvider;
    }

    /**
     * Each call queries every provider again, so a scoped provider returns the same object while
     * an unscoped one gives a new one; the reducer itself is never reused.
     */
    @Override
    public CollapseDirectTicketsGroupingStateReducer get() {
        return newInstance(initialParamsProvider.get(), getSearchParamsProvider.get(), getSchedulesLimitProvider.get(), itemsViewStateMapperProvider.get());
    }

    public static CollapseDirectTicketsGroupingStateReducer_Factory create(
            Provider<ResultsV2InitialParams> initialParamsProvider,
            Provider<GetSearchParamsUseCase> getSearchParamsProvider,
            Provider<GetSchedulesLimitUseCase> getSchedulesLimitProvider,
            Provider<ContentItemsViewStateMapper> itemsViewStateMapperProvider) {
        return new CollapseDirectTicketsGroupingStateReducer_Factory(initialParamsProvider, getSearchParamsProvider, getSchedulesLimitProvider, itemsViewStateMapperProvider);
    }

    /**
     * Parameter order is initialParams, getSearchParams, getSchedulesLimit, itemsViewStateMapper;
     * all four types differ, so the compiler rejects any misordered call.
     */
    public static CollapseDirectTicketsGroupingStateReducer newInstance(
            ResultsV2InitialParams initialParams, GetSearchParamsUseCase getSearchParams,
            GetSchedulesLimitUseCase getSchedulesLimit,
            ContentItemsViewStateMapper itemsViewStateMapper) {
        return new CollapseDirectTicketsGroupingStateReducer(initialParams, getSearchParams, getSchedulesLimit, itemsViewStateMapper);
    }
}
