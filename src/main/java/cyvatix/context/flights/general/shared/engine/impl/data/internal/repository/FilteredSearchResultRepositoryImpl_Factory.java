/*
 * Creates a FilteredSearchResultRepositoryImpl around a single FilteredSearchResultDataSource.
 * get() pulls that data source from its Provider on each call, so each call returns a new
 * repository.
 */
package cyvatix.context.flights.general.shared.engine.impl.data.internal.repository;

import cyvatix.context.flights.general.shared.engine.impl.data.datasource.FilteredSearchResultDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilteredSearchResultRepositoryImpl_Factory implements Factory<FilteredSearchResultRepositoryImpl> {
  /**
   * Despite the name dataStoreProvider, this field holds the data source provider; its value
   * becomes the repository's only constructor argument.
   */
  public final Provider<FilteredSearchResultDataSource> dataStoreProvider;

  public FilteredSearchResultRepositoryImpl_Factory(
      Provider<FilteredSearchResultDataSource> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public FilteredSearchResultRepositoryImpl get() {
    return newInstance(dataStoreProvider.get());
  }

  public static FilteredSearchResultRepositoryImpl_Factory create(
      Provider<FilteredSearchResultDataSource> dataStoreProvider) {
    return new FilteredSearchResultRepositoryImpl_Factory(dataStoreProvider);
  }

  public static FilteredSearchResultRepositoryImpl newInstance(
      FilteredSearchResultDataSource dataStore) {
    return new FilteredSearchResultRepositoryImpl(dataStore);
  }
}
