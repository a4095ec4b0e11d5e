/*
 * Produces ProfileDocumentsRepositoryImpl for a Dagger graph from one stored provider of
 * RetrofitProfileDataSource. get resolves that provider and passes the value to newInstance, which
 * runs the constructor.
 */
package ru.cyvatix.repositories.profile;

import cyvatix.shared.profile.data.datasource.RetrofitProfileDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileDocumentsRepositoryImpl_Factory implements Factory<ProfileDocumentsRepositoryImpl> {
  public final Provider<RetrofitProfileDataSource> retrofitProfileDataSourceProvider;

  public ProfileDocumentsRepositoryImpl_Factory(
      Provider<RetrofitProfileDataSource> retrofitProfileDataSourceProvider) {
    this.retrofitProfileDataSourceProvider = retrofitProfileDataSourceProvider;
  }

  @Override
  public ProfileDocumentsRepositoryImpl get() {
    // A new repository is created on every call. It shares a data source with earlier repositories
    // only if the provider returns the same object.
    return newInstance(retrofitProfileDataSourceProvider.get());
  }

  public static ProfileDocumentsRepositoryImpl_Factory create(
      Provider<RetrofitProfileDataSource> retrofitProfileDataSourceProvider) {
    return new ProfileDocumentsRepositoryImpl_Factory(retrofitProfileDataSourceProvider);
  }

  public static ProfileDocumentsRepositoryImpl newInstance(
      RetrofitProfileDataSource retrofitProfileDataSource) {
    return new ProfileDocumentsRepositoryImpl(retrofitProfileDataSource);
  }
}
