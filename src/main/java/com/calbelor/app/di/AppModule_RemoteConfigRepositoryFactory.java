/*
 * Exposes AppModule.remoteConfigRepository() through Dagger's Factory interface so that the
 * component can hold it as a Provider. The module reference is fixed at construction. Every get()
 * calls the module method again and throws NullPointerException if it returns null.
 */
package com.calbelor.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

public final class AppModule_RemoteConfigRepositoryFactory implements Factory<AsRemoteConfigRepository> {
  public final AppModule module;

  public AppModule_RemoteConfigRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AsRemoteConfigRepository get() {
    return remoteConfigRepository(module);
  }

  public static AppModule_RemoteConfigRepositoryFactory create(AppModule module) {
    return new AppModule_RemoteConfigRepositoryFactory(module);
  }

  public static AsRemoteConfigRepository remoteConfigRepository(AppModule module) {
    return Preconditions.checkNotNullFromProvides(module.remoteConfigRepository());
  }
}
