/*
 * Builds a CountriesRetrofitDataSource by passing a Retrofit instance to a CountriesModule method.
 * The module object is fixed when the factory is constructed, while Retrofit is pulled from its
 * provider on each get(). A null result is rejected before it reaches the caller.
 */
package ru.cyvatix.di;

import cyvatix.shared.country.data.datasource.CountriesRetrofitDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CountriesModule_CountriesDataSourceFactory implements Factory<CountriesRetrofitDataSource> {
  public final CountriesModule module;

  public final Provider<Retrofit> retrofitProvider;

  public CountriesModule_CountriesDataSourceFactory(CountriesModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CountriesRetrofitDataSource get() {
    // Retrofit is fetched on every call, so whatever scoping its provider has, whether shared or
    // fresh, carries through to the data source built here.
    return countriesDataSource(module, retrofitProvider.get());
  }

  public static CountriesModule_CountriesDataSourceFactory create(CountriesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CountriesModule_CountriesDataSourceFactory(module, retrofitProvider);
  }

  public static CountriesRetrofitDataSource countriesDataSource(CountriesModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException rather than returning null when the
    // module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.countriesDataSource(retrofit));
  }
}
