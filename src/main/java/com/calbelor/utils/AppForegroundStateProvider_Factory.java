/*
 * Builds AppForegroundStateProvider objects from an Application supplied by a Provider. get pulls
 * the Application from the provider on every call and passes it to newInstance, which constructs a
 * new object each time. Any reuse of one instance is left to whatever wraps this factory.
 */
package com.calbelor.utils;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppForegroundStateProvider_Factory implements Factory<AppForegroundStateProvider> {
  public final Provider<Application> applicationProvider;

  public AppForegroundStateProvider_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppForegroundStateProvider get() {
    return newInstance(applicationProvider.get());
  }

  public static AppForegroundStateProvider_Factory create(
      Provider<Application> applicationProvider) {
    return new AppForegroundStateProvider_Factory(applicationProvider);
  }

  public static AppForegroundStateProvider newInstance(Application application) {
    return new AppForegroundStateProvider(application);
  }
}
