/*
 * Builds ExpandDirectTicketsGroupingStateReducer objects for Dagger from a single
 * ContentItemsViewStateMapper provider; create wraps the provider in a new factory, and each get
 * fetches the mapper and hands it to newInstance.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items;

import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ContentItemsViewStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpandDirectTicketsGroupingStateReducer_Factory implements Factory<ExpandDirectTicketsGroupingStateReducer> {
    public final Provider<ContentItemsViewStateMapper> itemsViewStateMapperProvider;

    public ExpandDirectTicketsGroupingStateReducer_Factory(
            Provider<ContentItemsViewStateMapper> itemsViewStateMapperProvider) {
        this.itemsViewStateMapperProvider = itemsViewStateMapperProvider;
    }

    /**
     * The mapper is fetched on each call rather than held, so the reducer receives whatever the
     * provider yields at that moment.
     */
    @Override
    public ExpandDirectTicketsGroupingStateReducer get() {
        return newInstance(itemsViewStateMapperProvider.get());
    }

    public static ExpandDirectTicketsGroupingStateReducer_Factory create(
            Provider<ContentItemsViewStateMapper> itemsViewStateMapperProvider) {
        return new ExpandDirectTicketsGroupingStateReducer_Factory(itemsViewStateMapperProvider);
    }

    /**
     * Static path that takes a ready mapper.
     */
    public static ExpandDirectTicketsGroupingStateReducer newInstance(
            ContentItemsViewStateMapper itemsViewStateMapper) {
        return new ExpandDirectTicketsGroupingStateReducer(itemsViewStateMapper);
    }
}
