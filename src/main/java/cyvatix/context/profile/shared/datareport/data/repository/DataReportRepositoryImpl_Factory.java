/*
 * Supplies DataReportRepositoryImpl objects built from a GuestiaRetrofitDataSource through the
 * Dagger Factory interface. create stores the provider; get() resolves it on every call and passes
 * the value to newInstance, which calls the constructor.
 */
package cyvatix.context.profile.shared.datareport.data.repository;

import cyvatix.shared.guestia.data.datasource.GuestiaRetrofitDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataReportRepositoryImpl_Factory implements Factory<DataReportRepositoryImpl> {
  public final Provider<GuestiaRetrofitDataSource> guestiaRemoteDataSourceProvider;

  public DataReportRepositoryImpl_Factory(
      Provider<GuestiaRetrofitDataSource> guestiaRemoteDataSourceProvider) {
    this.guestiaRemoteDataSourceProvider = guestiaRemoteDataSourceProvider;
  }

  @Override
  public DataReportRepositoryImpl get() {
    // Each call constructs a new repository; any sharing of the data source comes from its
    // provider, not from this class.
    return newInstance(guestiaRemoteDataSourceProvider.get());
  }

  public static DataReportRepositoryImpl_Factory create(
      Provider<GuestiaRetrofitDataSource> guestiaRemoteDataSourceProvider) {
    return new DataReportRepositoryImpl_Factory(guestiaRemoteDataSourceProvider);
  }

  public static DataReportRepositoryImpl newInstance(
      GuestiaRetrofitDataSource guestiaRemoteDataSource) {
    return new DataReportRepositoryImpl(guestiaRemoteDataSource);
  }
}
