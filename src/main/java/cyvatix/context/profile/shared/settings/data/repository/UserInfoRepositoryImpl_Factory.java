/*
 * Builds UserInfoRepositoryImpl objects for Dagger from a local user data source provider and a
 * Retrofit data source provider; get() resolves both each time and passes them to newInstance(),
 * which calls the constructor.
 */
package cyvatix.context.profile.shared.settings.data.repository;

import cyvatix.shared.guestia.data.datasource.GuestiaRetrofitDataSource;
import cyvatix.shared.guestia.data.datasource.GuestiaUserLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoRepositoryImpl_Factory implements Factory<UserInfoRepositoryImpl> {
  public final Provider<GuestiaUserLocalDataSource> guestiaLocalDataSourceProvider;

  public final Provider<GuestiaRetrofitDataSource> guestiaRemoteDataSourceProvider;

  /**
   * No null checks: a null provider surfaces only when get() runs.
   */
  public UserInfoRepositoryImpl_Factory(
      Provider<GuestiaUserLocalDataSource> guestiaLocalDataSourceProvider,
      Provider<GuestiaRetrofitDataSource> guestiaRemoteDataSourceProvider) {
    this.guestiaLocalDataSourceProvider = guestiaLocalDataSourceProvider;
    this.guestiaRemoteDataSourceProvider = guestiaRemoteDataSourceProvider;
  }

  @Override
  public UserInfoRepositoryImpl get() {
    // Here the local source comes first and the Retrofit one second, the reverse of the order used
    // for NotificationLanguageInfoRepositoryImpl, so each call site must follow its own
    // constructor.
    return newInstance(guestiaLocalDataSourceProvider.get(), guestiaRemoteDataSourceProvider.get());
  }

  public static UserInfoRepositoryImpl_Factory create(
      Provider<GuestiaUserLocalDataSource> guestiaLocalDataSourceProvider,
      Provider<GuestiaRetrofitDataSource> guestiaRemoteDataSourceProvider) {
    return new UserInfoRepositoryImpl_Factory(guestiaLocalDataSourceProvider, guestiaRemoteDataSourceProvider);
  }

  public static UserInfoRepositoryImpl newInstance(GuestiaUserLocalDataSource guestiaLocalDataSource,
      GuestiaRetrofitDataSource guestiaRemoteDataSource) {
    return new UserInfoRepositoryImpl(guestiaLocalDataSource, guestiaRemoteDataSource);
  }
}
