/*
 * Builds a NetworkErrorHandler for Dagger by passing an AppAnalytics, resolved from its provider
 * on each get(), together with the stored module to the static provideNetworkErrorHandler. That
 * static method can also be called directly with a ready AppAnalytics, without the provider.
 * Either way the module's result is null-checked before it is returned.
 */
package com.calbelor.dependencies.impl;

import com.calbelor.analytics.app.AppAnalytics;
import com.calbelor.api.error.NetworkErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdditionalNetworkDependenciesModule_ProvideNetworkErrorHandlerFactory implements Factory<NetworkErrorHandler> {
  public final AdditionalNetworkDependenciesModule module;

  public final Provider<AppAnalytics> appAnalyticsProvider;

  public AdditionalNetworkDependenciesModule_ProvideNetworkErrorHandlerFactory(AdditionalNetworkDependenciesModule module, Provider<AppAnalytics> appAnalyticsProvider) {
    this.module = module;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  @Override
  public NetworkErrorHandler get() {
    // The analytics provider is asked first, so any failure resolving AppAnalytics surfaces before
    // the module method runs.
    return provideNetworkErrorHandler(module, appAnalyticsProvider.get());
  }

  public static AdditionalNetworkDependenciesModule_ProvideNetworkErrorHandlerFactory create(AdditionalNetworkDependenciesModule module, Provider<AppAnalytics> appAnalyticsProvider) {
    return new AdditionalNetworkDependenciesModule_ProvideNetworkErrorHandlerFactory(module, appAnalyticsProvider);
  }

  public static NetworkErrorHandler provideNetworkErrorHandler(
      AdditionalNetworkDependenciesModule instance,
      AppAnalytics appAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkErrorHandler(appAnalytics));
  }

}
