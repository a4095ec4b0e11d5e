/*
 * Dagger Factory that exposes DataModule's SearchResultDataSource binding. It takes no providers,
 * only the module, and each get runs the module method through the static provide method.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.di;

import cyvatix.context.flights.general.shared.engine.impl.data.datasource.SearchResultDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideSearchResultDataSourceFactory implements Factory<SearchResultDataSource> {
    public final DataModule module;

    public DataModule_ProvideSearchResultDataSourceFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public SearchResultDataSource get() {
        return provideSearchResultDataSource(module);
    }

    public static DataModule_ProvideSearchResultDataSourceFactory create(DataModule module) {
        return new DataModule_ProvideSearchResultDataSourceFactory(module);
    }

    public static SearchResultDataSource provideSearchResultDataSource(DataModule instance) {
        // If the module method returns null, checkNotNullFromProvides throws instead of passing
        // the null on.
        return Preconditions.<SearchResultDataSource>checkNotNullFromProvides(instance.provideSearchResultDataSource());
    }
}
