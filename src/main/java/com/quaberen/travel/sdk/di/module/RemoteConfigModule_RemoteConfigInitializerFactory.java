/*
 * Creates the RemoteConfigInitializer from a RemoteConfig and a RemoteConfigLogger through
 * RemoteConfigModule.remoteConfigInitializer, and it resolves both providers on each get call.
 * Unlike the repository factory beside it, it has no static create method, so it is built only
 * through its public constructor.
 */
package com.quaberen.travel.sdk.di.module;

import cyvatix.shared.remoteconfig.api.RemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.core.remoteconfig.RemoteConfigInitializer;
import ru.cyvatix.core.remoteconfig.RemoteConfigLogger;

public final class RemoteConfigModule_RemoteConfigInitializerFactory implements Factory<RemoteConfigInitializer> {
  public final Provider<RemoteConfig> remoteConfigProvider;

  public final Provider<RemoteConfigLogger> loggerProvider;

  public RemoteConfigModule_RemoteConfigInitializerFactory(
      Provider<RemoteConfig> remoteConfigProvider, Provider<RemoteConfigLogger> loggerProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RemoteConfigInitializer get() {
    return remoteConfigInitializer(remoteConfigProvider.get(), loggerProvider.get());
  }

  public static RemoteConfigInitializer remoteConfigInitializer(RemoteConfig remoteConfig,
      RemoteConfigLogger logger) {
    // A null initializer from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.remoteConfigInitializer(remoteConfig, logger));
  }
}
