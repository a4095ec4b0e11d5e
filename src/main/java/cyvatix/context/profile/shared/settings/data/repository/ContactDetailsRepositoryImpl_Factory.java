/*
 * Builds ContactDetailsRepositoryImpl objects for Dagger by keeping one Provider per constructor
 * dependency and resolving them only when an instance is asked for. create() wraps the three
 * providers in a factory, get() pulls a value from each and passes them to newInstance(), and
 * newInstance() calls the constructor directly, so code that already holds the dependencies can
 * skip the providers.
 */
package cyvatix.context.profile.shared.settings.data.repository;

import cyvatix.shared.guestia.data.datasource.GuestiaRetrofitDataSource;
import cyvatix.shared.guestia.data.datasource.GuestiaUserLocalDataSource;
import cyvatix.shared.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactDetailsRepositoryImpl_Factory implements Factory<ContactDetailsRepositoryImpl> {
  public final Provider<GuestiaUserLocalDataSource> guestiaUserLocalDataSourceProvider;

  public final Provider<GuestiaRetrofitDataSource> guestiaApiDataSourceProvider;

  public final Provider<AppPreferences> preferencesDataSourceProvider;

  /**
   * The providers are stored without checks; a null one only fails, with a NullPointerException,
   * once get() calls it.
   */
  public ContactDetailsRepositoryImpl_Factory(
      Provider<GuestiaUserLocalDataSource> guestiaUserLocalDataSourceProvider,
      Provider<GuestiaRetrofitDataSource> guestiaApiDataSourceProvider,
      Provider<AppPreferences> preferencesDataSourceProvider) {
    this.guestiaUserLocalDataSourceProvider = guestiaUserLocalDataSourceProvider;
    this.guestiaApiDataSourceProvider = guestiaApiDataSourceProvider;
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public ContactDetailsRepositoryImpl get() {
    // Every call asks all three providers again and builds a new repository, so nothing is cached
    // here; the arguments go local source, Retrofit source, preferences, as the constructor takes
    // them.
    return newInstance(guestiaUserLocalDataSourceProvider.get(), guestiaApiDataSourceProvider.get(), preferencesDataSourceProvider.get());
  }

  public static ContactDetailsRepositoryImpl_Factory create(
      Provider<GuestiaUserLocalDataSource> guestiaUserLocalDataSourceProvider,
      Provider<GuestiaRetrofitDataSource> guestiaApiDataSourceProvider,
      Provider<AppPreferences> preferencesDataSourceProvider) {
    return new ContactDetailsRepositoryImpl_Factory(guestiaUserLocalDataSourceProvider, guestiaApiDataSourceProvider, preferencesDataSourceProvider);
  }

  public static ContactDetailsRepositoryImpl newInstance(GuestiaUserLocalDataSource guestiaUserLocalDataSource,
      GuestiaRetrofitDataSource guestiaApiDataSource, AppPreferences preferencesDataSource) {
    return new ContactDetailsRepositoryImpl(guestiaUserLocalDataSource, guestiaApiDataSource, preferencesDataSource);
  }
}
