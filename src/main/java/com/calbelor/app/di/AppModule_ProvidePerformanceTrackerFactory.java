/*
 * Supplies PerformanceTracker from AppModule.providePerformanceTracker, forwarding each get()
 * through the static method with no other dependencies.
 */
package com.calbelor.app.di;

import cyvatix.shared.performance.PerformanceTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePerformanceTrackerFactory implements Factory<PerformanceTracker> {
  public final AppModule module;

  public AppModule_ProvidePerformanceTrackerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PerformanceTracker get() {
    return providePerformanceTracker(module);
  }

  public static AppModule_ProvidePerformanceTrackerFactory create(AppModule module) {
    return new AppModule_ProvidePerformanceTrackerFactory(module);
  }

  public static PerformanceTracker providePerformanceTracker(AppModule instance) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePerformanceTracker());
  }
}
