/*
 * Produces an AsRemoteConfigRepository from a RemoteConfig and a RemoteConfigLogger taken from
 * providers, while RemoteConfigModule.provideRemoteConfigRepository does the construction.
 * RemoteConfigModule_RemoteConfigInitializerFactory takes providers of the same two types, so both
 * objects are built from whatever RemoteConfig and logger the graph supplies.
 */
package com.quaberen.travel.sdk.di.module;

import cyvatix.shared.remoteconfig.api.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.core.remoteconfig.RemoteConfigLogger;

public final class RemoteConfigModule_ProvideRemoteConfigRepositoryFactory implements Factory<AsRemoteConfigRepository> {
  public final Provider<RemoteConfig> remoteConfigProvider;

  public final Provider<RemoteConfigLogger> loggerProvider;

  public RemoteConfigModule_ProvideRemoteConfigRepositoryFactory(
      Provider<RemoteConfig> remoteConfigProvider, Provider<RemoteConfigLogger> loggerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AsRemoteConfigRepository get() {
    // Nothing is cached here: each get resolves both providers and calls the module method again.
    return provideRemoteConfigRepository(remoteConfigProvider.get(), loggerProvider.get());
  }

  public static RemoteConfigModule_ProvideRemoteConfigRepositoryFactory create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<RemoteConfigLogger> loggerProvider) {
    return new RemoteConfigModule_ProvideRemoteConfigRepositoryFactory(remoteConfigProvider, loggerProvider);
  }

  public static AsRemoteConfigRepository provideRemoteConfigRepository(RemoteConfig remoteConfig,
      RemoteConfigLogger logger) {
    // A null repository is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.provideRemoteConfigRepository(remoteConfig, logger));
  }
}
