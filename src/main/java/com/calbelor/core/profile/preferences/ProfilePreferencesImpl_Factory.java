/*
 * Builds ProfilePreferencesImpl objects from two providers, one for the Application and one for a
 * CoroutineScope. create only stores the providers. Each get call pulls a value from both and
 * hands them to newInstance, which calls the constructor directly.
 */
package com.calbelor.core.profile.preferences;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ProfilePreferencesImpl_Factory implements Factory<ProfilePreferencesImpl> {
  public final Provider<Application> appProvider;

  public final Provider<CoroutineScope> externalScopeProvider;

  public ProfilePreferencesImpl_Factory(Provider<Application> appProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.appProvider = appProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public ProfilePreferencesImpl get() {
    // Keeps no cache, so every call yields a new instance; the app provider is read before the
    // scope provider.
    return newInstance(appProvider.get(), externalScopeProvider.get());
  }

  public static ProfilePreferencesImpl_Factory create(Provider<Application> appProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new ProfilePreferencesImpl_Factory(appProvider, externalScopeProvider);
  }

  public static ProfilePreferencesImpl newInstance(Application app, CoroutineScope externalScope) {
    return new ProfilePreferencesImpl(app, externalScope);
  }
}
