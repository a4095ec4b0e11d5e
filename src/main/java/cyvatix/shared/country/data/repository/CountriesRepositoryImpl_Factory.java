/*
 * Produces CountriesRepositoryImpl objects for Dagger, each built around a
 * CountriesRetrofitDataSource obtained from a Provider. create and the constructor store the
 * Provider, get resolves it, and newInstance calls the repository constructor.
 */
package cyvatix.shared.country.data.repository;

import cyvatix.shared.country.data.datasource.CountriesRetrofitDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see cyvatix.shared.country.data.repository.CountriesRepositoryImpl
 */
public final class CountriesRepositoryImpl_Factory implements Factory<CountriesRepositoryImpl> {
  public final Provider<CountriesRetrofitDataSource> countriesRetrofitDataSourceProvider;

  public CountriesRepositoryImpl_Factory(
      Provider<CountriesRetrofitDataSource> countriesRetrofitDataSourceProvider) {
    this.countriesRetrofitDataSourceProvider = countriesRetrofitDataSourceProvider;
  }

  @Override
  public CountriesRepositoryImpl get() {
    // The data source is looked up on each call, not when the factory is created, so the
    // Provider's binding only has to be usable by the first get.
    return newInstance(countriesRetrofitDataSourceProvider.get());
  }

  public static CountriesRepositoryImpl_Factory create(
      Provider<CountriesRetrofitDataSource> countriesRetrofitDataSourceProvider) {
    return new CountriesRepositoryImpl_Factory(countriesRetrofitDataSourceProvider);
  }

  public static CountriesRepositoryImpl newInstance(
      CountriesRetrofitDataSource countriesRetrofitDataSource) {
    return new CountriesRepositoryImpl(countriesRetrofitDataSource);
  }
}
