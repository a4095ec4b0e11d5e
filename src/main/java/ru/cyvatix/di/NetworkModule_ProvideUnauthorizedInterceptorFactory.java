/*
 * Supplies an OkHttp Interceptor built by NetworkModule.INSTANCE.provideUnauthorizedInterceptor
 * from a ProfileStorage. get() resolves the storage from its provider and delegates to the static
 * method.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.cyvatix.repositories.profile.ProfileStorage;

public final class NetworkModule_ProvideUnauthorizedInterceptorFactory implements Factory<Interceptor> {
  public final Provider<ProfileStorage> profileStorageProvider;

  public NetworkModule_ProvideUnauthorizedInterceptorFactory(
      Provider<ProfileStorage> profileStorageProvider) {
    this.profileStorageProvider = profileStorageProvider;
  }

  @Override
  public Interceptor get() {
    // The factory holds no instance, so each call resolves the storage again and builds a new
    // interceptor through the module.
    return provideUnauthorizedInterceptor(profileStorageProvider.get());
  }

  public static NetworkModule_ProvideUnauthorizedInterceptorFactory create(
      Provider<ProfileStorage> profileStorageProvider) {
    return new NetworkModule_ProvideUnauthorizedInterceptorFactory(profileStorageProvider);
  }

  public static Interceptor provideUnauthorizedInterceptor(ProfileStorage profileStorage) {
    // A null result from the module throws a NullPointerException here, so the graph never gets a
    // null interceptor.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUnauthorizedInterceptor(profileStorage));
  }
}
