/*
 * Produces a SearchResultRepositoryImpl whose only dependency is the SearchResultDataSource type
 * that SearchRepositoryImpl_Factory also requests.
 */
package cyvatix.context.flights.general.shared.engine.impl.data.internal.repository;

import cyvatix.context.flights.general.shared.engine.impl.data.datasource.SearchResultDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultRepositoryImpl_Factory implements Factory<SearchResultRepositoryImpl> {
  public final Provider<SearchResultDataSource> searchResultDataSourceProvider;

  public SearchResultRepositoryImpl_Factory(
      Provider<SearchResultDataSource> searchResultDataSourceProvider) {
    this.searchResultDataSourceProvider = searchResultDataSourceProvider;
  }

  @Override
  public SearchResultRepositoryImpl get() {
    // A new repository is built per call. Whether it shares a data source with
    // SearchRepositoryImpl depends on how that provider is scoped.
    return newInstance(searchResultDataSourceProvider.get());
  }

  public static SearchResultRepositoryImpl_Factory create(
      Provider<SearchResultDataSource> searchResultDataSourceProvider) {
    return new SearchResultRepositoryImpl_Factory(searchResultDataSourceProvider);
  }

  public static SearchResultRepositoryImpl newInstance(
      SearchResultDataSource searchResultDataSource) {
    return new SearchResultRepositoryImpl(searchResultDataSource);
  }
}
