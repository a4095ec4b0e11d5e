/*
 * Dagger factory for ProfileRepositoryImpl, which combines a Retrofit-based profile data source
 * with a preferences-backed one. create() stores the two providers; get() resolves both and passes
 * them, in that order, to newInstance, which calls the constructor. Nothing is cached, so each
 * get() builds a separate repository object on top of whatever the providers return.
 */
package cyvatix.shared.profile.data.repository;

import cyvatix.shared.profile.data.datasource.ProfilePreferencesDataSource;
import cyvatix.shared.profile.data.datasource.RetrofitProfileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  public final Provider<RetrofitProfileDataSource> retrofitProfileDataSourceProvider;

  public final Provider<ProfilePreferencesDataSource> preferencesDataSourceProvider;

  public ProfileRepositoryImpl_Factory(
      Provider<RetrofitProfileDataSource> retrofitProfileDataSourceProvider,
      Provider<ProfilePreferencesDataSource> preferencesDataSourceProvider) {
    this.retrofitProfileDataSourceProvider = retrofitProfileDataSourceProvider;
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // The argument order must match the constructor: the remote source first, then the preferences
    // source.
    return newInstance(retrofitProfileDataSourceProvider.get(), preferencesDataSourceProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(
      Provider<RetrofitProfileDataSource> retrofitProfileDataSourceProvider,
      Provider<ProfilePreferencesDataSource> preferencesDataSourceProvider) {
    return new ProfileRepositoryImpl_Factory(retrofitProfileDataSourceProvider, preferencesDataSourceProvider);
  }

  public static ProfileRepositoryImpl newInstance(
      RetrofitProfileDataSource retrofitProfileDataSource,
      ProfilePreferencesDataSource preferencesDataSource) {
    return new ProfileRepositoryImpl(retrofitProfileDataSource, preferencesDataSource);
  }
}
