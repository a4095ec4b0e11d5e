/*
 * Wraps a RemoteConfig and a RemoteConfigLogger into an AsRemoteConfigRepository through the
 * static RemoteConfigModule.provideFlagrRemoteConfigRepository. The RemoteConfig parameter is the
 * plain interface, so the implementation that arrives depends on what the injected provider
 * supplies, not on this class.
 */
package com.quaberen.travel.sdk.di.module;

import cyvatix.shared.remoteconfig.api.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;
import ru.cyvatix.core.remoteconfig.RemoteConfigLogger;

public final class RemoteConfigModule_ProvideFlagrRemoteConfigRepositoryFactory implements Factory<AsRemoteConfigRepository> {
  public final Provider<RemoteConfig> remoteConfigProvider;

  public final Provider<RemoteConfigLogger> loggerProvider;

  public RemoteConfigModule_ProvideFlagrRemoteConfigRepositoryFactory(
      Provider<RemoteConfig> remoteConfigProvider, Provider<RemoteConfigLogger> loggerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AsRemoteConfigRepository get() {
    // The RemoteConfig is obtained before the logger, and both lookups plus the module call repeat
    // on each get.
    return provideFlagrRemoteConfigRepository(remoteConfigProvider.get(), loggerProvider.get());
  }

  public static RemoteConfigModule_ProvideFlagrRemoteConfigRepositoryFactory create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<RemoteConfigLogger> loggerProvider) {
    return new RemoteConfigModule_ProvideFlagrRemoteConfigRepositoryFactory(remoteConfigProvider, loggerProvider);
  }

  public static AsRemoteConfigRepository provideFlagrRemoteConfigRepository(
      RemoteConfig remoteConfig, RemoteConfigLogger logger) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.provideFlagrRemoteConfigRepository(remoteConfig, logger));
  }
}
