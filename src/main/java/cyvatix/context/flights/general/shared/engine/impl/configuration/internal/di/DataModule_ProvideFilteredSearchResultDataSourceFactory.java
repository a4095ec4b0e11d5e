/*
 * Dagger Factory that exposes DataModule's FilteredSearchResultDataSource binding. It holds only
 * the module instance. get delegates to the static provide method, which calls the module and
 * checks the result.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.di;

import cyvatix.context.flights.general.shared.engine.impl.data.datasource.FilteredSearchResultDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideFilteredSearchResultDataSourceFactory implements Factory<FilteredSearchResultDataSource> {
    public final DataModule module;

    public DataModule_ProvideFilteredSearchResultDataSourceFactory(DataModule module) {
        this.module = module;
    }

    @Override
    public FilteredSearchResultDataSource get() {
        return provideFilteredSearchResultDataSource(module);
    }

    public static DataModule_ProvideFilteredSearchResultDataSourceFactory create(DataModule module) {
        return new DataModule_ProvideFilteredSearchResultDataSourceFactory(module);
    }

    public static FilteredSearchResultDataSource provideFilteredSearchResultDataSource(
            DataModule instance) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive a null data source.
        return Preconditions.<FilteredSearchResultDataSource>checkNotNullFromProvides(instance.provideFilteredSearchResultDataSource());
    }
}
