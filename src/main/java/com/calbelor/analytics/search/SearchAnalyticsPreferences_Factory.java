/*
 * Supplies SearchAnalyticsPreferences built from the Android Application and an outside
 * CoroutineScope. Each get() reads both providers and calls the constructor anew, so one shared
 * preferences object needs a memoizing wrapper around this factory.
 */
package com.calbelor.analytics.search;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SearchAnalyticsPreferences_Factory implements Factory<SearchAnalyticsPreferences> {
  public final Provider<Application> appProvider;

  /**
   * The scope is read on every get(), so each new preferences object receives whatever scope the
   * provider returns at that time.
   */
  public final Provider<CoroutineScope> externalScopeProvider;

  public SearchAnalyticsPreferences_Factory(Provider<Application> appProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.appProvider = appProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public SearchAnalyticsPreferences get() {
    return newInstance(appProvider.get(), externalScopeProvider.get());
  }

  public static SearchAnalyticsPreferences_Factory create(Provider<Application> appProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new SearchAnalyticsPreferences_Factory(appProvider, externalScopeProvider);
  }

  public static SearchAnalyticsPreferences newInstance(Application app,
      CoroutineScope externalScope) {
    return new SearchAnalyticsPreferences(app, externalScope);
  }
}
