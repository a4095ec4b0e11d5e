/*
 * Builds GuestiaProfileRepositoryImpl instances for Dagger from three providers: a local user data
 * source, a Retrofit data source and a profile mapper. The providers are stored by the
 * constructor, or by the static create method that wraps it. Each get call resolves all three and
 * passes them to newInstance, which calls the repository constructor directly.
 */
package cyvatix.shared.guestia.data.repository;

import cyvatix.shared.guestia.data.datasource.GuestiaRetrofitDataSource;
import cyvatix.shared.guestia.data.datasource.GuestiaUserLocalDataSource;
import cyvatix.shared.guestia.data.mapper.GuestiaProfileMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestiaProfileRepositoryImpl_Factory implements Factory<GuestiaProfileRepositoryImpl> {
  public final Provider<GuestiaUserLocalDataSource> guestiaUserLocalDataSourceProvider;

  public final Provider<GuestiaRetrofitDataSource> guestiaRemoteDataSourceProvider;

  public final Provider<GuestiaProfileMapper> mapperProvider;

  public GuestiaProfileRepositoryImpl_Factory(
      Provider<GuestiaUserLocalDataSource> guestiaUserLocalDataSourceProvider,
      Provider<GuestiaRetrofitDataSource> guestiaRemoteDataSourceProvider,
      Provider<GuestiaProfileMapper> mapperProvider) {
    this.guestiaUserLocalDataSourceProvider = guestiaUserLocalDataSourceProvider;
    this.guestiaRemoteDataSourceProvider = guestiaRemoteDataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GuestiaProfileRepositoryImpl get() {
    // Every call queries the providers again, in constructor-argument order. Whether two
    // repositories share a data source or mapper therefore depends on how each provider is scoped,
    // not on this factory.
    return newInstance(guestiaUserLocalDataSourceProvider.get(), guestiaRemoteDataSourceProvider.get(), mapperProvider.get());
  }

  public static GuestiaProfileRepositoryImpl_Factory create(
      Provider<GuestiaUserLocalDataSource> guestiaUserLocalDataSourceProvider,
      Provider<GuestiaRetrofitDataSource> guestiaRemoteDataSourceProvider,
      Provider<GuestiaProfileMapper> mapperProvider) {
    return new GuestiaProfileRepositoryImpl_Factory(guestiaUserLocalDataSourceProvider, guestiaRemoteDataSourceProvider, mapperProvider);
  }

  /**
   * This skips the providers, so a caller that already holds all three dependencies can build a
   * repository without a Dagger graph.
   */
  public static GuestiaProfileRepositoryImpl newInstance(
      GuestiaUserLocalDataSource guestiaUserLocalDataSource,
      GuestiaRetrofitDataSource guestiaRemoteDataSource, GuestiaProfileMapper mapper) {
    return new GuestiaProfileRepositoryImpl(guestiaUserLocalDataSource, guestiaRemoteDataSource, mapper);
  }
}
