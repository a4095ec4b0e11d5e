/*
 * Builds InitializeToolbarStateReducer objects for Dagger from one ToolbarViewStateMapper
 * provider; create returns a new factory around that provider, and each get resolves the mapper
 * and passes it to newInstance.
 */
package cyvatix.context.flights.results.feature.results.presentation.reducer.items;

import cyvatix.context.flights.results.feature.results.presentation.viewstate.mapper.ToolbarViewStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitializeToolbarStateReducer_Factory implements Factory<InitializeToolbarStateReducer> {
    public final Provider<ToolbarViewStateMapper> toolbarViewStateMapperProvider;

    public InitializeToolbarStateReducer_Factory(
            Provider<ToolbarViewStateMapper> toolbarViewStateMapperProvider) {
        this.toolbarViewStateMapperProvider = toolbarViewStateMapperProvider;
    }

    /**
     * Fetches the mapper at call time, so each reducer gets the provider's current result; a fresh
     * reducer is made on every call.
     */
    @Override
    public InitializeToolbarStateReducer get() {
        return newInstance(toolbarViewStateMapperProvider.get());
    }

    public static InitializeToolbarStateReducer_Factory create(
            Provider<ToolbarViewStateMapper> toolbarViewStateMapperProvider) {
        return new InitializeToolbarStateReducer_Factory(toolbarViewStateMapperProvider);
    }

    /**
     * Direct path that takes a ready mapper.
     */
    public static InitializeToolbarStateReducer newInstance(
            ToolbarViewStateMapper toolbarViewStateMapper) {
        return new InitializeToolbarStateReducer(toolbarViewStateMapper);
    }
}
