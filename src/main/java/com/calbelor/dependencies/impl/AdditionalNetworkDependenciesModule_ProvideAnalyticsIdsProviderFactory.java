package com.calbelor.dependencies.impl;

import com.calbelor.analytics.network.FirebaseTracker;
import com.calbelor.api.di.provider.AnalyticsIdsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static helper that builds the analytics ids provider from the module method and fails fast if
 * that method returns null.
 */
public final class AdditionalNetworkDependenciesModule_ProvideAnalyticsIdsProviderFactory implements Factory<AnalyticsIdsProvider> {
  public static AnalyticsIdsProvider provideAnalyticsIdsProvider(
      AdditionalNetworkDependenciesModule instance,
      FirebaseTracker firebaseTracker) {
    // A null result throws here instead of reaching whoever injects the provider.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsIdsProvider(firebaseTracker));
  }

}
