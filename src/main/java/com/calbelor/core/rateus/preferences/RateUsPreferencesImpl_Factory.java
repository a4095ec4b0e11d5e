/*
 * Builds RateUsPreferencesImpl objects from an Application provider and a CoroutineScope provider.
 * create stores both providers. Each get resolves them and passes the values to newInstance, which
 * calls the constructor.
 */
package com.calbelor.core.rateus.preferences;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RateUsPreferencesImpl_Factory implements Factory<RateUsPreferencesImpl> {
  public final Provider<Application> appProvider;

  public final Provider<CoroutineScope> externalScopeProvider;

  public RateUsPreferencesImpl_Factory(Provider<Application> appProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.appProvider = appProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public RateUsPreferencesImpl get() {
    // No caching here; DaggerCoreRateUsComponent wraps this factory in DoubleCheck so that
    // component hands out one shared instance.
    return newInstance(appProvider.get(), externalScopeProvider.get());
  }

  public static RateUsPreferencesImpl_Factory create(Provider<Application> appProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new RateUsPreferencesImpl_Factory(appProvider, externalScopeProvider);
  }

  public static RateUsPreferencesImpl newInstance(Application app, CoroutineScope externalScope) {
    return new RateUsPreferencesImpl(app, externalScope);
  }
}
