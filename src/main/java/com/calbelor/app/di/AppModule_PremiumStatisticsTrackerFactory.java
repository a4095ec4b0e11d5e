/*
 * Supplies PremiumStatisticsTracker by passing each get() to AppModule.premiumStatisticsTracker.
 * The factory keeps no instance of its own, so whether one tracker is shared depends on the module
 * or the surrounding scope.
 */
package com.calbelor.app.di;

import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_PremiumStatisticsTrackerFactory implements Factory<PremiumStatisticsTracker> {
  public final AppModule module;

  public AppModule_PremiumStatisticsTrackerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PremiumStatisticsTracker get() {
    return premiumStatisticsTracker(module);
  }

  public static AppModule_PremiumStatisticsTrackerFactory create(AppModule module) {
    return new AppModule_PremiumStatisticsTrackerFactory(module);
  }

  public static PremiumStatisticsTracker premiumStatisticsTracker(AppModule instance) {
    // Fails at once with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.premiumStatisticsTracker());
  }
}
