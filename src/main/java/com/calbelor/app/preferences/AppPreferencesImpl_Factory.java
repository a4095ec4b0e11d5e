/*
 * Builds AppPreferencesImpl objects from an Application provider and a CoroutineScope provider.
 * The static create method wraps the two providers into a factory. Each get call reads one value
 * from each provider and passes them to newInstance, which calls the constructor with the
 * application first and the scope second.
 */
package com.calbelor.app.preferences;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppPreferencesImpl_Factory implements Factory<AppPreferencesImpl> {
  public final Provider<Application> appProvider;

  public final Provider<CoroutineScope> externalScopeProvider;

  public AppPreferencesImpl_Factory(Provider<Application> appProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.appProvider = appProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public AppPreferencesImpl get() {
    // Both providers are queried on every call, so whether instances are shared depends entirely
    // on those providers.
    return newInstance(appProvider.get(), externalScopeProvider.get());
  }

  public static AppPreferencesImpl_Factory create(Provider<Application> appProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new AppPreferencesImpl_Factory(appProvider, externalScopeProvider);
  }

  /**
   * Lets callers who already hold both values build an instance without any providers.
   */
  public static AppPreferencesImpl newInstance(Application app, CoroutineScope externalScope) {
    return new AppPreferencesImpl(app, externalScope);
  }
}
