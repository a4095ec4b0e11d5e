/*
 * Supplies an HlRemoteConfigRepository built by AppModule.provideFlagrRemoteConfigRepository from
 * the RemoteConfig in flagrRemoteConfigProvider. Its result type matches that of the factory for
 * provideRemoteConfigRepository; the two differ only in the module method they call and the
 * RemoteConfig provider each is given.
 */
package com.calbelor.app.di;

import cyvatix.shared.remoteconfig.api.RemoteConfig;

import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFlagrRemoteConfigRepositoryFactory implements Factory<HlRemoteConfigRepository> {
  public final AppModule module;

  /**
   * Resolved once per get(); which RemoteConfig it yields is decided where the factory is created,
   * not here.
   */
  public final Provider<RemoteConfig> flagrRemoteConfigProvider;

  public AppModule_ProvideFlagrRemoteConfigRepositoryFactory(AppModule module,
      Provider<RemoteConfig> flagrRemoteConfigProvider) {
    this.module = module;
    this.flagrRemoteConfigProvider = flagrRemoteConfigProvider;
  }

  @Override
  public HlRemoteConfigRepository get() {
    return provideFlagrRemoteConfigRepository(module, flagrRemoteConfigProvider.get());
  }

  public static AppModule_ProvideFlagrRemoteConfigRepositoryFactory create(AppModule module,
      Provider<RemoteConfig> flagrRemoteConfigProvider) {
    return new AppModule_ProvideFlagrRemoteConfigRepositoryFactory(module, flagrRemoteConfigProvider);
  }

  public static HlRemoteConfigRepository provideFlagrRemoteConfigRepository(AppModule instance,
      RemoteConfig flagrRemoteConfig) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFlagrRemoteConfigRepository(flagrRemoteConfig));
  }
}
