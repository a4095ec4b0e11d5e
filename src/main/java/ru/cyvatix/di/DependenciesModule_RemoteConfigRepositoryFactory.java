/*
 * Supplies an AsRemoteConfigRepository from the Application via
 * DependenciesModule.INSTANCE.remoteConfigRepository. The Application provider is read and the
 * module invoked on each get(), and a null result is refused.
 */
package ru.cyvatix.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

public final class DependenciesModule_RemoteConfigRepositoryFactory implements Factory<AsRemoteConfigRepository> {
  public final Provider<Application> appProvider;

  public DependenciesModule_RemoteConfigRepositoryFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AsRemoteConfigRepository get() {
    // Each call goes back to the module, so any single shared repository depends on how the caller
    // scopes this factory.
    return remoteConfigRepository(appProvider.get());
  }

  public static DependenciesModule_RemoteConfigRepositoryFactory create(
      Provider<Application> appProvider) {
    // Builds a new factory around the provider; the provider is not read until get() runs.
    return new DependenciesModule_RemoteConfigRepositoryFactory(appProvider);
  }

  public static AsRemoteConfigRepository remoteConfigRepository(Application app) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(DependenciesModule.INSTANCE.remoteConfigRepository(app));
  }
}
