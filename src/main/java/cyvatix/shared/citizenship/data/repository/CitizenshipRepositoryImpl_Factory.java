/*
 * Builds CitizenshipRepositoryImpl objects for Dagger from an ApolloClient, a
 * CitizenshipPreferencesDataSource and a CitizenshipsCacheDataSource, each taken from its own
 * Provider. The Providers are fixed when the factory is made through create or the constructor.
 * Each get call asks all three for a value at that moment and delegates to newInstance, the one
 * place the repository constructor is called. The argument order of newInstance must match that
 * constructor: Apollo client first, preferences source second, cache source third.
 */
package cyvatix.shared.citizenship.data.repository;

import cyvatix.shared.citizenship.data.datasource.CitizenshipPreferencesDataSource;
import cyvatix.shared.citizenship.data.datasource.CitizenshipsCacheDataSource;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see cyvatix.shared.citizenship.data.repository.CitizenshipRepositoryImpl
 */
public final class CitizenshipRepositoryImpl_Factory implements Factory<CitizenshipRepositoryImpl> {
  public final Provider<ApolloClient> arkApolloClientProvider;

  public final Provider<CitizenshipPreferencesDataSource> citizenshipPreferencesDataSourceProvider;

  public final Provider<CitizenshipsCacheDataSource> citizenshipsCacheDataSourceProvider;

  public CitizenshipRepositoryImpl_Factory(
      Provider<ApolloClient> arkApolloClientProvider,
      Provider<CitizenshipPreferencesDataSource> citizenshipPreferencesDataSourceProvider,
      Provider<CitizenshipsCacheDataSource> citizenshipsCacheDataSourceProvider) {
    this.arkApolloClientProvider = arkApolloClientProvider;
    this.citizenshipPreferencesDataSourceProvider = citizenshipPreferencesDataSourceProvider;
    this.citizenshipsCacheDataSourceProvider = citizenshipsCacheDataSourceProvider;
  }

  @Override
  public CitizenshipRepositoryImpl get() {
    // The Providers are consulted on every call, not when the factory is created. Whether these
    // dependencies are shared across repositories therefore depends on how those Providers are
    // scoped, not on this factory.
    return newInstance(arkApolloClientProvider.get(), citizenshipPreferencesDataSourceProvider.get(), citizenshipsCacheDataSourceProvider.get());
  }

  public static CitizenshipRepositoryImpl_Factory create(
      Provider<ApolloClient> arkApolloClientProvider,
      Provider<CitizenshipPreferencesDataSource> citizenshipPreferencesDataSourceProvider,
      Provider<CitizenshipsCacheDataSource> citizenshipsCacheDataSourceProvider) {
    return new CitizenshipRepositoryImpl_Factory(arkApolloClientProvider, citizenshipPreferencesDataSourceProvider, citizenshipsCacheDataSourceProvider);
  }

  public static CitizenshipRepositoryImpl newInstance(ApolloClient arkApolloClient,
      CitizenshipPreferencesDataSource citizenshipPreferencesDataSource,
      CitizenshipsCacheDataSource citizenshipsCacheDataSource) {
    return new CitizenshipRepositoryImpl(arkApolloClient, citizenshipPreferencesDataSource, citizenshipsCacheDataSource);
  }
}
