package com.calbelor.dependencies.impl;

import com.calbelor.analytics.app.AppAnalytics;
import com.calbelor.api.error.NetworkErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static helper that builds the network error handler from the module method, rejecting a null
 * result.
 */
public final class AdditionalNetworkDependenciesModule_ProvideNetworkErrorHandlerFactory implements Factory<NetworkErrorHandler> {
  public static NetworkErrorHandler provideNetworkErrorHandler(
      AdditionalNetworkDependenciesModule instance,
      AppAnalytics appAnalytics) {
    // A null from the module method throws here, so consumers never receive a null handler.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkErrorHandler(appAnalytics));
  }

}
