/*
 * Supplies both search result data sources to the Dagger graph, each built with its no-argument
 * constructor.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.di

import cyvatix.context.flights.general.shared.engine.impl.data.datasource.FilteredSearchResultDataSource
import cyvatix.context.flights.general.shared.engine.impl.data.datasource.SearchResultDataSource
import dagger.Module
import dagger.Provides
import dagger.Reusable

/**
 * Provides the data sources for search results and filtered search results.
 */
@Module
internal class DataModule {

    @Provides @Reusable fun provideSearchResultDataSource() = SearchResultDataSource()

    @Provides @Reusable fun provideFilteredSearchResultDataSource() = FilteredSearchResultDataSource()
}
