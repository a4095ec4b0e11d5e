/*
 * Dagger factory for AuthRepositoryImpl with a single ProfileStorage dependency. get() resolves
 * the storage from its provider and hands it to newInstance, which constructs a new repository on
 * every call. create is the static equivalent of the constructor and does no checking of its
 * argument.
 */
package ru.cyvatix.repositories.auth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.profile.ProfileStorage;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  public final Provider<ProfileStorage> preferencesProfileDataSourceProvider;

  public AuthRepositoryImpl_Factory(
      Provider<ProfileStorage> preferencesProfileDataSourceProvider) {
    this.preferencesProfileDataSourceProvider = preferencesProfileDataSourceProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    return newInstance(preferencesProfileDataSourceProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(
      Provider<ProfileStorage> preferencesProfileDataSourceProvider) {
    return new AuthRepositoryImpl_Factory(preferencesProfileDataSourceProvider);
  }

  public static AuthRepositoryImpl newInstance(ProfileStorage preferencesProfileDataSource) {
    return new AuthRepositoryImpl(preferencesProfileDataSource);
  }
}
