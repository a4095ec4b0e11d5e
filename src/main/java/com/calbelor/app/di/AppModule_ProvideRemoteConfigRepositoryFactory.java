/*
 * Supplies HlRemoteConfigRepository through AppModule.provideRemoteConfigRepository, fed by the
 * RemoteConfig from remoteConfigProvider. It shares its result type with the factory for
 * provideFlagrRemoteConfigRepository, so which binding each serves depends on how they are wired,
 * not on anything here.
 */
package com.calbelor.app.di;

import cyvatix.shared.remoteconfig.api.RemoteConfig;

import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRemoteConfigRepositoryFactory implements Factory<HlRemoteConfigRepository> {
  public final AppModule module;

  public final Provider<RemoteConfig> remoteConfigProvider;

  public AppModule_ProvideRemoteConfigRepositoryFactory(AppModule module,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public HlRemoteConfigRepository get() {
    // The RemoteConfig is fetched on every get(), just before the module call.
    return provideRemoteConfigRepository(module, remoteConfigProvider.get());
  }

  public static AppModule_ProvideRemoteConfigRepositoryFactory create(AppModule module,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new AppModule_ProvideRemoteConfigRepositoryFactory(module, remoteConfigProvider);
  }

  public static HlRemoteConfigRepository provideRemoteConfigRepository(AppModule instance,
      RemoteConfig remoteConfig) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfigRepository(remoteConfig));
  }
}
