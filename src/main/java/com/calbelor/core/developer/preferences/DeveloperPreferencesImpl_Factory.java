/*
 * Creates DeveloperPreferencesImpl instances from an Application provider and a CoroutineScope
 * provider. get() resolves both providers and passes them to the static newInstance, which calls
 * the constructor directly. The factory keeps no instance, so each get() builds a new object
 * unless a caller wraps it, as DaggerCoreDeveloperComponent does with DoubleCheck.
 */
package com.calbelor.core.developer.preferences;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DeveloperPreferencesImpl_Factory implements Factory<DeveloperPreferencesImpl> {
  public final Provider<Application> appProvider;

  public final Provider<CoroutineScope> externalScopeProvider;

  public DeveloperPreferencesImpl_Factory(Provider<Application> appProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.appProvider = appProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DeveloperPreferencesImpl get() {
    // The Application is resolved before the scope; both are fetched again on every call.
    return newInstance(appProvider.get(), externalScopeProvider.get());
  }

  public static DeveloperPreferencesImpl_Factory create(Provider<Application> appProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new DeveloperPreferencesImpl_Factory(appProvider, externalScopeProvider);
  }

  /**
   * newInstance adds no null check, so whatever the providers return, including null, goes
   * straight to the constructor.
   */
  public static DeveloperPreferencesImpl newInstance(Application app, CoroutineScope externalScope) {
    return new DeveloperPreferencesImpl(app, externalScope);
  }
}
