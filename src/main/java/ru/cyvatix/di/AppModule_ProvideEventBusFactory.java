/*
 * Supplies the BusProvider with no dependencies, so create always returns the one shared factory
 * and every get() simply calls AppModule.INSTANCE.provideEventBus.
 */
package ru.cyvatix.di;

import cyvatix.library.eventbus.BusProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideEventBusFactory implements Factory<BusProvider> {
  @Override
  public BusProvider get() {
    return provideEventBus();
  }

  public static AppModule_ProvideEventBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BusProvider provideEventBus() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEventBus());
  }

  /**
   * Holds the shared factory; the JVM initialises it once, on first access.
   */
  public static final class InstanceHolder {
    public static final AppModule_ProvideEventBusFactory INSTANCE = new AppModule_ProvideEventBusFactory();
  }
}
