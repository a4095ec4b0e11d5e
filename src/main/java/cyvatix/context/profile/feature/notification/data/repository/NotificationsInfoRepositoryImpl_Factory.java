/*
 * Supplies NotificationsInfoRepositoryImpl to dependency injection from a local user data source
 * and a Retrofit-backed remote data source. create keeps the two providers, and each get call
 * fetches one of each, local first, so that newInstance can build a fresh repository from them.
 * get asks both providers every time, so whether repositories share data sources depends on how
 * those providers are scoped.
 */
package cyvatix.context.profile.feature.notification.data.repository;

import cyvatix.shared.guestia.data.datasource.GuestiaRetrofitDataSource;
import cyvatix.shared.guestia.data.datasource.GuestiaUserLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsInfoRepositoryImpl_Factory implements Factory<NotificationsInfoRepositoryImpl> {
  public final Provider<GuestiaUserLocalDataSource> guestiaLocalDataSourceProvider;

  public final Provider<GuestiaRetrofitDataSource> guestiaRemoteDataSourceProvider;

  public NotificationsInfoRepositoryImpl_Factory(
      Provider<GuestiaUserLocalDataSource> guestiaLocalDataSourceProvider,
      Provider<GuestiaRetrofitDataSource> guestiaRemoteDataSourceProvider) {
    this.guestiaLocalDataSourceProvider = guestiaLocalDataSourceProvider;
    this.guestiaRemoteDataSourceProvider = guestiaRemoteDataSourceProvider;
  }

  @Override
  public NotificationsInfoRepositoryImpl get() {
    return newInstance(guestiaLocalDataSourceProvider.get(), guestiaRemoteDataSourceProvider.get());
  }

  public static NotificationsInfoRepositoryImpl_Factory create(
      Provider<GuestiaUserLocalDataSource> guestiaLocalDataSourceProvider,
      Provider<GuestiaRetrofitDataSource> guestiaRemoteDataSourceProvider) {
    return new NotificationsInfoRepositoryImpl_Factory(guestiaLocalDataSourceProvider, guestiaRemoteDataSourceProvider);
  }

  /**
   * Arguments come local first and remote second, matching the repository constructor. The two
   * types differ, so swapping them fails to compile.
   */
  public static NotificationsInfoRepositoryImpl newInstance(
      GuestiaUserLocalDataSource guestiaLocalDataSource,
      GuestiaRetrofitDataSource guestiaRemoteDataSource) {
    return new NotificationsInfoRepositoryImpl(guestiaLocalDataSource, guestiaRemoteDataSource);
  }
}
