/*
 * Dagger factory that builds an UnauthorizedInterceptor from a ProfileStorage provider. get()
 * pulls a ProfileStorage from the provider on each call and passes it to newInstance, which calls
 * the constructor directly. create() is a static way to wrap a provider in a new factory.
 */
package ru.cyvatix.api.authorization;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.profile.ProfileStorage;

public final class UnauthorizedInterceptor_Factory implements Factory<UnauthorizedInterceptor> {
  private final Provider<ProfileStorage> profileStorageProvider;

  public UnauthorizedInterceptor_Factory(Provider<ProfileStorage> profileStorageProvider) {
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public UnauthorizedInterceptor get() {
    return newInstance(profileStorageProvider.get());
  }

  public static UnauthorizedInterceptor_Factory create(
      Provider<ProfileStorage> profileStorageProvider) {
    return new UnauthorizedInterceptor_Factory(profileStorageProvider);
  }

  public static UnauthorizedInterceptor newInstance(ProfileStorage profileStorage) {
    return new UnauthorizedInterceptor(profileStorage);
  }
}
