/*
 * Wires a SearchRepositoryImpl from five dependencies: a unique string generator, the search
 * result data source, SearchFactory, a result params factory and the RequiredTicketsRepository
 * interface. Because the repository depends on the interface, the binding behind that provider
 * decides which implementation arrives, such as RequiredTicketsRepositoryImpl. get() resolves the
 * five providers and hands the values to newInstance, giving a new repository on each call.
 */
package cyvatix.context.flights.general.shared.engine.impl.data.internal.repository;

import cyvatix.context.flights.general.shared.engine.UniqueStringGenerator;
import cyvatix.context.flights.general.shared.engine.impl.data.datasource.SearchResultDataSource;
import cyvatix.context.flights.general.shared.engine.impl.data.internal.SearchFactory;
import cyvatix.context.flights.general.shared.engine.impl.data.internal.resultparams.SearchResultParamsFactory;
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  public final Provider<UniqueStringGenerator> stringGeneratorProvider;

  public final Provider<SearchResultDataSource> resultDataSourceProvider;

  public final Provider<SearchFactory> searchFactoryProvider;

  public final Provider<SearchResultParamsFactory> searchResultParamsFactoryProvider;

  public final Provider<RequiredTicketsRepository> requiredTicketsRepositoryProvider;

  /**
   * The providers are kept without validation and are resolved only later, in get().
   */
  public SearchRepositoryImpl_Factory(Provider<UniqueStringGenerator> stringGeneratorProvider,
      Provider<SearchResultDataSource> resultDataSourceProvider,
      Provider<SearchFactory> searchFactoryProvider,
      Provider<SearchResultParamsFactory> searchResultParamsFactoryProvider,
      Provider<RequiredTicketsRepository> requiredTicketsRepositoryProvider) {
    this.stringGeneratorProvider = stringGeneratorProvider;
    this.resultDataSourceProvider = resultDataSourceProvider;
    this.searchFactoryProvider = searchFactoryProvider;
    this.searchResultParamsFactoryProvider = searchResultParamsFactoryProvider;
    this.requiredTicketsRepositoryProvider = requiredTicketsRepositoryProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    // Providers are resolved in parameter order. If SearchFactory is bound to
    // SearchFactory_Factory, resolving it in turn queries that factory's four providers.
    return newInstance(stringGeneratorProvider.get(), resultDataSourceProvider.get(), searchFactoryProvider.get(), searchResultParamsFactoryProvider.get(), requiredTicketsRepositoryProvider.get());
  }

  public static SearchRepositoryImpl_Factory create(
      Provider<UniqueStringGenerator> stringGeneratorProvider,
      Provider<SearchResultDataSource> resultDataSourceProvider,
      Provider<SearchFactory> searchFactoryProvider,
      Provider<SearchResultParamsFactory> searchResultParamsFactoryProvider,
      Provider<RequiredTicketsRepository> requiredTicketsRepositoryProvider) {
    return new SearchRepositoryImpl_Factory(stringGeneratorProvider, resultDataSourceProvider, searchFactoryProvider, searchResultParamsFactoryProvider, requiredTicketsRepositoryProvider);
  }

  /**
   * Direct construction path that get() also uses; the arguments pass unchanged in the same order.
   */
  public static SearchRepositoryImpl newInstance(UniqueStringGenerator stringGenerator,
      SearchResultDataSource resultDataSource, SearchFactory searchFactory,
      SearchResultParamsFactory searchResultParamsFactory,
      RequiredTicketsRepository requiredTicketsRepository) {
    return new SearchRepositoryImpl(stringGenerator, resultDataSource, searchFactory, searchResultParamsFactory, requiredTicketsRepository);
  }
}
