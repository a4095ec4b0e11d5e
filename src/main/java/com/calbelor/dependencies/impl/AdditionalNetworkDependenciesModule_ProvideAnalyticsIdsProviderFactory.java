/*
 * Builds an AnalyticsIdsProvider for Dagger from the stored module and a FirebaseTracker. get()
 * resolves the tracker from its provider on each call and hands both to the static
 * provideAnalyticsIdsProvider, which calls the module's method and rejects a null result. Nothing
 * is cached, so every get() runs that module method again.
 */
package com.calbelor.dependencies.impl;

import com.calbelor.analytics.network.FirebaseTracker;
import com.calbelor.api.di.provider.AnalyticsIdsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AdditionalNetworkDependenciesModule_ProvideAnalyticsIdsProviderFactory implements Factory<AnalyticsIdsProvider> {
  public final AdditionalNetworkDependenciesModule module;

  public final Provider<FirebaseTracker> firebaseTrackerProvider;

  public AdditionalNetworkDependenciesModule_ProvideAnalyticsIdsProviderFactory(AdditionalNetworkDependenciesModule module, Provider<FirebaseTracker> firebaseTrackerProvider) {
    this.module = module;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
  }

  @Override
  public AnalyticsIdsProvider get() {
    return provideAnalyticsIdsProvider(module, firebaseTrackerProvider.get());
  }

  public static AdditionalNetworkDependenciesModule_ProvideAnalyticsIdsProviderFactory create(AdditionalNetworkDependenciesModule module, Provider<FirebaseTracker> firebaseTrackerProvider) {
    return new AdditionalNetworkDependenciesModule_ProvideAnalyticsIdsProviderFactory(module, firebaseTrackerProvider);
  }

  public static AnalyticsIdsProvider provideAnalyticsIdsProvider(
      AdditionalNetworkDependenciesModule instance,
      FirebaseTracker firebaseTracker) {
    // A null return from the module method becomes a NullPointerException here, not later at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsIdsProvider(firebaseTracker));
  }

}
