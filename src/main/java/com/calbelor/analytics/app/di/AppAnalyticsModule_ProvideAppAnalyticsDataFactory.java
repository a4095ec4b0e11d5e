/*
 * Supplies AppAnalyticsData by delegating to AppAnalyticsModule.provideAppAnalyticsData. get()
 * routes through the static provideAppAnalyticsData, which rejects a null result from the module.
 */
package com.calbelor.analytics.app.di;

import com.calbelor.analytics.app.AppAnalyticsData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppAnalyticsModule_ProvideAppAnalyticsDataFactory implements Factory<AppAnalyticsData> {
  public final AppAnalyticsModule module;

  public AppAnalyticsModule_ProvideAppAnalyticsDataFactory(AppAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public AppAnalyticsData get() {
    return provideAppAnalyticsData(module);
  }

  public static AppAnalyticsModule_ProvideAppAnalyticsDataFactory create(AppAnalyticsModule module) {
    return new AppAnalyticsModule_ProvideAppAnalyticsDataFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
   * never reaches consumers.
   */
  public static AppAnalyticsData provideAppAnalyticsData(AppAnalyticsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppAnalyticsData());
  }
}
