/*
 * Builds NotificationLanguageInfoRepositoryImpl objects for Dagger from a Retrofit data source
 * provider and a local user data source provider. get() resolves both on each call and passes them
 * to newInstance(), which calls the constructor; create() is the static way to wrap the two
 * providers.
 */
package cyvatix.context.profile.shared.settings.data.repository;

import cyvatix.shared.guestia.data.datasource.GuestiaRetrofitDataSource;
import cyvatix.shared.guestia.data.datasource.GuestiaUserLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationLanguageInfoRepositoryImpl_Factory implements Factory<NotificationLanguageInfoRepositoryImpl> {
  public final Provider<GuestiaRetrofitDataSource> guestiaRetrofitDataSourceProvider;

  public final Provider<GuestiaUserLocalDataSource> guestiaLocalDataSourceProvider;

  public NotificationLanguageInfoRepositoryImpl_Factory(
      Provider<GuestiaRetrofitDataSource> guestiaRetrofitDataSourceProvider,
      Provider<GuestiaUserLocalDataSource> guestiaLocalDataSourceProvider) {
    this.guestiaRetrofitDataSourceProvider = guestiaRetrofitDataSourceProvider;
    this.guestiaLocalDataSourceProvider = guestiaLocalDataSourceProvider;
  }

  @Override
  public NotificationLanguageInfoRepositoryImpl get() {
    // The Retrofit source goes first and the local source second, as this constructor expects; the
    // two types differ, so a swapped order fails to compile instead of mixing them up.
    return newInstance(guestiaRetrofitDataSourceProvider.get(), guestiaLocalDataSourceProvider.get());
  }

  public static NotificationLanguageInfoRepositoryImpl_Factory create(
      Provider<GuestiaRetrofitDataSource> guestiaRetrofitDataSourceProvider,
      Provider<GuestiaUserLocalDataSource> guestiaLocalDataSourceProvider) {
    return new NotificationLanguageInfoRepositoryImpl_Factory(guestiaRetrofitDataSourceProvider, guestiaLocalDataSourceProvider);
  }

  /**
   * Usable without providers when both sources are already at hand.
   */
  public static NotificationLanguageInfoRepositoryImpl newInstance(
      GuestiaRetrofitDataSource guestiaRetrofitDataSource,
      GuestiaUserLocalDataSource guestiaLocalDataSource) {
    return new NotificationLanguageInfoRepositoryImpl(guestiaRetrofitDataSource, guestiaLocalDataSource);
  }
}
