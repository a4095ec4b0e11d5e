/*
 * Supplies AnalyticsPreferences by taking the Application and a CoroutineScope from their
 * providers and handing them to BaseAnalyticsModule.provideAnalyticsPreferences. The module
 * instance is fixed at construction, while both inputs are looked up only when get is called.
 */
package com.calbelor.analytics.di;

import android.app.Application;

import com.calbelor.analytics.prefererences.AnalyticsPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BaseAnalyticsModule_ProvideAnalyticsPreferencesFactory implements Factory<AnalyticsPreferences> {
  public final BaseAnalyticsModule module;

  public final Provider<Application> appProvider;

  /**
   * Queried on each get; in the component it reads the scope from BaseAnalyticsDependencies, not
   * from the module.
   */
  public final Provider<CoroutineScope> coroutineScopeProvider;

  public BaseAnalyticsModule_ProvideAnalyticsPreferencesFactory(BaseAnalyticsModule module,
      Provider<Application> appProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public AnalyticsPreferences get() {
    return provideAnalyticsPreferences(module, appProvider.get(), coroutineScopeProvider.get());
  }

  public static BaseAnalyticsModule_ProvideAnalyticsPreferencesFactory create(
      BaseAnalyticsModule module, Provider<Application> appProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new BaseAnalyticsModule_ProvideAnalyticsPreferencesFactory(module, appProvider, coroutineScopeProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException here instead of being returned.
   */
  public static AnalyticsPreferences provideAnalyticsPreferences(BaseAnalyticsModule instance,
      Application app, CoroutineScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsPreferences(app, coroutineScope));
  }
}
