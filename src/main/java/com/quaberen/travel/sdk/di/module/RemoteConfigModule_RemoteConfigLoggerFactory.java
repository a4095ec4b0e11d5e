/*
 * Supplies a RemoteConfigLogger that needs no inputs, so every create call returns one shared
 * factory instance.
 */
package com.quaberen.travel.sdk.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.cyvatix.core.remoteconfig.RemoteConfigLogger;

public final class RemoteConfigModule_RemoteConfigLoggerFactory implements Factory<RemoteConfigLogger> {
  @Override
  public RemoteConfigLogger get() {
    return remoteConfigLogger();
  }

  public static RemoteConfigModule_RemoteConfigLoggerFactory create() {
    // The holder class is initialized on its first access, which gives a lazily created single
    // factory without explicit synchronization.
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigLogger remoteConfigLogger() {
    // Each call still runs RemoteConfigModule.remoteConfigLogger. Only the factory object is
    // shared, and whether the logger is reused is up to the module method.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.remoteConfigLogger());
  }

  public static final class InstanceHolder {
    public static final RemoteConfigModule_RemoteConfigLoggerFactory INSTANCE = new RemoteConfigModule_RemoteConfigLoggerFactory();
  }
}
