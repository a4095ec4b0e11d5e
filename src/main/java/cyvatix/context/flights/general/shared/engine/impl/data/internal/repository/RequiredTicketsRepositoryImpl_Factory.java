/*
 * Builds a RequiredTicketsRepositoryImpl around a RequiredTicketsDataSource taken from one
 * Provider.
 */
package cyvatix.context.flights.general.shared.engine.impl.data.internal.repository;

import cyvatix.context.flights.general.shared.engine.impl.data.datasource.RequiredTicketsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequiredTicketsRepositoryImpl_Factory implements Factory<RequiredTicketsRepositoryImpl> {
  public final Provider<RequiredTicketsDataSource> dataSourceProvider;

  public RequiredTicketsRepositoryImpl_Factory(Provider<RequiredTicketsDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public RequiredTicketsRepositoryImpl get() {
    // The data source provider is queried on every call. If it is backed directly by
    // RequiredTicketsDataSource_Factory, each repository receives a new data source.
    return newInstance(dataSourceProvider.get());
  }

  public static RequiredTicketsRepositoryImpl_Factory create(
      Provider<RequiredTicketsDataSource> dataSourceProvider) {
    return new RequiredTicketsRepositoryImpl_Factory(dataSourceProvider);
  }

  public static RequiredTicketsRepositoryImpl newInstance(RequiredTicketsDataSource dataSource) {
    return new RequiredTicketsRepositoryImpl(dataSource);
  }
}
