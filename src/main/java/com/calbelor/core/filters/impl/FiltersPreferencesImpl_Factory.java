/*
 * Makes FiltersPreferencesImpl objects from an Application and a CoroutineScope that are fetched
 * from two providers when get() is called.
 */
package com.calbelor.core.filters.impl;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FiltersPreferencesImpl_Factory implements Factory<FiltersPreferencesImpl> {
  public final Provider<Application> appProvider;

  public final Provider<CoroutineScope> externalScopeProvider;

  public FiltersPreferencesImpl_Factory(Provider<Application> appProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.appProvider = appProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public FiltersPreferencesImpl get() {
    // Each call fetches both values and builds a new instance; any sharing comes from the caller
    // wrapping this factory, as the component does with DoubleCheck.
    return newInstance(appProvider.get(), externalScopeProvider.get());
  }

  public static FiltersPreferencesImpl_Factory create(Provider<Application> appProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new FiltersPreferencesImpl_Factory(appProvider, externalScopeProvider);
  }

  public static FiltersPreferencesImpl newInstance(Application app, CoroutineScope externalScope) {
    return new FiltersPreferencesImpl(app, externalScope);
  }
}
